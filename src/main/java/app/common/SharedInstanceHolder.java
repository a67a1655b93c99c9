package app.common;

public final class SharedInstanceHolder {

    /**
     * The single shared instance, created eagerly when the class loads.
     */
    public static final SharedInstanceHolder instance = new SharedInstanceHolder();
}
