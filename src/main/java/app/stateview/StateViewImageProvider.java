/*
 * Looks up the AppCompatImageView under ViewIdRes.stateViewImage in the given StateView on every
 * invoke, not at construction.
 */
package app.stateview;

import androidx.appcompat.widget.AppCompatImageView;

import br.com.garrora.customer.stateview.StateView;

import app.ui.res.ViewIdRes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateViewImageProvider extends Lambda<AppCompatImageView> implements Function0<AppCompatImageView> {

    public final StateView stateView;

    public StateViewImageProvider(StateView stateView) {
        super(0);
        this.stateView = stateView;
    }


    @Override
    public AppCompatImageView invoke() {
        // If the id is absent, findViewById returns null and that null is returned; a view of
        // another type throws ClassCastException.
        return (AppCompatImageView) stateView.findViewById(ViewIdRes.stateViewImage);
    }
}
