/*
 * Fills the news list from each emitted list and then hides the state view, so the list shows in
 * place of the state view.
 */
package app.news;

import android.view.View;

import br.com.garrora.customer.features.news.HomeNewsActivity;
import br.com.garrora.customer.stateview.StateView;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NewsListObserver<T> implements androidx.lifecycle.Observer {
    public final HomeNewsActivity activity;

    public NewsListObserver(final HomeNewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(final Object value) {
        final List list = (List) value;
        final HomeNewsActivity activity = this.activity;
        // A null list fails this check before populateNews runs, leaving the state view as it was.
        Intrinsics.checkExpressionValueIsNotNull(list, "it");
        HomeNewsActivity.populateNews(activity, list);
        // The state view is hidden only after populateNews returns; if populateNews throws, the
        // state view stays as it was.
        final StateView stateView = (StateView) this.activity._$_findCachedViewById(Ids.newsStateView);
        Intrinsics.checkExpressionValueIsNotNull(stateView, "newsStateView");
        // INVISIBLE, so the state view keeps its space in the layout.
        stateView.setVisibility(View.INVISIBLE);
    }
}
