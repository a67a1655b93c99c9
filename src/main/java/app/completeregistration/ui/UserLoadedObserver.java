package app.completeregistration.ui;

import br.com.garrora.customer.model.register.User;

import d2.k;
import d2.p.b.b;
import d2.p.c.j;

public final class UserLoadedObserver extends j implements b<User, k> {
    public final CompleteRegistrationDialog dialog;

    public UserLoadedObserver(CompleteRegistrationDialog completeRegistrationDialog) {
        super(1);
        this.dialog = completeRegistrationDialog;
    }

    @Override
    public k h(User user) {
        // A non-null user plays the done animation, then DismissAction. A null user reaches
        // d2.p.c.i.f with "it" and ends in throw null.
        if (user != null) {
            CompleteRegistrationDialog.getPositiveButton(this.dialog).playDoneThen(new DismissAction(this));
            return k.a;
        }
        d2.p.c.i.f("it");
        throw null;
    }
}
