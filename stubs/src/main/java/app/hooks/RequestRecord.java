// Stand-in for the monitoring agent's record of one traced web request call.
package app.hooks;

import java.net.HttpURLConnection;

public final class RequestRecord {
    public final HttpURLConnection connection;
    public final ConnectionMethod method;
    public RequestPhase phase;
    public int responseCode;
    public String message;

    public RequestRecord(HttpURLConnection connection, ConnectionMethod method, RequestPhase phase, int responseCode) {
        this.connection = connection;
        this.method = method;
        this.phase = phase;
        this.responseCode = responseCode;
    }

    @Override
    public String toString() {
        return method + " " + phase + " " + connection.getURL() + " " + responseCode + " " + message;
    }
}
