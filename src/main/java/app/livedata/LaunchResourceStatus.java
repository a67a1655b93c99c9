package app.livedata;

import d2.Unit;
import d2.n.Continuation;
import d2.n.i.a.DebugMetadata;
import d2.n.i.a.SuspendLambda;
import d2.p.b.Function2;
import d2.p.c.Intrinsics;

/**
 * Coroutine body for an Integer status argument; it reads the value and completes with Unit
 * without acting on it.
 */
@DebugMetadata(c = "br.com.garrora.customer.LiveDataResourceKt$launchResource$2", f = "LiveDataResource.kt", l = {}, m = "invokeSuspend")
public final class LaunchResourceStatus extends SuspendLambda implements Function2 {
    public Integer status;

    @Override
    public final Object f(Object num, Object continuation) {
        Continuation completion = (Continuation) continuation;
        if (completion != null) {
            completion.a();
            Integer status = (Integer) num;
            b2.a.a.i.B0(Unit.a);
            return Unit.a;
        }
        Intrinsics.f("completion");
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
        return Unit.a;
    }
}
