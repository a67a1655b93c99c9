/*
 * Click handler for two store-detail buttons; id picks the action. Both actions log an analytics
 * event, then start an activity from the stored StoreDetailsActivity using data from the stored
 * LojaDetails. The activity's isCoupon flag decides which analytics path is used. The call on b
 * made with the Clicked state comes first, and its paired call runs in a finally block, so it runs
 * on every exit, including returns and thrown exceptions.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;
import android.view.View;

import br.com.garrora.customer.features.store.details.StoreDetailsActivity;
import br.com.garrora.customer.model.store.LojaDetails;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.analytics.AnalyticsTracker;
import app.analytics.UiElement;

import java.util.Arrays;

public final class StoreDetailsClickListener implements View.OnClickListener {
    public final int id;
    /**
     * Cast to StoreDetailsActivity and used both for its isCoupon flag and as the Context that
     * starts the intent.
     */
    public final Object activity;
    /**
     * Cast to LojaDetails, the source of the store name, phones and site.
     */
    public final Object details;

    public StoreDetailsClickListener(int i, Object obj, Object obj2) {
        this.id = i;
        this.activity = obj;
        this.details = obj2;
    }

    // id 0 dials the store's phone, id 1 opens the store's website.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        w1.g.a.c.b.c_2 clickState = w1.g.a.c.b.c_2.Clicked;
        switch (this.id) {
            case 0:
                w1.g.a.c.b.g(clickState, view);
                try {
                    StoreDetailsActivity storeDetailsActivity = (StoreDetailsActivity) this.activity;
                    // In coupon mode the screen label embeds the store name, so a store named
                    // "Centro" yields "relac-cupom-offline-detalhe-loja-Centro".
                    if (storeDetailsActivity.isCoupon) {
                        LojaDetails lojaDetails = (LojaDetails) this.details;
                        String name = lojaDetails.getName();
                        if (name != null) {
                            AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
                            analyticsLogger.logEvent(new AnalyticsEvent("lojas", "touch", "telefone-loja", String.format("relac-cupom-offline-detalhe-loja-%s", Arrays.copyOf(new Object[]{name}, 1)), null, null, null, null, null, null, null, 2032));
                        } else {
                            // A null store name throws here, before any intent is started.
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "store");
                            throw null;
                        }
                    } else {
                        // Outside coupon mode only the contact element key is sent, with no extra
                        // pairs.
                        AnalyticsTracker.sendEvent$default(AnalyticsTracker.INSTANCE, UiElement.BT_CONTATO.key, new kotlin.Pair[0], null, 4);
                    }
                    Context context = (StoreDetailsActivity) this.activity;
                    LojaDetails lojaDetails2 = (LojaDetails) this.details;
                    // Only the first phone is used; Kotlin's first throws NoSuchElementException
                    // when the list is empty.
                    String obj = kotlin.collections.CollectionsKt.first(lojaDetails2.getPhones()).toString();
                    if (context != null) {
                        if (obj != null) {
                            // ACTION_DIAL opens the dialer with the number filled in and does not
                            // place the call.
                            Intent intent = new Intent("android.intent.action.DIAL");
                            intent.setData(Uri.parse("tel:" + obj));
                            context.startActivity(intent);
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "telephone");
                            throw null;
                        }
                    }
                    // Reached only when the context is null; it throws.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
                    throw null;
                } finally {
                    w1.g.a.c.b.i(clickState);
                }
            case 1:
                w1.g.a.c.b.g(clickState, view);
                try {
                    StoreDetailsActivity storeDetailsActivity2 = (StoreDetailsActivity) this.activity;
                    if (storeDetailsActivity2.isCoupon) {
                        LojaDetails lojaDetails3 = (LojaDetails) this.details;
                        String name2 = lojaDetails3.getName();
                        if (name2 != null) {
                            AnalyticsLogger analyticsLogger2 = AnalyticsLogger.INSTANCE;
                            // Same coupon labelling as case 0, with "site-loja" as the label.
                            analyticsLogger2.logEvent(new AnalyticsEvent("lojas", "touch", "site-loja", String.format("relac-cupom-offline-detalhe-loja-%s", Arrays.copyOf(new Object[]{name2}, 1)), null, null, null, null, null, null, null, 2032));
                        } else {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "store");
                            throw null;
                        }
                    } else {
                        // Outside coupon mode only the website element key is sent.
                        AnalyticsTracker.sendEvent$default(AnalyticsTracker.INSTANCE, UiElement.BT_WEBSITE.key, new kotlin.Pair[0], null, 4);
                    }
                    Context context2 = (StoreDetailsActivity) this.activity;
                    LojaDetails lojaDetails4 = (LojaDetails) this.details;
                    String site = lojaDetails4.getSite();
                    if (context2 != null) {
                        if (site != null) {
                            // A site that does not match Android's WEB_URL pattern is ignored: the
                            // method returns without opening anything.
                            if (Patterns.WEB_URL.matcher(site).matches()) {
                                Intent intent2 = new Intent("android.intent.action.VIEW");
                                // Addresses without a scheme are opened over http.
                                if (!kotlin.text.StringsKt.startsWith(site, "http://", false) && !kotlin.text.StringsKt.startsWith(site, "https://", false)) {
                                    site = "http://" + site;
                                }
                                intent2.setData(Uri.parse(site));
                                context2.startActivity(intent2);
                                return;
                            }
                            return;
                        }
                        // A null site throws after the analytics event has already been logged.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "url");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
                    throw null;
                } finally {
                    w1.g.a.c.b.i(clickState);
                }
            default:
                // Any other id throws NullPointerException.
                throw null;
        }
    }
}
