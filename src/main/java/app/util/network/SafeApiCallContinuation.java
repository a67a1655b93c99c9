/*
 * Holds the suspended state of the coroutine safeApiCall; resuming through invokeSuspend records
 * the result and calls Helpers.safeCall again with this object, so the call continues from where
 * it stopped.
 */
package app.util.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import v1.w.Helpers;

@DebugMetadata(
   c = "br.com.garrora.customer.utils.SafeApiCallKt",
   f = "SafeApiCall.kt",
   l = {10},
   m = "safeApiCall"
)
public final class SafeApiCallContinuation extends ContinuationImpl {
   public Object continuation;
   public int label;
   public Object receiver;
   public Object result;

   public SafeApiCallContinuation(Continuation completion) {
      super(completion);
   }

   // Stores the result, flags the continuation as resumed and re-enters safeApiCall.
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells the re-entered function that it is being resumed with
      // this existing continuation rather than called fresh.
      this.label |= Integer.MIN_VALUE;
      return Helpers.safeCall(null, null, this);
   }
}
