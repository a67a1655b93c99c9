package app.ui.product.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.res.drawable.DrawableResources;
import app.res.drawable.StringIds;
import app.res.drawable.ViewIds;

import br.com.garrora.customer.model.marketplace.ProductSearchListItem;

import d2.k;
import d2.p.b.d;
import d2.p.c.i;
import d2.p.c.j;
import d2.p.c.o;
import d2.p.c.s;
import d2.r.g;

import java.util.Arrays;

import v1.w.u;

import w1.e.a.h;

public final class ProductViewHolder extends BaseProductViewHolder {

    public static final g[] viewFields;

    static {
        // One entry per view field, in the same order as the delegate fields below (indices 0 to
        // 6).
        g[] properties = new g[7];
        o storeTitle = new o(s.a(ProductViewHolder.class), "tvStoreTitle", "getTvStoreTitle()Landroid/widget/TextView;");
        s.d(storeTitle);
        properties[0] = storeTitle;
        o productDescription = new o(s.a(ProductViewHolder.class), "tvProductDescription", "getTvProductDescription()Landroid/widget/TextView;");
        s.d(productDescription);
        properties[1] = productDescription;
        o priceFinal = new o(s.a(ProductViewHolder.class), "tvProductPriceFinal", "getTvProductPriceFinal()Landroid/widget/TextView;");
        s.d(priceFinal);
        properties[2] = priceFinal;
        o discountBorder = new o(s.a(ProductViewHolder.class), "productDiscountBorder", "getProductDiscountBorder()Landroid/widget/ImageView;");
        s.d(discountBorder);
        properties[3] = discountBorder;
        o badgeDiscount = new o(s.a(ProductViewHolder.class), "tvBadgeDiscount", "getTvBadgeDiscount()Landroid/widget/TextView;");
        s.d(badgeDiscount);
        properties[4] = badgeDiscount;
        o priceFrom = new o(s.a(ProductViewHolder.class), "tvProductPriceFrom", "getTvProductPriceFrom()Landroid/widget/TextView;");
        s.d(priceFrom);
        properties[5] = priceFrom;
        o productImage = new o(s.a(ProductViewHolder.class), "ivProduct", "getIvProduct()Landroid/widget/ImageView;");
        s.d(productImage);
        properties[6] = productImage;
        viewFields = properties;
    }

    public final d2.c_2 storeTitleView$delegate;
    public final d2.c_2 productDescriptionView$delegate;
    public final d2.c_2 priceFinalView$delegate;
    public final d2.c_2 discountBorderView$delegate;
    public final d2.c_2 badgeDiscountView$delegate;
    public final d2.c_2 priceFromView$delegate;
    public final d2.c_2 productImageView$delegate;

    /**
     * Each finder index must match a case in its finder class. For example, TextViewFinder index 4
     * looks up tvStoreTitle, and ImageViewFinder index 0 looks up ivProduct.
     */
    public ProductViewHolder(View view) {
        super(view);
        storeTitleView$delegate = new d2.g<>(new TextViewFinder(4, view), null, 2);
        productDescriptionView$delegate = new d2.g<>(new TextViewFinder(1, view), null, 2);
        priceFinalView$delegate = new d2.g<>(new TextViewFinder(2, view), null, 2);
        discountBorderView$delegate = new d2.g<>(new ImageViewFinder(1, view), null, 2);
        badgeDiscountView$delegate = new d2.g<>(new TextViewFinder(0, view), null, 2);
        priceFromView$delegate = new d2.g<>(new TextViewFinder(3, view), null, 2);
        productImageView$delegate = new d2.g<>(new ImageViewFinder(0, view), null, 2);
    }

