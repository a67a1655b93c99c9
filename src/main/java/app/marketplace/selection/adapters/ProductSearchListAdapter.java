/*
 * Binds pages of product search results into product cards showing the first image, name, seller
 * and price, an unavailable notice when stock is zero or less, and a discount badge with the
 * struck-through list price when the discount is positive. Items come from a paged list, and
 * DIFF_CALLBACK lets the paging library match entries by product id and rebind only those whose
 * contents differ. Each card's click listener is an ItemClickListener2 given itemClickLiveData and
 * that card's item.
 */
package app.marketplace.selection.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.ColorIds;
import app.resources2.DrawableIds;
import app.resources2.LayoutIds;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;

import br.com.garrora.customer.model.marketplace.ProductSearchListItem;

import java.util.Arrays;

import v1.w.Helpers;

public final class ProductSearchListAdapter extends androidx.paging.PagedListAdapter<ProductSearchListItem, RecyclerView.ViewHolder> {
    /**
     * Static and shared by every instance; it holds no state.
     */
    public static final androidx.recyclerview.widget.DiffUtil.ItemCallback<ProductSearchListItem> DIFF_CALLBACK = new DiffCallback();
    /**
     * Handed to every card's click listener together with that card's item.
     */
    public final androidx.lifecycle.MutableLiveData<ProductSearchListItem> itemClickLiveData = new androidx.lifecycle.MutableLiveData<>();

    public ProductSearchListAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SearchItemViewHolder searchItemViewHolder = (SearchItemViewHolder) holder;
        if (searchItemViewHolder != null) {
            // Reads the item at the position; with a live list this also loads around it
            Object object = getItem(position);
            ProductSearchListItem productSearchListItem = (ProductSearchListItem) object;
            // With placeholders, getItem gives null for an entry not yet loaded; such a row is
            // left as it was.
            if (productSearchListItem != null) {
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(productSearchListItem, "it");
                androidx.lifecycle.MutableLiveData<ProductSearchListItem> clickLiveData = this.itemClickLiveData;
                if (clickLiveData == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "itemClickLiveData");
                    throw null;
                }
                View view = searchItemViewHolder.itemView;
                Group group = (Group) view.findViewById(ViewIds.groupProductItem);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(group, "groupProductItem");
                // Reset on every bind. Only discounted items reach Helpers.show below, so a recycled row
                // does not keep the discount group.
                Helpers.makeInvisible(group);
                view.setOnClickListener(new ItemClickListener2(searchItemViewHolder, clickLiveData, productSearchListItem));
                if (!productSearchListItem.getItemImages().isEmpty()) {
                    // Glide loads the first image, showing the placeholder while loading and on
                    // failure.
                    com.bumptech.glide.Glide.with(view.getContext()).load(kotlin.collections.CollectionsKt.firstOrNull(productSearchListItem.getItemImages()))
                            .placeholder(DrawableIds.bg_placeholder).error(DrawableIds.bg_placeholder)
                            .into((AppCompatImageView) view.findViewById(ViewIds.ivProduct));
                } else {
                    AppCompatImageView ivProduct = (AppCompatImageView) view.findViewById(ViewIds.ivProduct);
                    // With no images, clearing drops any request still pending for this recycled
                    // view, so an earlier item's image cannot arrive here later.
                    com.bumptech.glide.Glide.with(view.getContext()).clear(ivProduct);
                    ivProduct.setImageResource(DrawableIds.bg_placeholder);
                }
                TextView textView = (TextView) view.findViewById(ViewIds.tvProductDescription);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "tvProductDescription");
                textView.setText(productSearchListItem.getProductName());
                TextView textView2 = (TextView) view.findViewById(ViewIds.tvStoreTitle);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView2, "tvStoreTitle");
                textView2.setText(productSearchListItem.getSellerName());
                TextView textView3 = (TextView) view.findViewById(ViewIds.tvProductPriceFinal);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView3, "tvProductPriceFinal");
                textView3.setText(productSearchListItem.getSellerPrice());
                // The layout's price colour, which an unavailable item before may have greyed.
                textView3.setTextColor(androidx.core.content.ContextCompat.getColor(textView3.getContext(), ColorIds.colorPrimary));
                // Zero or negative quantity replaces the price with the unavailable text in grey.
                // The discount branch below keeps the unavailable text for such items.
                if (productSearchListItem.getItemAvailableQuantity() <= 0) {
                    TextView textView4 = (TextView) view.findViewById(ViewIds.tvProductPriceFinal);
                    textView4.setText(textView4.getResources().getString(ResourceIds.unavailable_product));
                    textView4.setTextColor(androidx.core.content.ContextCompat.getColor(textView4.getContext(), ColorIds.stepGray));
                }
                // Any positive discount shows the group and badge; zero or less leaves the group
                // hidden by the reset above.
                if (productSearchListItem.getSellerPercentDiscount() > 0) {
                    Group group2 = (Group) view.findViewById(ViewIds.groupProductItem);
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(group2, "groupProductItem");
                    Helpers.show(group2);
                    TextView textView5 = (TextView) view.findViewById(ViewIds.tvBadgeDiscount);
                    String string = textView5.getContext().getString(ResourceIds.product_label_percentage_pattern);
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.stri…label_percentage_pattern)");
                    // The resource pattern takes one integer argument, the discount percent; e.g.
                    // 15 is formatted into that pattern.
                    String discountText = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(productSearchListItem.getSellerPercentDiscount())}, 1));
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(discountText, "java.lang.String.format(format, *args)");
                    textView5.setText(discountText);
                    TextView textView6 = (TextView) view.findViewById(ViewIds.tvProductPriceFrom);
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView6, "tvProductPriceFrom");
                    // The list price, struck through, beside the final price.
                    textView6.setText(Helpers.strikethrough(productSearchListItem.getSellerListPrice()));
                    TextView textView7 = (TextView) view.findViewById(ViewIds.tvProductPriceFinal);
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView7, "tvProductPriceFinal");
                    if (productSearchListItem.getItemAvailableQuantity() > 0) {
                        textView7.setText(productSearchListItem.getSellerPrice());
                    }
                }
            }
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewGroup != null) {
            // Inflated without attaching to the parent; the recycler view adds the row itself.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.product_search_item, viewGroup, false);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(inflate, "view");
            return new SearchItemViewHolder(inflate);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }

    public static final class DiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            // Entries with the same id that are equal under equals are left alone; unequal ones
            // are rebound in place.
            return kotlin.jvm.internal.Intrinsics.areEqual((ProductSearchListItem) oldItem, (ProductSearchListItem) newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            // Identity is the product id: entries with the same id count as the same card, so a
            // changed one is updated rather than removed and added again.
            return kotlin.jvm.internal.Intrinsics.areEqual(((ProductSearchListItem) oldItem).getProductId(), ((ProductSearchListItem) newItem).getProductId());
        }
    }
}
