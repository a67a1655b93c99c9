package app.completeregistration.ui;

import d2.k;
import d2.p.c.j;

public final class DismissAction extends j implements d2.p.b.a<k> {
    public final UserLoadedObserver observer;

    public DismissAction(UserLoadedObserver userLoadedObserver) {
        super(0);
        this.observer = userLoadedObserver;
    }

    @Override
    public k a() {
        // Runs after the done animation: it restores the button layout pinned on click, then calls
        // z0(false, false).
        CompleteRegistrationDialog.getPositiveButton(this.observer.dialog).resetLayout();
        this.observer.dialog.z0(false, false);
        return k.a;
    }
}
