/*
 * Completion handler for a suspended Retrofit call. It is given the continuation the call resumes
 * and the call itself, and it acts only when that continuation ended by cancellation.
 */
package app.network;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import retrofit2.Call;

// Cancels the HTTP call once the waiting continuation has been cancelled.
public final class CallCancelHandler extends Lambda implements Function1 {
    public final CancellableContinuation continuation;
    public final Call call;

    public CallCancelHandler(CancellableContinuation continuation, Call call) {
        // Arity 1 matches Function1, since invoke takes the completion cause.
        super(1);
        this.continuation = continuation;
        this.call = call;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        if (this.continuation.isCancelled()) {
            this.call.cancel();
        }
        return Unit.INSTANCE;
    }
}
