/*
 * Fallback holder that the section adapter creates for any view type it does not match; it keeps
 * the inflated view, and its bind only rejects a null section and draws nothing.
 */
package app.home.hub;

import android.view.View;

import br.com.garrora.customer.model.home.HomeSection;

import kotlin.jvm.internal.Intrinsics;

public final class DropdownViewHolder extends SectionViewHolder {
    public final View dropdownView;

    @Override
    public void bind(HomeSection item) {
        if (item == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
    }

    public DropdownViewHolder(View view) {
        super(view);
        this.dropdownView = view;
    }
}
