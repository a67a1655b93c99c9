/*
 * Step run after the clicked button's error animation in CartErrorDialog: it passes the view
 * model's index to the dialog's listener as an int, then dismisses the dialog.
 */
package app.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IndexSelectAction extends Lambda<Unit> implements Function0<Unit> {
    public final Integer index;
    public final CartErrorDialog.IndexObserver observer;

    public IndexSelectAction(CartErrorDialog.IndexObserver indexObserver, Integer num) {
        super(0);
        this.observer = indexObserver;
        this.index = num;
    }

    @Override
    public Unit invoke() {
        CartErrorDialog.CartErrorListener cartErrorListener = this.observer.dialog.listener;
        if (cartErrorListener != null) {
            Integer index = this.index;
            // A null index fails the not-null check and throws before the listener call or
            // dismiss; a null listener just skips the call.
            Intrinsics.checkNotNullExpressionValue(index, "it");
            cartErrorListener.onIndexSelected(index.intValue());
        }
        this.observer.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
