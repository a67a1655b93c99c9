package app.benefits.details;

import android.view.View;

import app.hooks.b;

public final class ConfirmClickListener implements View.OnClickListener {
    public final BenefitDetailsDialog dialog;

    public ConfirmClickListener(BenefitDetailsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The click is reported to the tracking hooks around the confirm action
        b.c_2 clicked = b.c_2.Clicked;
        b.g(clicked, view);
        try {
            dialog.onConfirm.invoke();
            dialog.dismiss();
        } finally {
            b.i(clicked);
        }
    }
}
