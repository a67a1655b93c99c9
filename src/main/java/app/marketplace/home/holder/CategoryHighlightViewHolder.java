/*
 * Fills the highlight row's three image slots from the section's categories. bind walks the IMAGES
 * ids in order. For each slot it loads the category's landscape image with Glide, sets the
 * category name as content description, and attaches a click listener carrying the slot index and
 * category.
 */
package app.marketplace.home.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import app.marketplace.home.MarketplaceHomeViewHolder;
import app.resources2.DrawableIds;
import app.resources2.ViewIds;

import br.com.garrora.customer.model.marketplace.Category;
import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeSectionCategoryHighlight;
import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeSections;

import java.util.List;

import unnamed.CategoryClickListener;

/**
 * Category highlights of the marketplace home: the first three categories, one tall image on the
 * left and two wide ones on the right; a tap opens the category.
 */
public final class CategoryHighlightViewHolder extends MarketplaceHomeViewHolder {
    /**
     * Slot order matters: index 0 is the portrait view, which bind pairs with the portrait
     * placeholder.
     */
    private static final int[] IMAGES = {ViewIds.highLightsSectionImagePortrait,
            ViewIds.highLightsSectionTopImageLandscape, ViewIds.highLightsSectionBottomImageLandscape};

    public CategoryHighlightViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(MarketplaceHomeSections item) {
        List<Category> categories = ((MarketplaceHomeSectionCategoryHighlight) item).getMarketplaceHomeSectionCategoryHighLights();
        // The loop stops at whichever runs out first. With two categories only the portrait and
        // top slots are filled, and the bottom slot keeps what it showed before, which on a
        // recycled row is the previous section's image.
        for (int i = 0; i < IMAGES.length && i < categories.size(); i++) {
            Category category = categories.get(i);
            AppCompatImageView image = itemView.findViewById(IMAGES[i]);
            int placeholder = i == 0 ? DrawableIds.ic_placeholder_store_portrait : DrawableIds.ic_placeholder_store_landscape;
            // The same placeholder shows while loading and on failure.
            Glide.with(itemView.getContext()).load(category.getImageLandscape()).placeholder(placeholder).error(placeholder).into(image);
            image.setContentDescription(category.getName());
            image.setOnClickListener(new CategoryClickListener(i, category, this));
        }
    }
}
