/*
 * Two-argument suspend lambda: create makes a fresh copy holding the given scope, invokeSuspend
 * only rethrows a failure result and returns Unit, and invoke returns Unit directly without going
 * through create.
 */
package app.livedata;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "br.com.garrora.customer.LiveDataResourceKt$launchResource$1", f = "LiveDataResource.kt", l = {}, m = "invokeSuspend")
public final class LaunchResourceAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The continuation argument must be non-null; a null one takes the checkNotNullParameter
        // branch, which throws naming "completion".
        Continuation completion = (Continuation) continuation;
        if (completion != null) {
            completion.getContext();
            Unit unit = Unit.INSTANCE;
            // Unit is not a failure result, so this check passes and Unit is returned.
            kotlin.ResultKt.throwOnFailure(unit);
            return unit;
        }
        Intrinsics.checkNotNullParameter(null, "completion");
        throw null;
    }

    public LaunchResourceAction(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        LaunchResourceAction launchResourceAction = new LaunchResourceAction(completion);
        // Only instances made here carry a scope; an object built by the constructor alone keeps
        // it null.
        launchResourceAction.scope = obj;
        return (Continuation<Unit>) (Continuation) launchResourceAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
