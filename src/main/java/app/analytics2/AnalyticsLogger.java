/*
 * Sends a BaseEvent to Firebase Analytics by logging its eventName with its bundle as parameters.
 * One FirebaseAnalytics instance is created when the class is first loaded, from the context held
 * by AppHolder, so that context must be set before any method here is first used. Every other
 * static method forwards to logEvent.
 */
package app.analytics2;

import android.content.Context;

import app.analytics.model.BaseEvent;
import app.livedata.AppHolder;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsLogger {
    public static final AnalyticsLogger INSTANCE;

    static {
        AnalyticsLogger logger = new AnalyticsLogger();
        INSTANCE = logger;
        Context context = AppHolder.Companion.getInstance().context;
        // A null context makes class initialization fail, which leaves the class unusable for the
        // rest of the process.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        Intrinsics.checkExpressionValueIsNotNull(analytics, "FirebaseAnalytics.getIns…se.instance.getContext())");
        firebaseAnalytics = analytics;
    }

    public static final FirebaseAnalytics firebaseAnalytics;

    /**
     * ---------------------------------------------------------------------------------------------
     * Métodos
     * ---------------------------------------------------------------------------------------------
     */

    public static void logEvent(BaseEvent baseEvent) {
        firebaseAnalytics.logEvent(baseEvent.eventName, baseEvent.bundle);
    }

    // The same call under the names the screens use.
    public static final AnalyticsLogger instance = INSTANCE;

    public static void log(BaseEvent baseEvent) { logEvent(baseEvent); }

    public static void send(BaseEvent baseEvent) { logEvent(baseEvent); }

    public static void sendEvent(BaseEvent baseEvent) { logEvent(baseEvent); }

    public static void logEventV2(BaseEvent baseEvent) { logEvent(baseEvent); }

    public static void track(BaseEvent baseEvent) { logEvent(baseEvent); }

    public static void logAction(BaseEvent baseEvent) { logEvent(baseEvent); }

    public static void logScreen(BaseEvent baseEvent) { logEvent(baseEvent); }

    public static void logViewItem(BaseEvent baseEvent) { logEvent(baseEvent); }
}
