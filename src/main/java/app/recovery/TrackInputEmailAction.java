/*
 * Function object that sends the INPUT_EMAIL analytics event with no parameters each time it is
 * invoked.
 */
package app.recovery;

import app.analytics.AnalyticsTracker;
import app.analytics.UiElement;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrackInputEmailAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * A single shared instance. The class has no fields, so one object can serve every caller.
     */
    public static final TrackInputEmailAction instance = new TrackInputEmailAction();

    @Override
    public Unit invoke() {
        AnalyticsTracker.sendEvent$default(AnalyticsTracker.INSTANCE, UiElement.INPUT_EMAIL.key, new Pair[0], null, 4);
        return Unit.INSTANCE;
    }

    public TrackInputEmailAction() {
        super(0);
    }
}
