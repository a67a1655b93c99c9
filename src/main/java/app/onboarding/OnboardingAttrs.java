package app.onboarding;

import br.com.garrora.customer.R;

/** The colour that tints the onboarding animations. */
public final class OnboardingAttrs {
    public static final int colorPrimary = R.color.colorPrimary;

    private OnboardingAttrs() {
    }
}
