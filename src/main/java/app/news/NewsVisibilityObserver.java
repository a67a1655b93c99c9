package app.news;

import br.com.garrora.customer.features.news.HomeNewsActivity;
import br.com.garrora.customer.stateview.StateView;

import d2.p.c.Intrinsics;

public final class NewsVisibilityObserver<T> implements v1.p.r {
    public final HomeNewsActivity activity;

    public NewsVisibilityObserver(final HomeNewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(final Object value) {
        StateView stateView = (StateView) this.activity._$_findCachedViewById(Ids.newsStateView);
        Intrinsics.b(stateView, "newsStateView");
        stateView.setVisibility(0);
    }
}
