package unnamed;

import br.com.garrora.customer.features.main.LoginActivity;

public final class LoginFlashlightAction extends d2.p.c.j implements d2.p.b.a<d2.k> {
    // Selects which of the merged actions this instance runs.
    public final int $id;
    public final Object instance;

    public LoginFlashlightAction(int id, Object instance) {
        super(0);
        this.$id = id;
        this.instance = instance;
    }

    @Override // d2.p.b.a
    public final d2.k a() {
        // Id 0 sets isLoginFilled to true and id 1 sets it to false. Each then refreshes the
        // button state so it reflects the new flag. Other ids throw.
        int i = this.$id;
        if (i == 0) {
            LoginActivity.getViewModel((LoginActivity) this.instance).isLoginFilled = true;
            ((LoginActivity) this.instance).getLoginViewModel2().updateButtonState();
            return d2.k.a;
        } else if (i == 1) {
            LoginActivity.getViewModel((LoginActivity) this.instance).isLoginFilled = false;
            ((LoginActivity) this.instance).getLoginViewModel2().updateButtonState();
            return d2.k.a;
        } else {
            throw null;
        }
    }
}
