/*
 * A no-argument function that returns Unit, with one shared instance for each id from 0 to 4.
 * Callers can pass these constants instead of creating new instances.
 */
package unnamed;

public final class UnitLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * The constants cover every id the switch accepts, so none of them can reach the default
     * branch.
     */
    public static final UnitLambda ZERO = new UnitLambda(0);
    public static final UnitLambda ONE = new UnitLambda(1);
    public static final UnitLambda TWO = new UnitLambda(2);
    public static final UnitLambda THREE = new UnitLambda(3);
    public static final UnitLambda FOUR = new UnitLambda(4);
    public final int id;

    public UnitLambda(int i) {
        super(0);
        this.id = i;
    }

    // Every known variant simply returns the shared unit value.
    @Override
    public final kotlin.Unit invoke() {
        switch (this.id) {
            case 0:
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            case 1:
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                return unit2;
            case 2:
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                return unit3;
            case 3:
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                return unit4;
            case 4:
                kotlin.Unit unit5 = kotlin.Unit.INSTANCE;
                return unit5;
            default:
                // An id outside 0 to 4, possible only through the public constructor, throws
                // NullPointerException.
                throw null;
        }
    }
}
