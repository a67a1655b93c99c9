package app.network;

import d1.a.q;

import d2.k;
import d2.p.b.b;
import d2.p.c.j;

import h2.d;

// Cancels the HTTP call once the waiting continuation has been cancelled.
public final class CallCancelHandler extends j implements b<Throwable, k> {
    public final q continuation;
    public final d call;

    public CallCancelHandler(q continuation, d call) {
        // The argument 1 is the arity, matching the single Throwable parameter this handler
        // receives.
        super(1);
        this.continuation = continuation;
        this.call = call;
    }

    @Override
    public Object h(Object obj) {
        Throwable error = (Throwable) obj;
        // The call is cancelled only when the continuation itself reports cancelled, so a normal
        // completion leaves the call untouched.
        if (this.continuation.isCancelled()) {
            this.call.cancel();
        }
        return k.a;
    }
}
