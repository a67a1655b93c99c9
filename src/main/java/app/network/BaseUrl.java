package app.network;

/**
 * The backend's base URL: the one setting, read from the system property garrora.api.url.
 */
public final class BaseUrl {
    public static final String PROPERTY = "garrora.api.url";
    public static final String DEFAULT = "http://localhost:8080/";

    private BaseUrl() {
    }

    public static String get() {
        return System.getProperty(PROPERTY, DEFAULT);
    }
}
