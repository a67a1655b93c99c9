/*
 * Click handler for the shopping-info screen that runs the activity's retryAction, placed between
 * paired calls on w1.g.a.c.b with the Clicked value.
 */
package app.home.widgets;

import android.view.View;

import br.com.garrora.customer.features.home.info.ShoppingInfoActivity;

public final class InfoClickListener implements View.OnClickListener {
    public final ShoppingInfoActivity activity;

    public InfoClickListener(final ShoppingInfoActivity shoppingInfoActivity) {
        this.activity = shoppingInfoActivity;
    }

    @Override
    public final void onClick(final View view) {
        final w1.g.a.c.b.c_2 clicked = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(clicked, view);
        // The finally block makes the closing call on b run even if retryAction throws, so the two
        // calls stay paired.
        try {
            this.activity.retryAction.invoke();
        }
        finally {
            w1.g.a.c.b.i(clicked);
        }
    }
}
