/*
 * Binds the news carousel section of the home screen to a ViewPager2 whose pages come from a
 * NewsAdapter. The constructor adds one NewsSpacingDecoration sized by the current-item margin.
 * Each bind installs a fresh adapter over the section's list, with NewsBannerItemHandler as the
 * click callback, and sets a page transformer so neighbouring pages show at the edges.
 */
package app.home.news;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.LazyKt;

import br.com.garrora.customer.model.home.HomeSection;
import br.com.garrora.customer.model.home.HomeSectionNewsCarouselItems;

import app.home.hub.SectionViewHolder;
import app.ui.drawables.Dimens;
import app.ui.drawables.ViewIds;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class NewsCarouselViewHolder extends SectionViewHolder {
    public static final KProperty[] $$delegatedProperties;
    public final View view;
    /**
     * findViewById runs on first access only, and the constructor's call is that first access.
     */
    public final Lazy vpNews$delegate = LazyKt.lazy(() -> (ViewPager2) this.itemView.findViewById(ViewIds.vpNews));

    public final ViewPager2 getVpNews() {
        Lazy delegate = this.vpNews$delegate;
        KProperty property = $$delegatedProperties[0];
        return (ViewPager2) delegate.getValue();
    }

    @Override
    public void bind(HomeSection item) {
        if (item == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        } else {
            HomeSectionNewsCarouselItems homeItem = (HomeSectionNewsCarouselItems) item;
            // A HomeSection of any other type fails the cast.
            this.getVpNews().setAdapter(new NewsAdapter(homeItem.getHomeSectionNewsCarouselList(), new NewsBannerItemHandler(this)));
            // Keeping one page laid out on each side gives the transformer neighbours to move into
            // view.
            this.getVpNews().setOffscreenPageLimit(1);
            float nextItemVisible = this.view.getResources().getDimension(Dimens.viewpager_next_item_visible);
            // The offset is the margin plus the visible part, in pixels. With 16 and 24 it is 40,
            // so OffsetPageTransformer shifts the page at position 1 left by 40 and the page at -1
            // right by 40.
            float offset = this.view.getResources().getDimension(Dimens.viewpager_current_item_horizontal_margin) + nextItemVisible;
            OffsetPageTransformer pageTransformer = new OffsetPageTransformer(offset);
            this.getVpNews().setPageTransformer(pageTransformer);
        }
    }

    static {
        KProperty[] delegatedProperties = new KProperty[]{(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NewsCarouselViewHolder.class), "vpNews", "getVpNews()Landroidx/viewpager2/widget/ViewPager2;"))};
        $$delegatedProperties = delegatedProperties;
    }

    public NewsCarouselViewHolder(View view) {
        super(view);
        this.view = view;
        NewsSpacingDecoration newsDecoration = new NewsSpacingDecoration((int) this.view.getResources().getDimension(Dimens.viewpager_current_item_horizontal_margin));
        this.getVpNews().addItemDecoration(newsDecoration);
    }

    /** The same property references, under the name HomeSectionAdapter reads (set after them). */
    public static final KProperty[] properties = $$delegatedProperties;
}
