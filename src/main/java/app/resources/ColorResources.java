package app.resources;

import br.com.garrora.customer.R;

/** Colour ids read by the terms of use screen. */
public final class ColorResources {
    public static final int colorPrimary = R.color.colorPrimary;

    private ColorResources() {
    }
}
