/*
 * Exposes the benefit badge view's layout id from R.layout.
 */
package app.ui.core.res.benefitbadge;

import br.com.garrora.customer.R;

public final class BenefitBadgeLayouts {
    public static final int view_benefit_badge = R.layout.view_benefit_badge;
}
