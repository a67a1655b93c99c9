/*
 * Handles clicks on the two buttons of the registration dialog, choosing the action from the which
 * code given at construction; populateViews passes 0 for the positive button and 1 for the
 * negative one. Each branch wraps its work between ClickTracking.enter and exit.
 */
package app.completeregistration.ui;

import android.app.Activity;
import android.view.View;

import br.com.garrora.customer.buttonloading.ButtonLoading;

import app.hooks.ClickTracking;

/**
 * Click handler of the dialog buttons: 0 saves the entered data, 1 dismisses the dialog and finishes the activity.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int which;
    public final Object target;

    public ButtonClickListener(int which, Object target) {
        this.which = which;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        final ClickTracking.ClickState clicked = ClickTracking.ClickState.Clicked;
        if (this.which != 0) {
            if (this.which != 1) {
                // Any code other than 0 or 1 throws a NullPointerException here, before any
                // tracking starts.
                throw null;
            }
            ClickTracking.enter(clicked, view);
            try {
                ((CompleteRegistrationDialog) this.target).dismiss();
                Activity activity = ((CompleteRegistrationDialog) this.target).getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            } finally {
                // The finally keeps enter and exit paired even when dismiss or finish throws.
                ClickTracking.exit(clicked);
            }
        } else {
            ClickTracking.enter(clicked, view);
            try {
                ButtonLoading positiveButton = CompleteRegistrationDialog.getPositiveButton((CompleteRegistrationDialog) this.target);
                // Fixes the layout width to the current measured width before saving;
                // DismissAction later restores it with resetLayout.
                positiveButton.getLayoutParams().width = positiveButton.getWidth();
                ((CompleteRegistrationDialog) this.target).getViewModel().saveAccountInfo(((CompleteRegistrationDialog) this.target).getInputName().getText(), ((CompleteRegistrationDialog) this.target).getInputCellphone().getText());
            } finally {
                ClickTracking.exit(clicked);
            }
        }
    }
}
