/*
 * Option-click callback that passes the clicked item to OthersMenuFragment.handleMenuClick, using
 * the fragment held by the given MenuBinding. A null item throws before the fragment is reached,
 * and the binding's fragment is read at click time, not at construction.
 */
package menu;

import br.com.garrora.customer.features.home.othersmenu.OthersMenuFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuItemClickHandler extends Lambda<Unit> implements Function1<MenuOptionItem, Unit> {
    public final MenuBinding binding;

    public MenuItemClickHandler(final MenuBinding menuBinding) {
        super(1);
        this.binding = menuBinding;
    }

    @Override
    public Unit invoke(final MenuOptionItem item) {
        if (item == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        OthersMenuFragment.handleMenuClick(this.binding.fragment, item);
        return Unit.INSTANCE;
    }
}
