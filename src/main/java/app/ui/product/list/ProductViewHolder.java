/*
 * Fills one product row from a ProductSearchListItem: seller name, product name, price, an
 * optional discount badge with list price, and the first image loaded through Glide. Each child
 * view sits behind a lazy delegate built in the constructor from a TextViewFinder or
 * ImageViewFinder with a fixed index. As a result, findViewById runs once per view and later binds
 * reuse the result. bind sets every field on each call, including hiding the discount views,
 * because the holder may still show a previous item. Its ProductClickListener hands the item, the
 * position and false to the adapter's callback.
 */
package app.ui.product.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.res.drawable.DrawableResources;
import app.res.drawable.StringIds;
import app.res.drawable.ViewIds;

import br.com.garrora.customer.model.marketplace.ProductSearchListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.Arrays;

import v1.w.Helpers;

import com.bumptech.glide.RequestBuilder;

public final class ProductViewHolder extends BaseProductViewHolder {

    /**
     * Property references for the seven child views, in the same order as the lazy fields below;
     * each holds the property name and getter signature.
     */
    public static final KProperty[] viewFields;

    static {
        KProperty[] properties = new KProperty[7];
        PropertyReference1Impl storeTitle = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ProductViewHolder.class), "tvStoreTitle", "getTvStoreTitle()Landroid/widget/TextView;");
        Reflection.property1(storeTitle);
        properties[0] = storeTitle;
        PropertyReference1Impl productDescription = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ProductViewHolder.class), "tvProductDescription", "getTvProductDescription()Landroid/widget/TextView;");
        Reflection.property1(productDescription);
        properties[1] = productDescription;
        PropertyReference1Impl priceFinal = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ProductViewHolder.class), "tvProductPriceFinal", "getTvProductPriceFinal()Landroid/widget/TextView;");
        Reflection.property1(priceFinal);
        properties[2] = priceFinal;
        PropertyReference1Impl discountBorder = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ProductViewHolder.class), "productDiscountBorder", "getProductDiscountBorder()Landroid/widget/ImageView;");
        Reflection.property1(discountBorder);
        properties[3] = discountBorder;
        PropertyReference1Impl badgeDiscount = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ProductViewHolder.class), "tvBadgeDiscount", "getTvBadgeDiscount()Landroid/widget/TextView;");
        Reflection.property1(badgeDiscount);
        properties[4] = badgeDiscount;
        PropertyReference1Impl priceFrom = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ProductViewHolder.class), "tvProductPriceFrom", "getTvProductPriceFrom()Landroid/widget/TextView;");
        Reflection.property1(priceFrom);
        properties[5] = priceFrom;
        PropertyReference1Impl productImage = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ProductViewHolder.class), "ivProduct", "getIvProduct()Landroid/widget/ImageView;");
        Reflection.property1(productImage);
        properties[6] = productImage;
        viewFields = properties;
    }

    /**
     * Each delegate calls its finder on the first getValue and returns the cached view afterwards,
     * so lookups happen on first bind rather than in the constructor.
     */
    public final kotlin.Lazy storeTitleView$delegate;
    public final kotlin.Lazy productDescriptionView$delegate;
    public final kotlin.Lazy priceFinalView$delegate;
    public final kotlin.Lazy discountBorderView$delegate;
    public final kotlin.Lazy badgeDiscountView$delegate;
    public final kotlin.Lazy priceFromView$delegate;
    public final kotlin.Lazy productImageView$delegate;

    /**
     * The view is the inflated item_product row from ProductAdapter; no child lookup happens yet.
     */
    public ProductViewHolder(View view) {
        super(view);
        // The index selects the id in the finder's switch. For TextViewFinder, 4 is tvStoreTitle,
        // 1 tvProductDescription, 2 tvProductPriceFinal, 0 tvBadgeDiscount and 3
        // tvProductPriceFrom. For ImageViewFinder, 1 is productDiscountBorder and 0 is ivProduct.
        // An index outside a finder's cases throws on the first getValue.
        storeTitleView$delegate = kotlin.LazyKt.lazy(new TextViewFinder(4, view));
        productDescriptionView$delegate = kotlin.LazyKt.lazy(new TextViewFinder(1, view));
        priceFinalView$delegate = kotlin.LazyKt.lazy(new TextViewFinder(2, view));
        discountBorderView$delegate = kotlin.LazyKt.lazy(new ImageViewFinder(1, view));
        badgeDiscountView$delegate = kotlin.LazyKt.lazy(new TextViewFinder(0, view));
        priceFromView$delegate = kotlin.LazyKt.lazy(new TextViewFinder(3, view));
        productImageView$delegate = kotlin.LazyKt.lazy(new ImageViewFinder(0, view));
    }

    /**
     * Overwrites the listener and each field on every call, so a reused holder shows and reports
     * only the current item.
     */
    @Override // app.ui.product.list.BaseProductViewHolder
    public void bind(ProductSearchListItem productSearchListItem,
                     Function3<? super ProductSearchListItem, ? super Integer, ? super Boolean, Unit> onItemClick,
                     int position) {
        // A null item throws before any view or listener changes.
        if (productSearchListItem == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
        // The new listener captures this item and position, replacing the one set for any previous
        // item.
        this.itemView.setOnClickListener(new ProductClickListener(onItemClick, productSearchListItem, position));
        TextView storeTitleView = (TextView) this.storeTitleView$delegate.getValue();
        // The check throws, naming the view, if the inflated layout has no such id and the lookup
        // returned null.
        Intrinsics.checkNotNullExpressionValue(storeTitleView, "tvStoreTitle");
        storeTitleView.setText(productSearchListItem.getSellerName());
        TextView productDescriptionView = (TextView) this.productDescriptionView$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(productDescriptionView, "tvProductDescription");
        productDescriptionView.setText(productSearchListItem.getProductName());
        TextView priceFinalView = (TextView) this.priceFinalView$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(priceFinalView, "tvProductPriceFinal");
        priceFinalView.setText(productSearchListItem.getSellerPrice());
        // The border, badge and from-price are filled only when the seller discount is positive. A
        // zero or negative discount hides the border and badge and clears the from-price.
        if (productSearchListItem.getSellerPercentDiscount() > 0) {
            // VISIBLE is set explicitly because a holder last bound to an undiscounted item has
            // these views GONE.
            ImageView productDiscountBorderView = (ImageView) this.discountBorderView$delegate.getValue();
            Intrinsics.checkNotNullExpressionValue(productDiscountBorderView, "productDiscountBorder");
            productDiscountBorderView.setVisibility(View.VISIBLE);
            TextView badgeDiscountView = (TextView) this.badgeDiscountView$delegate.getValue();
            Intrinsics.checkNotNullExpressionValue(badgeDiscountView, "tvBadgeDiscount");
            badgeDiscountView.setVisibility(View.VISIBLE);
            TextView badgeDiscountView2 = (TextView) this.badgeDiscountView$delegate.getValue();
            String string = badgeDiscountView2.getContext().getString(StringIds.product_label_percentage_pattern);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026label_percentage_pattern)");
            // The discount is the pattern's only format argument; a discount of 15 passes Integer
            // 15.
            String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(productSearchListItem.getSellerPercentDiscount())}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
            badgeDiscountView2.setText(format);
            TextView priceFromView = (TextView) this.priceFromView$delegate.getValue();
            Intrinsics.checkNotNullExpressionValue(priceFromView, "tvProductPriceFrom");
            priceFromView.setText(Helpers.strikethrough(productSearchListItem.getSellerListPrice()));
            TextView priceFinalView2 = (TextView) this.priceFinalView$delegate.getValue();
            Intrinsics.checkNotNullExpressionValue(priceFinalView2, "tvProductPriceFinal");
            priceFinalView2.setText(productSearchListItem.getSellerPrice());
        } else {
            ((ImageView) this.discountBorderView$delegate.getValue()).setVisibility(View.GONE);
            ((TextView) this.badgeDiscountView$delegate.getValue()).setVisibility(View.GONE);
            ((TextView) this.priceFromView$delegate.getValue()).setText(null);
        }
        // The image request is made only when the item has at least one image. With no images, the
        // view is cleared and shows ic_bag.
        if (!productSearchListItem.getItemImages().isEmpty()) {
            ImageView productImageView = (ImageView) this.productImageView$delegate.getValue();
            // Only the first entry of getItemImages is loaded, and firstOrNull cannot yield null
            // here because the list is not empty. The chain shows ic_bag while loading and on
            // error, and center-crops the result.
            RequestBuilder request = com.bumptech.glide.Glide.with(productImageView).load(kotlin.collections.CollectionsKt.firstOrNull(productSearchListItem.getItemImages()));
            Intrinsics.checkNotNullExpressionValue(productImageView, "this");
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) request.placeholder(androidx.core.content.ContextCompat.getDrawable(productImageView.getContext(), DrawableResources.ic_bag))).centerCrop()).error(DrawableResources.ic_bag)).into(productImageView);
        } else {
            ImageView productImageView = (ImageView) this.productImageView$delegate.getValue();
            // Clearing cancels any load still pending from a previous item, which could otherwise
            // finish later and replace ic_bag.
            com.bumptech.glide.Glide.with(productImageView).clear(productImageView);
            productImageView.setImageResource(DrawableResources.ic_bag);
        }
    }

    /**
     * Captures the callback, item and position at bind time, so a click reports the values from
     * the bind that created this listener.
     */
    public static final class ProductClickListener implements View.OnClickListener {
        public final Function3 onItemClick;
        public final ProductSearchListItem item;
        public final int position;

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            // The callback runs between w1.g.a.c.b.g and w1.g.a.c.b.i with the Clicked state; the
            // finally block makes the i call happen even when the callback throws.
            w1.g.a.c.b.c_2 clickState = w1.g.a.c.b.c_2.Clicked;
            w1.g.a.c.b.g(clickState, view);
            try {
                Function3 onItemClick = this.onItemClick;
                // With a null callback, a click does nothing beyond those two calls.
                if (onItemClick != null) {
                    // false marks a product click; ViewMoreViewHolder's listener sends true. The
                    // Unit result is unused.
                    Unit result = (Unit) onItemClick.invoke(this.item, this.position, Boolean.FALSE);
                }
            } finally {
                w1.g.a.c.b.i(clickState);
            }
        }

        public ProductClickListener(Function3 onItemClick, ProductSearchListItem productSearchListItem, int position) {
            this.onItemClick = onItemClick;
            this.item = productSearchListItem;
            this.position = position;
        }
    }

    /**
     * Looks up one ImageView of the row, chosen by index; view is stored as Object and cast to
     * View on each call.
     */
    public static final class ImageViewFinder extends Lambda<ImageView> implements kotlin.jvm.functions.Function0<ImageView> {
        public final int index;
        public final Object view;

        public ImageViewFinder(int i, Object obj) {
            super(0);
            this.index = i;
            this.view = obj;
        }

        @Override
        public final ImageView invoke() {
            int i = this.index;
            if (i == 0) {
                return (ImageView) ((View) this.view).findViewById(ViewIds.ivProduct);
            }
            if (i == 1) {
                return (ImageView) ((View) this.view).findViewById(ViewIds.productDiscountBorder);
            }
            throw null;
        }
    }

    /**
     * Uses the same scheme for the five TextViews, indexed 0 to 4; any other index throws.
     */
    public static final class TextViewFinder extends Lambda<TextView> implements kotlin.jvm.functions.Function0<TextView> {
        public final int index;
        public final Object view;

        public TextViewFinder(int i, Object obj) {
            super(0);
            this.index = i;
            this.view = obj;
        }

        @Override
        public final TextView invoke() {
            // view is the row passed to the holder's constructor, so each search covers only this
            // row's views.
            switch (this.index) {
                case 0:
                    return (TextView) ((View) this.view).findViewById(ViewIds.tvBadgeDiscount);
                case 1:
                    return (TextView) ((View) this.view).findViewById(ViewIds.tvProductDescription);
                case 2:
                    return (TextView) ((View) this.view).findViewById(ViewIds.tvProductPriceFinal);
                case 3:
                    return (TextView) ((View) this.view).findViewById(ViewIds.tvProductPriceFrom);
                case 4:
                    return (TextView) ((View) this.view).findViewById(ViewIds.tvStoreTitle);
                default:
                    throw null;
            }
        }
    }
}
