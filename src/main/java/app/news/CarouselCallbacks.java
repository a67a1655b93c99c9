package app.news;

import d2.Unit;
import d2.p.b.Function0;

/**
 * Both fields stay null until the adapter assigns them for a holder.
 */
public final class CarouselCallbacks {
    public Function0<Unit> hasOneDate;
    public Function0<Unit> hasTwoDates;
}
