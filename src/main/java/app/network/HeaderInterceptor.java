/*
 * OkHttp interceptor that rebuilds every outgoing request with fixed headers and the subscription
 * key passed to its constructor. It reads the stored token again on each request, so a token saved
 * or cleared later takes effect on the next call.
 */
package app.network;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

import com.orhanobut.hawk.Hawk;

// Adds the subscription key and mall headers, plus a bearer token when one is stored.
public final class HeaderInterceptor implements Interceptor {
    public final String subscriptionKey;

    public HeaderInterceptor(String subscriptionKey) {
        this.subscriptionKey = subscriptionKey;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder requestBuilder;
        String str = this.subscriptionKey;
        Request request = chain.request();
        // Hawk returns the given default "" when nothing is stored under TOKEN.
        String token = Hawk.get("TOKEN", "");
        // A null or empty token means no Authorization header is sent. header() replaces any
        // existing value of the same name rather than adding a second one.
        if ((token == null || token.length() == 0 ? 1 : 0) != 0) {
            requestBuilder = request.newBuilder();
            requestBuilder.header("GarroRa-Subscription-Key-Backend", str);
            requestBuilder.header("mall", "samplemall");
        } else {
            requestBuilder = request.newBuilder();
            requestBuilder.header("GarroRa-Subscription-Key-Backend", str);
            requestBuilder.header("mall", "samplemall");
            requestBuilder.header("Authorization", "Bearer " + token);
        }
        Request newRequest = requestBuilder.build();
        return chain.proceed(newRequest);
    }
}
