/*
 * Runs the activity's clickAction when the bound view is tapped.
 */
package app.news;

import android.view.View;

import br.com.garrora.customer.features.news.HomeNewsActivity;

public final class NewsDetailsClickListener implements View.OnClickListener {
    public final HomeNewsActivity activity;

    public NewsDetailsClickListener(final HomeNewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final w1.g.a.c.b.c_2 clicked = w1.g.a.c.b.c_2.Clicked;
        // The w1.g.a.c.b.g and w1.g.a.c.b.i calls bracket the action, and i also runs when the
        // action throws, before the error is rethrown.
        w1.g.a.c.b.g(clicked, view);
        try {
            this.activity.clickAction.invoke();
            w1.g.a.c.b.i(clicked);
        }
        catch (final Throwable e) {
            w1.g.a.c.b.i(clicked);
            throw e;
        }
    }
}
