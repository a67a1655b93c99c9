/*
 * Six shared callbacks, ZERO to FIVE, built with indices 0 to 5. Each of those indices only
 * returns Unit.INSTANCE, so every instance serves as an empty Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpFunction extends Lambda<Unit> implements Function0<Unit> {
   /**
    * The constructor is public, so an index outside 0 to 5 is accepted there and fails only when
    * invoke throws NullPointerException.
    */
   public static final NoOpFunction ZERO = new NoOpFunction(0);
   public static final NoOpFunction ONE = new NoOpFunction(1);
   public static final NoOpFunction TWO = new NoOpFunction(2);
   public static final NoOpFunction THREE = new NoOpFunction(3);
   public static final NoOpFunction FOUR = new NoOpFunction(4);
   public static final NoOpFunction FIVE = new NoOpFunction(5);
   public final int index;

   @Override
   public final Unit invoke() {
      Unit unit;
      switch(this.index) {
      case 0:
         unit = Unit.INSTANCE;
         break;
      case 1:
         unit = Unit.INSTANCE;
         break;
      case 2:
         unit = Unit.INSTANCE;
         break;
      case 3:
         unit = Unit.INSTANCE;
         break;
      case 4:
         unit = Unit.INSTANCE;
         break;
      case 5:
         unit = Unit.INSTANCE;
         break;
      default:
         throw null;
      }

      return unit;
   }

   public NoOpFunction(int index) {
      super(0);
      this.index = index;
   }
}
