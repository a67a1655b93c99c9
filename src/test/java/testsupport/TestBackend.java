package testsupport;

import stubs.backend.Accounts;
import stubs.backend.MallBackend;

/**
 * Starts the mall backend stand-in (stubs.backend.MallBackend) on a free port and points the app at
 * it through the system property {@value #URL_PROPERTY}.
 */
public final class TestBackend {
    public static final String URL_PROPERTY = "garrora.api.url";
    private static MallBackend backend;
    private static int accounts;

    private TestBackend() {
    }

    /** The running backend (started on first use, then shared); sets {@value #URL_PROPERTY}. */
    public static synchronized MallBackend start() {
        if (backend == null) backend = MallBackend.start(0);
        System.setProperty(URL_PROPERTY, backend.url());
        return backend;
    }

    /** A new backend with the seed state (the previous one stops). */
    public static synchronized MallBackend restart() {
        if (backend != null) backend.stop();
        backend = null;
        return start();
    }

    /** A new active account, signed in: its e-mail, password, token and refresh token. */
    public static synchronized Accounts.Session signIn() {
        return start().signUp("cliente" + (++accounts) + "@example.com", "Senha123", "Cliente Teste");
    }
}
