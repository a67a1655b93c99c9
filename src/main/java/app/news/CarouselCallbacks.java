/*
 * Holds the single-date and date-range label actions that one view holder runs.
 */
package app.news;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CarouselCallbacks {
    public Function0<Unit> hasOneDate;
    public Function0<Unit> hasTwoDates;
}
