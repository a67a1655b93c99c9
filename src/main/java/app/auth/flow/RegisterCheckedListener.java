package app.auth.flow;

import android.widget.CompoundButton;

import app.analytics.UiElement;
import br.com.garrora.customer.features.main.RegisterActivity;

/**
 * Reacts to the register screen's checkbox. It logs an analytics event only when the box becomes
 * checked, then recomputes the submit state on every change.
 */
public final class RegisterCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final RegisterActivity activity;

    public RegisterCheckedListener(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton button, boolean z) {
        if (z) {
            RegisterActivity.getRegisterViewModelOf(this.activity).logEvent(UiElement.CHECK_TERMOS_USO.key);
        }
        // This also runs when the box is unchecked, so the submit state follows the box both ways.
        RegisterActivity.updateSubmitState(this.activity);
    }
}
