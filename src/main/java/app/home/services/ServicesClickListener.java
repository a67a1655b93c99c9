package app.home.services;

import android.view.View;

import br.com.garrora.customer.features.home.servicesmall.ServicesMallListActivity;

/**
 * Executa a ação de clique da activity, com a instrumentação de cliques ao redor.
 */
public final class ServicesClickListener implements View.OnClickListener {

    public final ServicesMallListActivity activity;

    public ServicesClickListener(final ServicesMallListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        w1.g.a.c.b.g(w1.g.a.c.b.c_2.Clicked, view);
        // The second call is in finally, so it always follows the first Clicked call, even when
        // clickAction throws.
        try {
            activity.clickAction.invoke();
        } finally {
            w1.g.a.c.b.i(w1.g.a.c.b.c_2.Clicked);
        }
    }
}
