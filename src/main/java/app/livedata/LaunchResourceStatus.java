package app.livedata;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine body for an Integer status argument; it reads the value and completes with Unit
 * without acting on it.
 */
@DebugMetadata(c = "br.com.garrora.customer.LiveDataResourceKt$launchResource$2", f = "LiveDataResource.kt", l = {}, m = "invokeSuspend")
public final class LaunchResourceStatus extends SuspendLambda implements Function2 {
    public Integer status;

    @Override
    public final Object invoke(Object num, Object continuation) {
        Continuation completion = (Continuation) continuation;
        if (completion != null) {
            completion.a();
            Integer status = (Integer) num;
            b2.a.a.i.B0(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "completion");
        throw null;
    }

    public LaunchResourceStatus(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> k(Object obj, Continuation<?> completion) {
        LaunchResourceStatus launchResourceStatus = new LaunchResourceStatus(completion);
        // A non-Integer argument fails this cast with ClassCastException.
        launchResourceStatus.status = (Integer) obj;
        return (Continuation<Unit>) (Continuation) launchResourceStatus;
    }

    @Override
    public final Object l(Object obj) {
        b2.a.a.i.B0(obj);
        return Unit.INSTANCE;
    }
}
