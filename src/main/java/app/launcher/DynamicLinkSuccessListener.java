/*
 * Handles a dynamic link that was read successfully. If the link exists, its tab and screen query
 * parameters go to DeepLinkNavigator. Otherwise, the deep-link campaign is recorded instead. Every
 * path ends by closing the launcher task.
 */
package app.launcher;

import android.net.Uri;

import app.navigation2.DeepLinkNavigator;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import br.com.garrora.customer.launcher.LauncherActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class DynamicLinkSuccessListener implements OnSuccessListener<PendingDynamicLinkData> {
    public final LauncherActivity activity;

    public DynamicLinkSuccessListener(LauncherActivity receiver) {
        this.activity = receiver;
    }

    @Override
    public void onSuccess(PendingDynamicLinkData pendingLink) {
        if (pendingLink != null) {
            Uri dynamicLink = pendingLink.getLink();
            if (dynamicLink != null) {
                Intrinsics.checkExpressionValueIsNotNull(dynamicLink, "dynamicLink");
                HashMap<String, Object> params = new HashMap<>();
                // Only parameters present are copied. For example, a link with tab=home and no
                // screen yields the map {tab=home}, and a link with neither yields an empty map.
                for (String name : new String[] {"tab", "screen"}) {
                    String queryParameter = dynamicLink.getQueryParameter(name);
                    if (queryParameter != null) {
                        params.put(name, queryParameter);
                    }
                }
                // Navigation starts before finishAffinity below, so the next screen is launched
                // before the launcher closes.
                DeepLinkNavigator.INSTANCE.navigate(this.activity, params);
            } else {
                LauncherActivity.trackDeepLinkCampaign(this.activity);
            }
        } else {
            LauncherActivity.trackDeepLinkCampaign(this.activity);
        }
        // This runs on all three paths.
        this.activity.finishAffinity();
    }
}
