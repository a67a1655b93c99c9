package app.network;

import d1.a.q;

import d2.k;
import d2.p.b.b;
import d2.p.c.j;

import h2.d;

// Cancels the HTTP call once the waiting continuation has been cancelled.
public final class CallCancelHandlerAlt extends j implements b<Throwable, k> {
    public final q continuation;
    public final d call;

    public CallCancelHandlerAlt(q continuation, d call) {
        super(1);
        this.continuation = continuation;
        this.call = call;
    }

    @Override
    public Object h(Object obj) {
        Throwable error = (Throwable) obj;
        if (this.continuation.isCancelled()) {
            this.call.cancel();
        }
        return k.a;
    }
}
