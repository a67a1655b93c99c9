/*
 * Three consecutive int constants, named for done, error and loading states.
 */
package app.ui.ids2;

public final class LottieStateIds {
	public static final int custom_lottie_done = 2131755011;

	public static final int custom_lottie_error = 2131755012;

	public static final int custom_lottie_loading = 2131755013;

}
