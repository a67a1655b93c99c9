/*
 * Shows a RecyclerView of category cards followed by one extra search card at the end. Positions
 * below items.size() bind a category, loading its landscape image with Glide and setting its name;
 * the position equal to the size is the search card. Taps go to CategoryClickListener for a
 * category and to FindMoreCategoriesClickListener for the search card, and both listeners are
 * created anew on each bind.
 */
package marketplace.home.carousel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.garrora.customer.model.marketplace.Category;

import com.bumptech.glide.Glide;

import app.resources2.DrawableIds;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Categories in display order; the search card always follows the last entry.
     */
    public final ArrayList<Category> items = new ArrayList<>();

    /**
     * Holds no view references; onBindViewHolder looks up ivImage and tvTitle on every bind.
     */
    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public CategoryViewHolder(View view) {
            super(view);
        }
    }

    public final class SearchCategoryViewHolder extends RecyclerView.ViewHolder {
        public SearchCategoryViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public int getItemCount() {
        // Example: three categories give four rows, positions 0 to 2 as categories and 3 as
        // search; an empty list still gives one row, the search card.
        return this.items.size() + 1;
    }

    // The extra last position holds the search item.
    @Override
    public int getItemViewType(int i) {
        return i == this.items.size() ? 2 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder b0Var, int i) {
        if (b0Var == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
        }
        // The holder's own view type picks the branch, so each cast matches the holder
        // onCreateViewHolder built for that type.
        int itemViewType = b0Var.getItemViewType();
        if (itemViewType == 1) {
            CategoryViewHolder categoryViewHolder = (CategoryViewHolder) b0Var;
            Object obj = this.items.get(i);
            Intrinsics.checkExpressionValueIsNotNull(obj, "items[pos]");
            Category category = (Category) obj;
            View view = categoryViewHolder.itemView;
            Glide.with(view.getContext()).load(category.getImageLandscape()).placeholder(DrawableIds.ic_placeholder_store_landscape).error(DrawableIds.ic_placeholder_store_landscape)
                    .into((AppCompatImageView) view.findViewById(ViewIds.ivImage));
            TextView textView = (AppCompatTextView) view.findViewById(ViewIds.tvTitle);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvTitle");
            textView.setText(category.getName());
            // A fresh listener captures this row's category, so a recycled row never opens an
            // earlier category.
            view.setOnClickListener(new CategoryClickListener(categoryViewHolder, category));
        } else if (itemViewType == 2) {
            SearchCategoryViewHolder searchCategoryViewHolder = (SearchCategoryViewHolder) b0Var;
            searchCategoryViewHolder.itemView.setOnClickListener(new FindMoreCategoriesClickListener(searchCategoryViewHolder));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (viewGroup == null) {
            Intrinsics.checkNotNullParameter(null, "parent");
        }
        // Type 1 builds a category card; any other type builds the search card.
        if (i == 1) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_category, viewGroup, false);
            Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(pare\u2026  false\n                )");
            return new CategoryViewHolder(inflate);
        }
        View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_category_search, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate2, "LayoutInflater.from(pare\u2026  false\n                )");
        return new SearchCategoryViewHolder(inflate2);
    }
}
