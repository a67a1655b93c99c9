package app.network;

import d1.a.q;

import h2.c0;
import h2.d;
import h2.f;
import h2.j;

import app.error.EmptyDataException;

public final class ResponseBodyCallback implements f {
    public final q continuation;

    public ResponseBodyCallback(q continuation) {
        this.continuation = continuation;
    }

    @Override
    public void a(d call, c0 response) {
        // A response whose a() is false never delivers its body. The whole response is wrapped in
        // j and passed to q instead.
        if (response.a()) {
            Object obj = response.b;
            if (obj != null) {
                this.continuation.u(obj);
            } else {
                // A null body is still a failure, reported as EmptyDataException rather than
                // handed to u as null.
                this.continuation.q(new EmptyDataException());
            }
        } else {
            this.continuation.q(new j(response));
        }
    }

    @Override
    public void b(d call, Throwable t) {
        this.continuation.q(t);
    }
}
