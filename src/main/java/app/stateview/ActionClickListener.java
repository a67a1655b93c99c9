/*
 * Runs the stored Function0 on each click, calling b.g with the Clicked state first; b.i sits in
 * finally, so it runs even when the action throws.
 */
package app.stateview;

import android.view.View;

import kotlin.jvm.functions.Function0;

import app.hooks.b;

public final class ActionClickListener implements View.OnClickListener {
    public final Function0 action;

    @Override
    public final void onClick(View view) {
        b.c_2 clickState = b.c_2.Clicked;
        b.g(clickState, view);

        try {
            action.invoke();
        } finally {
            b.i(clickState);
        }
    }

    public ActionClickListener(Function0 action) {
        this.action = action;
    }

}
