/*
 * Click listener for the account save button. It puts the button into its loading state and sends
 * the User assembled by the activity to MyAccountViewModel.saveAccountInfo, between the shared
 * open and close event calls.
 */
package app.account;

import android.view.View;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.profile.account.MyAccountActivity;

public final class SaveAccountClickListener implements View.OnClickListener {
    public final ButtonLoading button;
    public final MyAccountActivity activity;

    @Override
    public final void onClick(View view) {
        // Interaction tracking is opened before and closed after the handler
        w1.g.a.c.b.c_2 event = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(event, view);
        try {
            // Loading is shown before the save call. Nothing in this listener resets the button
            // afterwards.
            button.showLoading();
            // accessBuildUser collects the current form into a User at the moment of the click.
            MyAccountActivity.accessMyAccountViewModel(activity).saveAccountInfo(MyAccountActivity.accessBuildUser(activity));
            w1.g.a.c.b.i(event);
            return;
        } catch (Throwable e) {
            w1.g.a.c.b.i(event);
            throw e;
        }
    }

    public SaveAccountClickListener(ButtonLoading button, MyAccountActivity activity) {
        this.button = button;
        this.activity = activity;
    }
}
