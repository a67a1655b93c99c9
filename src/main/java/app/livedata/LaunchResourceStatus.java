/*
 * Suspend lambda taking an Integer status: create copies it into a fresh instance's status field,
 * invokeSuspend rethrows a failure result or returns Unit, and invoke casts its first argument to
 * Integer and returns Unit without calling create.
 */
package app.livedata;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "br.com.garrora.customer.LiveDataResourceKt$launchResource$2", f = "LiveDataResource.kt", l = {}, m = "invokeSuspend")
public final class LaunchResourceStatus extends SuspendLambda implements Function2<Object, Object, Object> {
    public Integer status;

    @Override
    public final Object invoke(Object num, Object continuation) {
        Continuation completion = (Continuation) continuation;
        if (completion != null) {
            completion.getContext();
            // A non-Integer first argument fails this cast; the cast value isn't used further.
            Integer status = (Integer) num;
            kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        // Reached only for a null continuation; the call throws naming "completion".
        Intrinsics.checkNotNullParameter(null, "completion");
        throw null;
    }

    public LaunchResourceStatus(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        LaunchResourceStatus launchResourceStatus = new LaunchResourceStatus(completion);
        // This cast also throws for a non-Integer, while a null passes and leaves status null.
        launchResourceStatus.status = (Integer) obj;
        return (Continuation<Unit>) (Continuation) launchResourceStatus;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
