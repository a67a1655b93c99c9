package app.common;

public final class SharedInstanceHolder {

    /**
     * The single shared instance, created eagerly when the class loads.
     */
    public static final SharedInstanceHolder instance = new SharedInstanceHolder();

    /** Forgets the stored tokens (TOKEN and REFRESH_TOKEN), ending the session. */
    public final void clear() {
        com.orhanobut.hawk.Hawk.delete("TOKEN");
        com.orhanobut.hawk.Hawk.delete("REFRESH_TOKEN");
    }
}
