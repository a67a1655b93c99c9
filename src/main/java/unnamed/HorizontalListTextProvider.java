/*
 * Supplies one of two TextViews from a HorizontalList. It gives the subtitle when viewKind is 0
 * and the title when it is 1. Each invoke does a fresh findViewById lookup and does not keep the
 * view it found.
 */
package unnamed;

import android.widget.TextView;

import app.ui.resources.IdResources;

import br.com.garrora.customer.customhorizontallist.HorizontalList;

public final class HorizontalListTextProvider extends kotlin.jvm.internal.Lambda<TextView> implements kotlin.jvm.functions.Function0<TextView> {
    /**
     * The type is Object, but the value must be a HorizontalList, because invoke casts it on every
     * call.
     */
    public final Object $this$findViewById;
    /**
     * 0 selects the subtitle and 1 the title. Other values make invoke throw.
     */
    public final int viewKind;

    @Override
    public final TextView invoke() {
        switch (this.viewKind) {
            case 0:
                return (TextView) ((HorizontalList) this.$this$findViewById).findViewById(IdResources.customHorizontalListSubTitle);
            case 1:
                return (TextView) ((HorizontalList) this.$this$findViewById).findViewById(IdResources.customHorizontalListTitle);
            default:
                throw null;
        }
    }

    public HorizontalListTextProvider(int i, Object horizontalList) {
        super(0);
        this.viewKind = i;
        this.$this$findViewById = horizontalList;
    }
}
