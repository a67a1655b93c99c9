/*
 * Navigates from the news activity to each destination emitted as HomeNavigationData, through the
 * shared HomeNavigator instance.
 */
package app.news;

import br.com.garrora.customer.features.news.HomeNewsActivity;

import app.navigation2.HomeNavigationData;
import app.navigation2.HomeNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class NewsEventObserver<T> implements androidx.lifecycle.Observer {
    public final HomeNewsActivity activity;

    public NewsEventObserver(final HomeNewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(final Object value) {
        // Any value that is not HomeNavigationData fails this cast.
        final HomeNavigationData homeNavigationData = (HomeNavigationData) value;
        final HomeNavigator instance = HomeNavigator.INSTANCE;
        final HomeNewsActivity activity = this.activity;
        // A null value fails this Kotlin check, so navigate never receives null.
        Intrinsics.checkExpressionValueIsNotNull(homeNavigationData, "it");
        instance.navigate(activity, homeNavigationData);
    }
}
