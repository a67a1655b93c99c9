package app.launcher;

import br.com.garrora.customer.launcher.LauncherActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicLinkFailureListener implements w1.j.a.c.o.d {
    public final LauncherActivity activity;

    public DynamicLinkFailureListener(LauncherActivity receiver) {
        this.activity = receiver;
    }

    @Override
    public final void c(Exception exc) {
        // On any failure it tracks the campaign and finishes, like the no-link path. A null
        // exception throws with the name "it".
        if (exc != null) {
            LauncherActivity.trackDeepLinkCampaign(this.activity);
            this.activity.finishAffinity();
            return;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
