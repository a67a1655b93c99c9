/*
 * Shows the news state view in the state given by each emitted value.
 */
package app.news;

import br.com.garrora.customer.features.news.HomeNewsActivity;
import br.com.garrora.customer.stateview.StateView;

public final class NewsErrorObserver<T> implements androidx.lifecycle.Observer {
    public final HomeNewsActivity activity;

    public NewsErrorObserver(final HomeNewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(final Object value) {
        // Each emitted value must be an Integer or null; any other type fails the cast.
        StateView.showState$default((StateView) this.activity._$_findCachedViewById(Ids.newsStateView), (Integer) value, null, 2);
    }
}
