/*
 * Opens a store's details screen when a brand is tapped, taking the context from the owning
 * section holder's item view. BrandsAdapter hands this callback to each brand row.
 */
package app.home.brands;

import android.content.Context;
import android.view.View;

import app.navigation2.StoreDetailsExtras;
import app.navigation.launch.IntentLauncher;

import br.com.garrora.customer.model.home.HomeSectionBrand;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BrandClickHandler extends Lambda<Unit> implements Function1<HomeSectionBrand, Unit> {

    public final BrandsSectionViewHolder holder;

    public BrandClickHandler(BrandsSectionViewHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Unit invoke(HomeSectionBrand store) {
        StoreDetailsExtras storeInfo;
        if (store == null) {
            Intrinsics.checkNotNullParameter(null, "store");
            throw null;
        }
        // An empty id makes the tap a no-op that still returns Unit.
        if ((store.getId().length() > 0 ? 1 : 0) != 0) {
            View itemView = this.holder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
            Context context = itemView.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
            // The id must be a decimal integer string: "42" gives StoreDetailsExtras(42, false),
            // while a non-numeric id makes parseInt throw NumberFormatException.
            int storeId = Integer.parseInt(store.getId());
            storeInfo = new StoreDetailsExtras(storeId, false);
            // The activity is launched by its fully qualified class name rather than by a class
            // reference.
            IntentLauncher.INSTANCE.launchFeature(context, "br.com.garrora.customer.features.store.details.StoreDetailsActivity", storeInfo);
            return Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }
}
