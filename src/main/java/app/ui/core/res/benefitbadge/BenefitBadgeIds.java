/*
 * Exposes the view id of the benefit badge image from R.id.
 */
package app.ui.core.res.benefitbadge;

import br.com.garrora.customer.R;

public final class BenefitBadgeIds {
    public static final int ivBenefitBadge = R.id.ivBenefitBadge;
}
