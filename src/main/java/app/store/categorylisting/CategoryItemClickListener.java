/*
 * Handles a tap on a category row. It opens the store listing screen with the category's name and
 * code as extras, then sends an analytics event tagged with the category name. The superclass
 * decides when onSingleClick runs, so the work lives there rather than in onClick.
 */
package app.store.categorylisting;

import android.content.Context;
import android.view.View;

import br.com.garrora.customer.model.store.Category;

import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import app.analytics.UiElement;
import app.navigation.launch.IntentLauncher;
import app.navigation2.StoreListingExtras;
import app.util.network.ThrottledClickListener;

import kotlin.Pair;

public final class CategoryItemClickListener extends ThrottledClickListener {
    public final CategoryViewHolder holder;
    public final Category category;

    public CategoryItemClickListener(CategoryViewHolder holder, Category category) {
        super();
        this.holder = holder;
        this.category = category;
    }

    @Override
    public void onSingleClick(View view) {
        // The context comes from the holder's item view rather than a stored reference, so the
        // listener only needs the holder and the bound category.
        Context context = holder.itemView.getContext();
        String name = category.getNome();
        int code = category.getCodigo();
        IntentLauncher.Companion.launch(context,
                "br.com.garrora.customer.features.store.storelisting.StoreListingActivity",
                new StoreListingExtras(name, code));
        // The trailing null and 4 follow Kotlin's default-argument convention: mask 4 is binary
        // 100, marking the third parameter as omitted, so its default replaces the null.
        AnalyticsTracker.sendEvent$default(AnalyticsTracker.INSTANCE, UiElement.BT_CATEGORIA.getKey(),
                new Pair[]{new Pair<>(AnalyticsParam.NOME_CATEGORIA_LOJA.getKey(), category.getNome())}, null, 4);
    }
}
