/*
 * Click listener for a CustomTextInput icon, picked by id: 0 toggles password visibility, 1
 * toggles it and then runs the input's icon-click callback. Both branches are wrapped in
 * ClickTracking.begin and end, with end in finally; any other id throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import app.hooks.ClickTracking;

import br.com.garrora.customer.textinputlayout.CustomTextInput;

public final class IconClickListener implements View.OnClickListener {
    public final Object target;
    public final int id;

    public IconClickListener(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    // id selects which of the grouped click handlers runs
    @Override
    public final void onClick(View view) {
        ClickTracking.ClickState clickState = ClickTracking.ClickState.Clicked;
        int i = this.id;
        if (i == 0) {
            ClickTracking.begin(clickState, view);
            try {
                CustomTextInput.togglePasswordVisibility((CustomTextInput) this.target);
            } finally {
                ClickTracking.end(clickState);
            }
        } else if (i == 1) {
            ClickTracking.begin(clickState, view);
            try {
                // The toggle happens first, so if the callback that follows throws, the visibility
                // has already changed.
                CustomTextInput.togglePasswordVisibility((CustomTextInput) this.target);
                ((CustomTextInput) this.target).getOnIconClickListener().invoke();
            } finally {
                ClickTracking.end(clickState);
            }
        } else {
            throw null;
        }
    }
}
