/*
 * Continuation object for the suspending Helpers.sendResource call: it stores the resumed value in
 * result and re-enters sendResource, passing null for every ordinary argument and itself as the
 * continuation.
 */
package app.livedata;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import v1.w.Helpers;

@DebugMetadata(c = "br.com.garrora.customer.LiveDataResourceKt", f = "LiveDataResource.kt", l = {86, 88, 92, 96}, m = "setupValidationState")
public final class SetupValidationStateContinuation extends ContinuationImpl {
    // With null arguments on resumption, these six slots, label and result are the only state this
    // object hands back to sendResource.
    public Object fifth;
    public Object first;
    public Object fourth;
    public int label;
    public Object result;
    public Object second;
    public Object sixth;
    public Object third;

    public SetupValidationStateContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so sendResource reuses this object instead of creating a
        // new continuation.
        this.label |= Integer.MIN_VALUE;
        return Helpers.sendResource(null, null, null, null, this);
    }
}
