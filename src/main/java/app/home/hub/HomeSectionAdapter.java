/*
 * Feeds a list of home sections to a RecyclerView, one row per section. Each row's view type is
 * the numeric type of its section. onCreateViewHolder maps that number back to a layout and a
 * matching SectionViewHolder subclass, and onBindViewHolder hands the section at the same position
 * to that holder's bind. The list reference and the coupon limit are fixed at construction, and
 * only the coupon holder ever receives the limit.
 */
package app.home.hub;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import br.com.garrora.customer.model.home.HomeSection;
import br.com.garrora.customer.model.home.HomeSectionsType;

import app.home.banner.AccessoryBannerHolder;
import app.home.benefit.BenefitViewHolder;
import app.home.brands.BrandsSectionViewHolder;
import app.home.card.HomeSectionViewHolder;
import app.home.carousel.CarouselSectionViewHolder;
import app.home.cart.HomeWelcomeHolder;
import app.home.cinema.MovieSectionViewHolder;
import app.home.hub.coupons.CouponsSectionViewHolder;
import app.home.header.HeaderViewHolder;
import app.home.highlights.StoreHighlightsViewHolder;
import app.home.news.NewsCarouselViewHolder;
import app.home.productcarousel.MarketplaceSectionViewHolder;
import app.ui.drawables.LayoutIds;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HomeSectionAdapter extends RecyclerView.Adapter {
    /**
     * Passed unchanged into each coupon-section holder this adapter creates; no other adapter code
     * reads it.
     */
    public final int couponLimit;
    /**
     * Single source for the row count, each row's view type and the data bound to it, with adapter
     * positions indexing straight into it.
     */
    public final List<HomeSection> sections;

    /**
     * Rejects a null list, then keeps the caller's list reference as given. The cast only widens
     * the element type for storage, so later changes to that list are seen here.
     */
    public HomeSectionAdapter(List<? extends HomeSection> homeSectionList, int couponLimit) {
        if (homeSectionList == null) {
            Intrinsics.checkNotNullParameter(null, "homeSectionList");
            throw null;
        }
        this.sections = (List<HomeSection>) homeSectionList;
        this.couponLimit = couponLimit;
    }

    // Mask bits pick defaults: 1 for the section list, 2 for the coupon limit
    public HomeSectionAdapter(List homeSectionList, int couponLimit, int defaultsMask) {
        List sectionList;
        if ((defaultsMask & 1) != 0) {
            sectionList = kotlin.collections.EmptyList.INSTANCE;
        } else {
            sectionList = null;
        }
        // With bit 2 set the limit becomes 500, the same value the home view model starts its
        // coupon minimum at.
        if ((defaultsMask & 2) != 0) {
            couponLimit = 500;
        }
        if (sectionList == null) {
            Intrinsics.checkNotNullParameter(null, "homeSectionList");
            throw null;
        }
        this.sections = sectionList;
        this.couponLimit = couponLimit;
    }

    /**
     * One row per section, so an empty list gives a home screen with no rows.
     */
    @Override
    public int getItemCount() {
        return this.sections.size();
    }

    /**
     * The section's own type number doubles as the RecyclerView view type, so onCreateViewHolder
     * has to recognise the same numbers. For example, a CUPOM section at position 3 makes row 3
     * use the coupon holder.
     */
    @Override
    public int getItemViewType(int position) {
        return ((HomeSection) this.sections.get(position)).getTypeSection().getType();
    }

    /**
     * Each branch inflates a layout into parent without attaching it, because RecyclerView
     * attaches rows itself, and wraps the view in the holder for that section type. Branches are
     * tested in order and the first matching type wins.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null parent skips every branch and is rejected at the end with an exception naming the
        // parameter.
        if (parent != null) {
            SectionViewHolder sectionViewHolder;
            if (viewType == HomeSectionsType.BENEFIT_LEVEL.getType()) {
                Object kPropertyArr = HomeWelcomeHolder.properties;
                View inflate = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_home_user_header, parent, false);
                // Guards against a null inflation result; the string only forms the error message.
                Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(pare\u2026rent, false\n            )");
                sectionViewHolder = new HomeWelcomeHolder(inflate);
            } else if (viewType == HomeSectionsType.BENEFITS_BANNER.getType()) {
                View inflate = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_home_benefits_banner, parent, false);
                Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(pare\u2026rent, false\n            )");
                sectionViewHolder = new BenefitViewHolder(inflate);
            } else if (viewType == HomeSectionsType.CAROUSEL.getType()) {
                Object kPropertyArr2 = CarouselSectionViewHolder.PROPERTIES;
                View inflate = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_home_carousel, parent, false);
                Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(pare\u2026rent, false\n            )");
                sectionViewHolder = new CarouselSectionViewHolder(inflate);
            } else if (viewType == HomeSectionsType.SHOPPING_DETAILS.getType()) {
                View inflate = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_home_schedule, parent, false);
                Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(pare\u2026rent, false\n            )");
                sectionViewHolder = new app.home.schedule.ScheduleSectionViewHolder(inflate);
            } else if (viewType == HomeSectionsType.MOVIES.getType()) {
                Object kPropertyArr3 = MovieSectionViewHolder.properties;
                View inflate = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_home_movies, parent, false);
                Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(pare\u2026rent, false\n            )");
                sectionViewHolder = new MovieSectionViewHolder(inflate);
            } else if (viewType == HomeSectionsType.STORE_HIGHLIGHT.getType()) {
                // Store and restaurant highlights share one holder class and differ only in the
                // layout inflated for them.
                View inflate = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_home_highlights_left, parent, false);
                Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(pare\u2026rent, false\n            )");
                sectionViewHolder = new StoreHighlightsViewHolder(inflate);
            } else if (viewType == HomeSectionsType.RESTAURANT_HIGHLIGHT.getType()) {
                View inflate = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_home_highlights_right, parent, false);
                Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(pare\u2026rent, false\n            )");
                sectionViewHolder = new StoreHighlightsViewHolder(inflate);
            } else if (viewType == HomeSectionsType.RESTAURANT_BRANDS.getType()) {
                // Restaurant and store brands use the same layout and holder, so only the section
                // later passed to bind tells them apart.
                Object kPropertyArr4 = BrandsSectionViewHolder.delegatedProperties;
                View inflate = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_home_brands, parent, false);
                Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(pare\u2026rent, false\n            )");
                sectionViewHolder = new BrandsSectionViewHolder(inflate);
            } else if (viewType == HomeSectionsType.STORE_BRANDS.getType()) {
                Object kPropertyArr5 = BrandsSectionViewHolder.delegatedProperties;
                View inflate = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_home_brands, parent, false);
                Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(pare\u2026rent, false\n            )");
                sectionViewHolder = new BrandsSectionViewHolder(inflate);
            } else if (viewType == HomeSectionsType.SERVICES.getType()) {
                // Services sections use the generic section card holder rather than a dedicated
                // one.
                Object kPropertyArr6 = HomeSectionViewHolder.cardProperties;
                View inflate = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_home_services, parent, false);
                Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(pare\u2026rent, false\n            )");
                sectionViewHolder = new HomeSectionViewHolder(inflate);
            } else if (viewType == HomeSectionsType.HEADER.getType()) {
                Object kPropertyArr7 = HeaderViewHolder.headerProperties;
                View inflate = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_home_headers, parent, false);
                Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(pare\u2026rent, false\n            )");
                sectionViewHolder = new HeaderViewHolder(inflate);
            } else if (viewType == HomeSectionsType.CUPOM.getType()) {
                View inflate = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_home_coupons, parent, false);
                Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(pare\u2026rent, false\n            )");
                // The only holder built with an extra argument: the coupon limit this adapter was
                // given.
                sectionViewHolder = new CouponsSectionViewHolder(inflate, this.couponLimit);
            } else if (viewType == HomeSectionsType.ACCESSORY_BANNER.getType()) {
                View inflate = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_home_accessory_banner, parent, false);
                Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(pare\u2026rent, false\n            )");
                sectionViewHolder = new AccessoryBannerHolder(inflate);
            } else if (viewType == HomeSectionsType.MARKETPLACE.getType()) {
                Object kPropertyArr8 = MarketplaceSectionViewHolder.PROPERTIES;
                View inflate = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_home_marketplace, parent, false);
                Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(pare\u2026rent, false\n            )");
                sectionViewHolder = new MarketplaceSectionViewHolder(inflate);
            } else if (viewType == HomeSectionsType.NEWS_CAROUSEL.getType()) {
                Object kPropertyArr9 = NewsCarouselViewHolder.properties;
                View inflate = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_home_news, parent, false);
                Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(pare\u2026rent, false\n            )");
                sectionViewHolder = new NewsCarouselViewHolder(inflate);
            } else {
                // Any type number not matched above falls back to the dropdown layout and holder,
                // whose bind draws nothing, so such a section appears as a bare row.
                View inflate = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_dropdown_adapter, parent, false);
                Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(pare\u2026rent, false\n            )");
                sectionViewHolder = new DropdownViewHolder(inflate);
            }
            return sectionViewHolder;
        }
        Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because every holder onCreateViewHolder returns is a SectionViewHolder
        // subclass.
        SectionViewHolder sectionViewHolder = (SectionViewHolder) viewHolder;
        if (sectionViewHolder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
        // Binds the same list entry whose type chose this holder, which holds as long as the list
        // is unchanged between typing and binding.
        sectionViewHolder.bind((HomeSection) this.sections.get(position));
    }
}
