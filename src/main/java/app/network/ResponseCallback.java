package app.network;

import d1.a.q;

import h2.c0;
import h2.d;
import h2.f;

public final class ResponseCallback implements f {
    public final q continuation;

    public ResponseCallback(q continuation) {
        this.continuation = continuation;
    }

    @Override
    public void a(d call, c0 response) {
        // Every response goes to u whatever its status, so callers must inspect it themselves.
        // Only a thrown failure goes to q.
        this.continuation.u(response);
    }

    @Override
    public void b(d call, Throwable t) {
        this.continuation.q(t);
    }
}
