/*
 * Makes the news state view visible on every emission, whatever the value.
 */
package app.news;

import android.view.View;

import br.com.garrora.customer.features.news.HomeNewsActivity;
import br.com.garrora.customer.stateview.StateView;

import kotlin.jvm.internal.Intrinsics;

public final class NewsVisibilityObserver<T> implements androidx.lifecycle.Observer {
    public final HomeNewsActivity activity;

    public NewsVisibilityObserver(final HomeNewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(final Object value) {
        StateView stateView = (StateView) this.activity._$_findCachedViewById(Ids.newsStateView);
        Intrinsics.checkExpressionValueIsNotNull(stateView, "newsStateView");
        // The list observer sets this same view INVISIBLE, so whichever of the two fires last
        // decides its visibility.
        stateView.setVisibility(View.VISIBLE);
    }
}
