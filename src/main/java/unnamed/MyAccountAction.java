/*
 * Wraps a MyAccountActivity in a no-argument callback that calls the activity's static
 * handleAction and returns Unit. The activity is held as Object and cast on each call, so passing
 * another type fails with ClassCastException only when the callback runs.
 */
package unnamed;

import br.com.garrora.customer.features.profile.account.MyAccountActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MyAccountAction extends Lambda<Unit> implements Function0<Unit> {
   // Selects which of the merged lambda bodies runs.
   public final int variant;
   public final Object activity;

   public MyAccountAction(int variant, Object activity) {
      super(0);
      this.variant = variant;
      this.activity = activity;
   }

   @Override
   public final Unit invoke() {
      // All six cases, 0 through 5, run the same call, so the variant only decides whether invoke
      // works; 6 or a negative value throws NullPointerException.
      switch(this.variant) {
      case 0:
         MyAccountActivity.handleAction((MyAccountActivity)this.activity);
         return Unit.INSTANCE;
      case 1:
         MyAccountActivity.handleAction((MyAccountActivity)this.activity);
         return Unit.INSTANCE;
      case 2:
         MyAccountActivity.handleAction((MyAccountActivity)this.activity);
         return Unit.INSTANCE;
      case 3:
         MyAccountActivity.handleAction((MyAccountActivity)this.activity);
         return Unit.INSTANCE;
      case 4:
         MyAccountActivity.handleAction((MyAccountActivity)this.activity);
         return Unit.INSTANCE;
      case 5:
         MyAccountActivity.handleAction((MyAccountActivity)this.activity);
         return Unit.INSTANCE;
      default:
         throw null;
      }
   }
}
