/*
 * Exposes four benefit icons, one to four, from R.drawable; nothing here maps them to the four
 * BenefitLevels values.
 */
package app.ui.core.res.benefitbadge;

import br.com.garrora.customer.R;

public final class BenefitDrawables {
    public static final int ic_benefits_one = R.drawable.ic_benefits_one;
    public static final int ic_benefits_two = R.drawable.ic_benefits_two;
    public static final int ic_benefits_three = R.drawable.ic_benefits_three;
    public static final int ic_benefits_four = R.drawable.ic_benefits_four;
}
