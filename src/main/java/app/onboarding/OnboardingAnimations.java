/*
 * Named int identifiers for animation resources, of the kind OnboardingItem.rawAnimation carries
 * and the adapter passes to setAnimation.
 */
package app.onboarding;

public final class OnboardingAnimations {
    public static final int benefits_animation;
    public static final int custom_lottie_done = 2131755011;
    public static final int custom_lottie_error = 2131755012;
    public static final int custom_lottie_loading = 2131755013;
    public static final int marketplace_animation;
    public static final int parking_animation;
    public static final int store_animation;
    public static final int welcome_animation;

    static {
        // Because these five fields are set here, they are not compile-time constants and are read
        // from this class at run time.
        benefits_animation = 2131755009;
        marketplace_animation = 2131755015;
        parking_animation = 2131755016;
        store_animation = 2131755020;
        welcome_animation = 2131755021;
    }
}
