/*
 * Records on the login view model whether the login field is filled, then refreshes the button. Id
 * 0 sets isLoginFilled to true and id 1 sets it to false, and each then calls updateButtonState.
 * Other ids throw a NullPointerException.
 */
package unnamed;

import br.com.garrora.customer.features.main.LoginActivity;

public final class LoginFlashlightAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    // Selects which of the merged actions this instance runs.
    public final int $id;
    public final Object instance;

    public LoginFlashlightAction(int id, Object instance) {
        super(0);
        this.$id = id;
        this.instance = instance;
    }

    @Override // kotlin.jvm.functions.Function0
    public final kotlin.Unit invoke() {
        int i = this.$id;
        if (i == 0) {
            // The flag is written through the static getViewModel, while the refresh goes through
            // getLoginViewModel2 on the same activity.
            LoginActivity.getViewModel((LoginActivity) this.instance).isLoginFilled = true;
            ((LoginActivity) this.instance).getLoginViewModel2().updateButtonState();
            return kotlin.Unit.INSTANCE;
        } else if (i == 1) {
            LoginActivity.getViewModel((LoginActivity) this.instance).isLoginFilled = false;
            ((LoginActivity) this.instance).getLoginViewModel2().updateButtonState();
            return kotlin.Unit.INSTANCE;
        } else {
            throw null;
        }
    }
}
