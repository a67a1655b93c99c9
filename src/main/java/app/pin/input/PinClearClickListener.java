/*
 * Click handler owned by one InputPinView. Each click places the keyboard request between
 * w1.g.a.c.b.g and w1.g.a.c.b.i calls.
 */
package app.pin.input;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.resources.ResourceIds;

import br.com.garrora.customer.features.custom.InputPinView;

import kotlin.jvm.internal.Intrinsics;

import v1.w.Helpers;

/**
 * On click, passes the PIN view and its etPin edit text to Helpers.showKeyboard.
 */
public final class PinClearClickListener implements View.OnClickListener {
    public final InputPinView pinView;

    public PinClearClickListener(InputPinView inputPinView) {
        this.pinView = inputPinView;
    }

    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.c_2 clicked = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(clicked, view);
        try {
            InputPinView inputPinView = this.pinView;
            // etPin is looked up through the pin view's cached-view lookup, so the view's inflated
            // layout must contain that id.
            AppCompatEditText appCompatEditText = (AppCompatEditText) this.pinView._$_findCachedViewById(ResourceIds.etPin);
            // Throws if etPin is absent, before Helpers.showKeyboard runs.
            Intrinsics.checkExpressionValueIsNotNull(appCompatEditText, "etPin");
            Helpers.showKeyboard(inputPinView, appCompatEditText);
        } finally {
            // finally makes i run whether showKeyboard returns or the null check throws.
            w1.g.a.c.b.i(clicked);
        }
    }
}
