/*
 * Runs a stored action on each click, wrapped by b.g before the action and b.i after it.
 */
package br.com.garrora.customer.features.marketplace.cart;

import android.view.View;

import kotlin.jvm.functions.Function0;

import app.hooks.b;

public final class TrackedClickListener implements View.OnClickListener {
    public final Function0 action;

    @Override
    public final void onClick(View view) {
        b.c_2 clicked = b.c_2.Clicked;
        b.g(clicked, view);
        try {
            action.invoke();
            b.i(clicked);
            return;
        } catch (Throwable e) {
            b.i(clicked);
            throw e;
        }
    }

    public TrackedClickListener(Function0 action) {
        this.action = action;
    }
}
