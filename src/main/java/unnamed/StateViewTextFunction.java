/*
 * Zero-argument function that returns one of a StateView's text views: index 0 looks up
 * stateViewSubTitle and index 1 stateViewTitle, each cast to AppCompatTextView. Any other index
 * throws NullPointerException.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

import br.com.garrora.customer.stateview.StateView;
import app.ui.res.ViewIdRes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateViewTextFunction extends Lambda<AppCompatTextView> implements Function0<AppCompatTextView> {
    public final int index;
    /**
     * Held as Object and cast to StateView on each call.
     */
    public final Object stateView;

    @Override
    public final AppCompatTextView invoke() {
        AppCompatTextView textView;
        switch (this.index) {
            case 0:
                // findViewById searches again on every invoke; an id that is not found yields
                // null, which the cast passes through, while a view of another type fails with
                // ClassCastException.
                textView = (AppCompatTextView) ((StateView) this.stateView).findViewById(ViewIdRes.stateViewSubTitle);
                break;
            case 1:
                textView = (AppCompatTextView) ((StateView) this.stateView).findViewById(ViewIdRes.stateViewTitle);
                break;
            default:
                throw null;
        }

        return textView;
    }

    public StateViewTextFunction(int index, Object stateView) {
        super(0);
        this.index = index;
        this.stateView = stateView;
    }
}
