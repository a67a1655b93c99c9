/*
 * Holds the launcher's local storage and tracker. Each constructor argument is checked for null in
 * turn, and the first null one throws before any field is set.
 */
package app.launcher;

import android.app.Application;

import app.ui.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class LauncherViewModel extends BaseViewModel {

    public final LocalStorage localStorage;

    public final Tracker tracking;

    public LauncherViewModel(LocalStorage localStorage, Tracker tracking, Application application) {
        super(application);
        if (localStorage == null) {
            Intrinsics.checkNotNullParameter(null, "localStorage");
            throw null;
        }

        if (tracking == null) {
            Intrinsics.checkNotNullParameter(null, "tracking");
            throw null;
        }

        if (application == null) {
            Intrinsics.checkNotNullParameter(null, "application");
            throw null;
        }

        this.localStorage = localStorage;
        this.tracking = tracking;
    }
}
