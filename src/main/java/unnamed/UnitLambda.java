package unnamed;

/**
 * Each constant carries one of the ids 0 to 4 that a() accepts, so callers can share these
 * instances instead of constructing new ones.
 */
public final class UnitLambda extends d2.p.c.j implements d2.p.b.a<d2.k> {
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
    public final d2.k a() {
        switch (this.id) {
            case 0:
                d2.k unit = d2.k.a;
                return unit;
            case 1:
                d2.k unit2 = d2.k.a;
                return unit2;
            case 2:
                d2.k unit3 = d2.k.a;
                return unit3;
            case 3:
                d2.k unit4 = d2.k.a;
                return unit4;
            case 4:
                d2.k unit5 = d2.k.a;
                return unit5;
            default:
                // Any other id ends here with a NullPointerException, because throwing null throws
                // that.
                throw null;
        }
    }
}
