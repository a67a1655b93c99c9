/*
 * Feeds a RecyclerView with home banners, picking one of three holder kinds per item from the
 * number stored in each banner's layout field. onCreateViewHolder maps that number to a layout and
 * holder, and onBindViewHolder hands the banner at the position to that holder's bind. Every
 * holder first runs the shared bind, which installs a click listener that logs an analytics event
 * and, for product banners, opens the product screen through MarketplaceHomeNavigator. The
 * subclasses then fill their own views and load the background image with Glide. The items list is
 * the only state; callers fill it, and it is read on each count, type and bind call.
 */
package marketplace.home.carousel;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.hooks.ClickTracking;
import app.hooks.ClickTracking.ClickState;
import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeNavigationType;
import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeSectionBanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import app.resources2.DrawableIds;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import app.resources2.ResourceIds;
import app.marketplace.home.MarketplaceHomeNavigator;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class BannerAdapter extends RecyclerView.Adapter {
    /**
     * Adapter positions index straight into this list: getItemCount returns its size, and
     * getItemViewType and onBindViewHolder read the entry at the same position. Callers change it
     * directly, and nothing here copies or guards it.
     */
    public final ArrayList<MarketplaceHomeSectionBanner> items = new ArrayList<>();

    /**
     * Base holder for all three banner kinds; it owns only the click behaviour, and each subclass
     * calls its bind before filling its own views.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public BannerViewHolder(View view) {
            super(view);
        }

        /**
         * Replaces the row's click listener on every bind, so a recycled row always acts on the
         * banner it shows now, not the one it held before.
         */
        public void bind(final MarketplaceHomeSectionBanner marketplaceHomeSectionBanner) {
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // start is paired with finish on both the normal path and the catch path, so
                    // each start is closed exactly once and any Throwable from logging or
                    // navigation is still rethrown to the caller.
                    ClickState state = ClickState.Clicked;
                    ClickTracking.start(state, view);
                    try {
                        String text = marketplaceHomeSectionBanner.getText();
                        // The event is logged on every tap, before the redirect check, so banners
                        // that open nothing are counted too; the banner text is the event label.
                        AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("banner-principal", "touch", text, "mkt-home", null, null, null, null, null, null, null, 2032));
                        // Only banners pointing at a product open a screen.
                        if (marketplaceHomeSectionBanner.getRedirectKey().length() > 0
                                && Intrinsics.areEqual(marketplaceHomeSectionBanner.getRedirectType(), MarketplaceHomeNavigationType.PRODUCT_DETAILS.getValue())) {
                            // Both conditions must hold: a product type with an empty redirect key
                            // does nothing, and areEqual is null-safe, so a null redirect type
                            // simply fails the match.
                            MarketplaceHomeNavigator navigator = MarketplaceHomeNavigator.INSTANCE;
                            View itemView = BannerViewHolder.this.itemView;
                            // The Context comes from the row view, so navigation starts from
                            // whatever screen hosts this RecyclerView.
                            Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
                            Context context = itemView.getContext();
                            Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
                            navigator.navigate(context, MarketplaceHomeNavigationType.PRODUCT_DETAILS, marketplaceHomeSectionBanner);
                        }
                        ClickTracking.finish(state);
                    } catch (Throwable th) {
                        ClickTracking.finish(state);
                        throw th;
                    }
                }
            });
        }
    }

    /**
     * Holder for plain image banners; onCreateViewHolder uses it for type 3 and for every type
     * other than 1 and 2.
     */
    public final class ImageBannerViewHolder extends BannerViewHolder {
        public final AppCompatImageView backgroundImage;

        public ImageBannerViewHolder(View view) {
            super(view);
            // The check throws if the inflated layout lacks ivBackground, so a wrong layout fails
            // when the holder is created rather than at bind.
            View findViewById = view.findViewById(ViewIds.ivBackground);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.id.ivBackground)");
            this.backgroundImage = (AppCompatImageView) findViewById;
        }

        @Override
        public void bind(MarketplaceHomeSectionBanner marketplaceHomeSectionBanner) {
            super.bind(marketplaceHomeSectionBanner);
            View view = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            // Glide shows bg_placeholder while loading and also when the load fails, then
            // cross-fades to the picture; a new into() on the same ImageView of a recycled row
            // replaces its earlier request.
            Glide.with(view.getContext()).load(marketplaceHomeSectionBanner.getImage()).transition(DrawableTransitionOptions.withCrossFade())
                    .placeholder(DrawableIds.bg_placeholder).error(DrawableIds.bg_placeholder).into(this.backgroundImage);
        }
    }

    /**
     * Holder for sale banners (type 2): title, list price, discounted price with a smaller tail,
     * optional link and background image.
     */
    public final class SaleBannerViewHolder extends BannerViewHolder {
        public final float priceScale;
        public final int centsDigitCount;
        public final AppCompatImageView backgroundImage;
        public final AppCompatTextView link;
        public final AppCompatImageView linkIcon;
        public final AppCompatTextView price;
        public final AppCompatTextView priceWithDiscount;
        public final AppCompatTextView title;

        public SaleBannerViewHolder(View view) {
            super(view);
            // Scale for the last centsDigitCount characters of the discounted price; 0.6875 is
            // 11/16, so on 16sp text the tail draws at 11sp.
            this.priceScale = 0.6875F;
            this.centsDigitCount = 3;
            // Each of the six lookups is checked at once, so a layout missing any id throws here
            // at creation.
            View findViewById = view.findViewById(ViewIds.ivBackground);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.id.ivBackground)");
            this.backgroundImage = (AppCompatImageView) findViewById;
            View findViewById2 = view.findViewById(ViewIds.tvTitle);
            Intrinsics.checkExpressionValueIsNotNull(findViewById2, "itemView.findViewById(R.id.tvTitle)");
            this.title = (AppCompatTextView) findViewById2;
            View findViewById3 = view.findViewById(ViewIds.tvPrice);
            Intrinsics.checkExpressionValueIsNotNull(findViewById3, "itemView.findViewById(R.id.tvPrice)");
            this.price = (AppCompatTextView) findViewById3;
            View findViewById4 = view.findViewById(ViewIds.tvPriceWithDiscount);
            Intrinsics.checkExpressionValueIsNotNull(findViewById4, "itemView.findViewById(R.id.tvPriceWithDiscount)");
            this.priceWithDiscount = (AppCompatTextView) findViewById4;
            View findViewById5 = view.findViewById(ViewIds.tvLink);
            Intrinsics.checkExpressionValueIsNotNull(findViewById5, "itemView.findViewById(R.id.tvLink)");
            this.link = (AppCompatTextView) findViewById5;
            View findViewById6 = view.findViewById(ViewIds.ivLink);
            Intrinsics.checkExpressionValueIsNotNull(findViewById6, "itemView.findViewById(R.id.ivLink)");
            this.linkIcon = (AppCompatImageView) findViewById6;
        }

        @Override
        public void bind(MarketplaceHomeSectionBanner marketplaceHomeSectionBanner) {
            super.bind(marketplaceHomeSectionBanner);
            this.title.setText(marketplaceHomeSectionBanner.getText());
            AppCompatTextView appCompatTextView = this.price;
            View view = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            // The list price is the only format argument of the home_banner_sale_price_pattern
            // string.
            appCompatTextView.setText(view.getContext().getString(ResourceIds.home_banner_sale_price_pattern, new Object[]{marketplaceHomeSectionBanner.getListPrice()}));
            AppCompatTextView appCompatTextView2 = this.priceWithDiscount;
            String bestPrice = marketplaceHomeSectionBanner.getBestPrice();
            // Precondition: bestPrice has at least centsDigitCount characters, or the span start
            // goes negative and setSpan throws. Example: "49,90" has length 5, so the span covers
            // indices 2 to 5, the text ",90". Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            SpannableString spannableString = new SpannableString(bestPrice);
            // Shrinks the trailing characters of the discounted price.
            spannableString.setSpan(new RelativeSizeSpan(this.priceScale), spannableString.length() - this.centsDigitCount, spannableString.length(), 33);
            appCompatTextView2.setText(spannableString);
            this.link.setText(marketplaceHomeSectionBanner.getTextButton());
            boolean isEmpty = marketplaceHomeSectionBanner.getTextButton().isEmpty();
            // GONE, so with empty button text the link and its icon take no space.
            if (isEmpty) {
                this.link.setVisibility(View.GONE);
                this.linkIcon.setVisibility(View.GONE);
            } else {
                // VISIBLE is set explicitly because a recycled holder may still carry GONE from an
                // earlier banner with no button text.
                this.link.setVisibility(View.VISIBLE);
                this.linkIcon.setVisibility(View.VISIBLE);
            }
            View view2 = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view2, "itemView");
            Glide.with(view2.getContext()).load(marketplaceHomeSectionBanner.getImage()).transition(DrawableTransitionOptions.withCrossFade())
                    .placeholder(DrawableIds.bg_placeholder).error(DrawableIds.bg_placeholder).into(this.backgroundImage);
        }
    }

    /**
     * Holder for text banners (type 1): same title, link and background handling as the sale
     * holder, without prices.
     */
    public final class TextBannerViewHolder extends BannerViewHolder {
        public final AppCompatImageView backgroundImage;
        public final AppCompatTextView link;
        public final AppCompatImageView linkIcon;
        public final AppCompatTextView title;

        public TextBannerViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(ViewIds.ivBackground);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.id.ivBackground)");
            this.backgroundImage = (AppCompatImageView) findViewById;
            View findViewById2 = view.findViewById(ViewIds.tvTitle);
            Intrinsics.checkExpressionValueIsNotNull(findViewById2, "itemView.findViewById(R.id.tvTitle)");
            this.title = (AppCompatTextView) findViewById2;
            View findViewById3 = view.findViewById(ViewIds.tvLink);
            Intrinsics.checkExpressionValueIsNotNull(findViewById3, "itemView.findViewById(R.id.tvLink)");
            this.link = (AppCompatTextView) findViewById3;
            View findViewById4 = view.findViewById(ViewIds.ivLink);
            Intrinsics.checkExpressionValueIsNotNull(findViewById4, "itemView.findViewById(R.id.ivLink)");
            this.linkIcon = (AppCompatImageView) findViewById4;
        }

        @Override
        public void bind(MarketplaceHomeSectionBanner marketplaceHomeSectionBanner) {
            super.bind(marketplaceHomeSectionBanner);
            this.title.setText(marketplaceHomeSectionBanner.getText());
            this.link.setText(marketplaceHomeSectionBanner.getTextButton());
            // Empty button text hides the link and its icon; the else branch restores them on
            // recycled rows.
            boolean isEmpty = marketplaceHomeSectionBanner.getTextButton().isEmpty();
            if (isEmpty) {
                this.link.setVisibility(View.GONE);
                this.linkIcon.setVisibility(View.GONE);
            } else {
                this.link.setVisibility(View.VISIBLE);
                this.linkIcon.setVisibility(View.VISIBLE);
            }
            View view = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            Glide.with(view.getContext()).load(marketplaceHomeSectionBanner.getImage()).transition(DrawableTransitionOptions.withCrossFade())
                    .placeholder(DrawableIds.bg_placeholder).error(DrawableIds.bg_placeholder).into(this.backgroundImage);
        }
    }

    @Override
    public int getItemCount() {
        // One row per banner; an empty list shows nothing.
        return this.items.size();
    }

    // The banner's layout field carries the view type as a number.
    @Override
    public int getItemViewType(int i) {
        // Integer.parseInt throws NumberFormatException for a value that is not a plain decimal
        // integer. Any integer is accepted here, and onCreateViewHolder decides the holder; for
        // example "2" gives type 2, a sale banner.
        return Integer.parseInt(this.items.get(i).getLayout());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder b0Var, int i) {
        // checkNotNullParameter throws when handed null, so a null holder fails here with the name
        // "holder".
        if (b0Var == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
        }
        // The cast to BannerViewHolder holds because onCreateViewHolder returns only its
        // subclasses, and bind is virtual, so the subclass version runs.
        Object obj = this.items.get(i);
        Intrinsics.checkExpressionValueIsNotNull(obj, "items[position]");
        ((BannerViewHolder) b0Var).bind((MarketplaceHomeSectionBanner) obj);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (viewGroup == null) {
            Intrinsics.checkNotNullParameter(null, "parent");
        }
        // Mapping: 1 gives the text layout, 2 the sale layout, and 3 or any other value the image
        // layout with ImageBannerViewHolder. attachToRoot is false because RecyclerView attaches
        // rows itself.
        if (i != 1) {
            if (i == 2) {
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_banner_sale, viewGroup, false);
                Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(pare\u2026  false\n                )");
                return new SaleBannerViewHolder(inflate);
            } else if (i != 3) {
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_banner_image, viewGroup, false);
                Intrinsics.checkExpressionValueIsNotNull(inflate2, "LayoutInflater.from(pare\u2026  false\n                )");
                return new ImageBannerViewHolder(inflate2);
            } else {
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_banner_image, viewGroup, false);
                Intrinsics.checkExpressionValueIsNotNull(inflate3, "LayoutInflater.from(pare\u2026  false\n                )");
                return new ImageBannerViewHolder(inflate3);
            }
        } else {
            View inflate4 = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_banner_text, viewGroup, false);
            Intrinsics.checkExpressionValueIsNotNull(inflate4, "LayoutInflater.from(pare\u2026  false\n                )");
            return new TextBannerViewHolder(inflate4);
        }
    }
}
