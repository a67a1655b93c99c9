/*
 * When reading a dynamic link fails, this records the deep-link campaign and then closes the
 * launcher task.
 */
package app.launcher;

import br.com.garrora.customer.launcher.LauncherActivity;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicLinkFailureListener implements OnFailureListener {
    public final LauncherActivity activity;

    public DynamicLinkFailureListener(LauncherActivity receiver) {
        this.activity = receiver;
    }

    @Override
    public final void onFailure(Exception exc) {
        if (exc != null) {
            LauncherActivity.trackDeepLinkCampaign(this.activity);
            // This finishes the launcher and the activities below it in the task that share its
            // affinity.
            this.activity.finishAffinity();
            return;
        }
        // A null exception throws here, so the launcher stays open.
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
