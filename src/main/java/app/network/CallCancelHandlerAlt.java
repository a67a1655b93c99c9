/*
 * Completion handler that ties a Retrofit call to a CancellableContinuation. Its invoke receives
 * the completion cause, and the call is cancelled only if the continuation was cancelled.
 */
package app.network;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import retrofit2.Call;

// Cancels the HTTP call once the waiting continuation has been cancelled.
public final class CallCancelHandlerAlt extends Lambda implements Function1 {
    public final CancellableContinuation continuation;
    public final Call call;

    public CallCancelHandlerAlt(CancellableContinuation continuation, Call call) {
        // The Lambda arity of 1 matches the single cause argument of invoke.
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