    @Override // app.ui.product.list.BaseProductViewHolder
    public void bind(ProductSearchListItem productSearchListItem,
                     d<? super ProductSearchListItem, ? super Integer, ? super Boolean, k> onItemClick,
                     int position) {
        // A null item throws here, before any view is touched.
        if (productSearchListItem == null) {
            i.f("item");
            throw null;
        }
        // The listener is replaced on every bind, so a recycled holder reports the item and
        // position it was bound to most recently.
        this.itemView.setOnClickListener(new ProductClickListener(onItemClick, productSearchListItem, position));
        TextView storeTitleView = (TextView) this.storeTitleView$delegate.getValue();
        i.b(storeTitleView, "tvStoreTitle");
        storeTitleView.setText(productSearchListItem.getSellerName());
        TextView productDescriptionView = (TextView) this.productDescriptionView$delegate.getValue();
        i.b(productDescriptionView, "tvProductDescription");
        productDescriptionView.setText(productSearchListItem.getProductName());
        TextView priceFinalView = (TextView) this.priceFinalView$delegate.getValue();
        i.b(priceFinalView, "tvProductPriceFinal");
        priceFinalView.setText(productSearchListItem.getSellerPrice());
        // The border, badge and from-price are filled only when the seller discount is positive. A
        // zero or negative discount leaves those views untouched.
        if (productSearchListItem.getSellerPercentDiscount() > 0) {
            ImageView productDiscountBorderView = (ImageView) this.discountBorderView$delegate.getValue();
            i.b(productDiscountBorderView, "productDiscountBorder");
            // 0 is View.VISIBLE.
            productDiscountBorderView.setVisibility(0);
            TextView badgeDiscountView = (TextView) this.badgeDiscountView$delegate.getValue();
            i.b(badgeDiscountView, "tvBadgeDiscount");
            badgeDiscountView.setVisibility(0);
            TextView badgeDiscountView2 = (TextView) this.badgeDiscountView$delegate.getValue();
            String string = badgeDiscountView2.getContext().getString(StringIds.product_label_percentage_pattern);
            i.b(string, "context.getString(R.stri\u2026label_percentage_pattern)");
            // The pattern receives exactly one argument, the discount as an Integer.
            String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(productSearchListItem.getSellerPercentDiscount())}, 1));
            i.b(format, "java.lang.String.format(format, *args)");
            badgeDiscountView2.setText(format);
            TextView priceFromView = (TextView) this.priceFromView$delegate.getValue();
            i.b(priceFromView, "tvProductPriceFrom");
            // The from-price shows the list price, and the final price shows the seller price.
            priceFromView.setText(u.P0(productSearchListItem.getSellerListPrice()));
            TextView priceFinalView2 = (TextView) this.priceFinalView$delegate.getValue();
            i.b(priceFinalView2, "tvProductPriceFinal");
            priceFinalView2.setText(productSearchListItem.getSellerPrice());
        }
        // The image request is made only when the item has at least one image. With no images, the
        // view keeps whatever it last displayed.
        if (!productSearchListItem.getItemImages().isEmpty()) {
            ImageView productImageView = (ImageView) this.productImageView$delegate.getValue();
            // ic_bag is passed both as a drawable and as a resource id before the request targets
            // productImageView.
            w1.e.a.q.a request = w1.e.a.c_2.g(productImageView).m(d2.m.c_2.d(productSearchListItem.getItemImages()));
            i.b(productImageView, "this");
            ((h) ((h) ((h) request.k(v1.i.e.a.c(productImageView.getContext(), DrawableResources.ic_bag))).b()).f(DrawableResources.ic_bag)).A(productImageView);
        }
    }

    /**
     * Reports a product click. It sends false as the third argument, while the view-more row sends
     * true.
     */
    public static final class ProductClickListener implements View.OnClickListener {
        public final d onItemClick;
        public final ProductSearchListItem item;
        public final int position;

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            // The state is set before the callback and cleared in finally, so the pair stays
            // matched even if the callback throws.
            w1.g.a.c.b.c_2 clickState = w1.g.a.c.b.c_2.Clicked;
            w1.g.a.c.b.g(clickState, view);
            try {
                d onItemClick = this.onItemClick;
                // A null callback makes the click do nothing. The adapter passes null when its
                // mask has bit 2 set.
                if (onItemClick != null) {
                    // The callback's result is not used.
                    k result = (k) onItemClick.d(this.item, this.position, Boolean.FALSE);
                }
            } finally {
                w1.g.a.c.b.i(clickState);
            }
        }

        public ProductClickListener(d onItemClick, ProductSearchListItem productSearchListItem, int position) {
            this.onItemClick = onItemClick;
            this.item = productSearchListItem;
            this.position = position;
        }
    }

    /**
     * Index 0 finds ivProduct and index 1 finds productDiscountBorder. Any other index throws a
     * NullPointerException on lookup. The view must be a View, or the cast fails.
     */
    public static final class ImageViewFinder extends j implements d2.p.b.a<ImageView> {
        public final int index;
        public final Object view;

        public ImageViewFinder(int i, Object obj) {
            super(0);
            this.index = i;
            this.view = obj;
        }

        @Override
        public final Object a() {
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
     * Index 0 to 4 maps to badge, description, final price, from-price and store title. Any other
     * index throws a NullPointerException.
     */
    public static final class TextViewFinder extends j implements d2.p.b.a<TextView> {
        public final int index;
        public final Object view;

        public TextViewFinder(int i, Object obj) {
            super(0);
            this.index = i;
            this.view = obj;
        }

        @Override
        public final Object a() {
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
