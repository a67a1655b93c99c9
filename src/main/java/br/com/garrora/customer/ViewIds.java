package br.com.garrora.customer;

/**
 * View ids of the app module's own screens.
 */
public final class ViewIds {
    public static final int tapumeState = R.id.tapumeState;

    private ViewIds() {
    }
}
