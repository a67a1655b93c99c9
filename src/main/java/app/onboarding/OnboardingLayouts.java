package app.onboarding;

import br.com.garrora.customer.R;

/** Layout ids of the onboarding screen and its pages. */
public final class OnboardingLayouts {
    public static final int activity_onboarding = R.layout.activity_onboarding;
    public static final int item_onboarding = R.layout.item_onboarding;

    private OnboardingLayouts() {
    }
}
