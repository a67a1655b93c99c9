package app.stateview;

import android.view.View;

import d2.p.b.a;

import app.hooks.b;

public final class ActionClickListener implements View.OnClickListener {
    public final a action;

    /**
     * The action runs after b.g, and b.i still runs if it throws.
     */
    @Override
    public final void onClick(View view) {
        b.c_2 clickState = b.c_2.Clicked;
        b.g(clickState, view);

        try {
            action.a();
        } finally {
            b.i(clickState);
        }
    }

    public ActionClickListener(a action) {
        this.action = action;
    }

}
