/*
 * Starts an activity named by its fully qualified class name: it builds an explicit Intent, lets
 * an extras callback fill it, then hands it to a start action that starts it either plainly or for
 * a result. Every alias forwards to launchFeature or launchFeatureForResult, which pair the extras
 * with a LaunchFeatureAction or LaunchFeatureForResultAction and call startFeatureActivity. Any
 * exception while resolving the class, filling the Intent or starting it is caught and shown as a
 * toast rather than thrown to the caller.
 */
package app.navigation.launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.resources8.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IntentLauncher {
    public static final IntentLauncher INSTANCE = new IntentLauncher();
    // Callers reach the launcher under several names: Companion, launch, start, openScreen, startActivity
    // (= launchFeature) and startForResult, startActivityForResult (= launchFeatureForResult).
    public static final IntentLauncher Companion = INSTANCE;

    public static void launch(Context context, String className, Function1<? super Intent, Unit> extras) {
        launchFeature(context, className, extras);
    }

    public static void start(Context context, String className, Function1<? super Intent, Unit> extras) {
        launchFeature(context, className, extras);
    }

    public static void openScreen(Context context, String className, Function1<? super Intent, Unit> extras) {
        launchFeature(context, className, extras);
    }

    public static void startActivity(Context context, String className, Function1<? super Intent, Unit> extras) {
        launchFeature(context, className, extras);
    }

    public static void startForResult(Activity activity, String className, int requestCode, Function1<? super Intent, Unit> extras) {
        launchFeatureForResult(activity, className, requestCode, extras);
    }

    public static void startActivityForResult(Activity activity, String className, int requestCode, Function1<? super Intent, Unit> extras) {
        launchFeatureForResult(activity, className, requestCode, extras);
    }

    /**
     * Checks context, className and extras in that order, so the first null is the one reported;
     * e.g. with new SearchKeyExtra("shoes") the Intent gets SEARCH_KEY "shoes" and is then started
     * from context.
     */
    public static void launchFeature(Context context, String str, Function1<? super Intent, Unit> bVar) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        } else if (str == null) {
            Intrinsics.checkNotNullParameter(null, "className");
            throw null;
        } else if (bVar != null) {
            startFeatureActivity(context, str, bVar, new LaunchFeatureAction(context));
        } else {
            Intrinsics.checkNotNullParameter(null, "extras");
            throw null;
        }
    }

    /**
     * The result is delivered to activity under request code i.
     */
    public static void launchFeatureForResult(Activity activity, String str, int i, Function1<? super Intent, Unit> bVar) {
        startFeatureActivity(activity, str, bVar, new LaunchFeatureForResultAction(activity, i));
    }

    public static void startFeatureActivity(Context context, String str, Function1<? super Intent, Unit> bVar, Function1<? super Intent, Unit> bVar2) {
        try {
            // Class.forName resolves the name at run time, so a misspelled or absent class throws
            // here and goes to the catch.
            Intent intent = new Intent(context, Class.forName(str));
            // Extras run before the start action so the started activity finds them in its Intent;
            // reversing these calls would launch without them.
            bVar.invoke(intent);
            bVar2.invoke(intent);
        } catch (Exception e) {
            // The target activity could not be resolved or started
            Toast.makeText(context, StringResources.unavailable_feature, 1).show();
            i2.a.a.b(e);
        }
    }
}
