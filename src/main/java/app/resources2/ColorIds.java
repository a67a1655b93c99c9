package app.resources2;

import br.com.garrora.customer.R;

/**
 * Colour ids of the marketplace screens, as the code reads them.
 */
public final class ColorIds {
    private ColorIds() {
    }

    public static final int colorAccent = R.color.colorAccent;
    public static final int colorPrimary = R.color.colorPrimary;
    public static final int colorPrimaryLight = R.color.colorPrimaryLight;
    public static final int stepGray = R.color.stepGray;
    public static final int stepGrayMedium = R.color.stepGrayMedium;
    public static final int stepRed = R.color.stepRed;
}
