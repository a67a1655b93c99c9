// Stand-in for the monitoring agent's UI-event callback under the names the listeners call: it only logs.
package app.hooks;

import android.view.MenuItem;
import android.view.View;

public final class ClickTracking {
    public enum ClickState { Clicked, ItemSelected, OptionsItemSelected, SwipeToRefresh }

    public enum EventType { Clicked, ItemSelected, OptionsItemSelected, SwipeToRefresh }

    public enum State { Clicked, ItemSelected, OptionsItemSelected, SwipeToRefresh }

    /** A listener starts handling a view event (every name below does the same). */
    public static void enter(Enum<?> type, View view) { w1.g.a.c.b.g(type, view); }

    public static void begin(Enum<?> type, View view) { enter(type, view); }

    public static void enter(Enum<?> type, MenuItem item) { w1.g.a.c.b.f(type, item); }

    public static void start(Enum<?> type, View view) { enter(type, view); }

    public static void startClick(Enum<?> type, View view) { enter(type, view); }

    public static void onEnter(Enum<?> type, View view) { enter(type, view); }

    public static void onEventStart(Enum<?> type, View view) { enter(type, view); }

    /** The listener has finished (every name below does the same). */
    public static void exit(Enum<?> type) { w1.g.a.c.b.i(type); }

    public static void end(Enum<?> type) { exit(type); }

    public static void endClick(Enum<?> type) { exit(type); }

    public static void finish(Enum<?> type) { exit(type); }

    public static void onExit(Enum<?> type) { exit(type); }

    public static void onEventEnd(Enum<?> type) { exit(type); }
}
