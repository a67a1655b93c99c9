package app.news;

import br.com.garrora.customer.features.news.HomeNewsActivity;

import app.navigation2.HomeNavigationData;
import app.navigation2.HomeNavigator;

import d2.p.c.Intrinsics;

public final class NewsEventObserver<T> implements v1.p.r {
    public final HomeNewsActivity activity;

    public NewsEventObserver(final HomeNewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(final Object value) {
        // Every emission causes a navigation from this activity using the received data.
        final HomeNavigationData homeNavigationData = (HomeNavigationData) value;
        final HomeNavigator instance = HomeNavigator.INSTANCE;
        final HomeNewsActivity activity = this.activity;
        Intrinsics.b(homeNavigationData, "it");
        instance.navigate(activity, homeNavigationData);
    }
}
