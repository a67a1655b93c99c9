package app.network;

import e2.d0;
import e2.h0;
import e2.x;

import com.orhanobut.hawk.Hawk;

// Adds the subscription key and mall headers, plus a bearer token when one is stored.
public final class HeaderInterceptor implements x {
    public final String subscriptionKey;

    public HeaderInterceptor(String subscriptionKey) {
        this.subscriptionKey = subscriptionKey;
    }

    @Override
    public final h0 a(x.a chain) {
        d0.a requestBuilder;
        String str = this.subscriptionKey;
        e2.m0.h.f realChain = (e2.m0.h.f) chain;
        d0 request = realChain.e;
        String token = Hawk.get("TOKEN", "");
        // A null or empty token sends only the subscription key and mall headers, with no
        // Authorization header.
        if ((token == null || token.length() == 0 ? 1 : 0) != 0) {
            // A copy of the request is built, so the incoming request object itself is not
            // changed.
            requestBuilder = new d0.a(request);
            requestBuilder.c.a("GarroRa-Subscription-Key-Backend", str);
            requestBuilder.c.a("mall", "samplemall");
        } else {
            requestBuilder = new d0.a(request);
            requestBuilder.c.a("GarroRa-Subscription-Key-Backend", str);
            requestBuilder.c.a("mall", "samplemall");
            // The stored token is sent after "Bearer ", with exactly one space between them.
            requestBuilder.c.a("Authorization", "Bearer " + token);
        }
        d0 newRequest = requestBuilder.a();
        return realChain.b(newRequest, realChain.b, realChain.c);
    }
}
