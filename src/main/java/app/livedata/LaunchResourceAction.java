package app.livedata;

import d2.Unit;
import d2.n.Continuation;
import d2.n.i.a.DebugMetadata;
import d2.n.i.a.SuspendLambda;
import d2.p.b.Function2;
import d2.p.c.Intrinsics;

/**
 * Coroutine body that takes a scope object but does no work with it, completing with Unit.
 */
@DebugMetadata(c = "br.com.garrora.customer.LiveDataResourceKt$launchResource$1", f = "LiveDataResource.kt", l = {}, m = "invokeSuspend")
public final class LaunchResourceAction extends SuspendLambda implements Function2 {
    public Object scope;

    @Override
    public final Object f(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        if (completion != null) {
            completion.a();
            Unit unit = Unit.a;
            b2.a.a.i.B0(unit);
            return unit;
        }
        Intrinsics.f("completion");
        throw null;
    }

    public LaunchResourceAction(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> k(Object obj, Continuation<?> completion) {
        LaunchResourceAction launchResourceAction = new LaunchResourceAction(completion);
        launchResourceAction.scope = obj;
        return (Continuation<Unit>) (Continuation) launchResourceAction;
    }

    @Override
    public final Object l(Object obj) {
        b2.a.a.i.B0(obj);
        return Unit.a;
    }
}
