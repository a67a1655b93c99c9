/*
 * Provides two shared no-op callbacks, DEFAULT_ON_COMPLETE and DEFAULT_ON_INCOMPLETE, that do
 * nothing and return Unit, for places that need a Function0 but want no action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitAction extends Lambda<Unit> implements Function0<Unit> {
   public static final UnitAction DEFAULT_ON_COMPLETE = new UnitAction(0);
   public static final UnitAction DEFAULT_ON_INCOMPLETE = new UnitAction(1);

   // Selects which of the merged lambda bodies runs.
   public final int variant;

   public UnitAction(int variant) {
      super(0);
      this.variant = variant;
   }

   @Override
   public final Unit invoke() {
      switch(this.variant) {
      case 0:
         return Unit.INSTANCE;
      case 1:
         return Unit.INSTANCE;
      default:
         throw null;
      }
   }
}
