package app.completeregistration.ui;

import br.com.garrora.customer.model.register.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserLoadedObserver extends Lambda<Unit> implements Function1<User, Unit> {
    public final CompleteRegistrationDialog dialog;

    public UserLoadedObserver(CompleteRegistrationDialog completeRegistrationDialog) {
        super(1);
        this.dialog = completeRegistrationDialog;
    }

    @Override
    public Unit invoke(User user) {
        // A non-null user plays the done animation, then DismissAction. A null user reaches
        // kotlin.jvm.internal.Intrinsics.f with "it" and ends in throw null.
        if (user != null) {
            CompleteRegistrationDialog.getPositiveButton(this.dialog).playDoneThen(new DismissAction(this));
            return Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
