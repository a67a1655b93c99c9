package app.completeregistration.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final UserLoadedObserver observer;

    public DismissAction(UserLoadedObserver userLoadedObserver) {
        super(0);
        this.observer = userLoadedObserver;
    }

    @Override
    public Unit invoke() {
        // Runs after the done animation: it restores the button layout pinned on click, then calls
        // dismiss().
        CompleteRegistrationDialog.getPositiveButton(this.observer.dialog).resetLayout();
        this.observer.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
