/*
 * Success callback for loaded shopping info: it binds the data into the activity, then hides the
 * StateView that was shown during loading or on error.
 */
package app.home.widgets;

import br.com.garrora.customer.features.home.info.ShoppingInfoActivity;
import br.com.garrora.customer.model.info.ShoppingInfo;
import br.com.garrora.customer.stateview.StateView;

import app.ui.drawables.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v1.w.Helpers;

public final class ShowShoppingInfoHandler extends Lambda<Unit> implements Function1<ShoppingInfo, Unit> {
    public final ShoppingInfoActivity activity;

    public ShowShoppingInfoHandler(final ShoppingInfoActivity shoppingInfoActivity) {
        super(1);
        this.activity = shoppingInfoActivity;
    }

    @Override
    public Unit invoke(final ShoppingInfo info) {
        // A null info throws before any view is touched.
        if (info == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // Binding comes first, so the content is filled in before the StateView is hidden.
        ShoppingInfoActivity.bindShoppingInfo(this.activity, info);
        Helpers.hide((StateView) this.activity.findCachedView(ViewIds.shoppingInfoState));
        return Unit.INSTANCE;
    }
}
