/*
 * Binds a list of news carousel items to RecyclerView rows inflated from item_news_details. Each
 * bind fills the title, description, date label, arrow visibility and top image, the image loaded
 * with Glide and falling back to a placeholder. It then stores fresh date-label actions in the
 * holder's callbacks and runs the one that fits the item's dates. Finally it attaches a click
 * listener that passes the item and its adapter position to the onKnowMoreClick function given at
 * construction.
 */
package app.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.garrora.customer.model.home.HomeSectionNewsCarousel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NewsCarouselAdapter extends RecyclerView.Adapter {
    /**
     * Kept by reference; getItemCount and onBindViewHolder read it directly.
     */
    public final List<HomeSectionNewsCarousel> items;
    public final Function2<HomeSectionNewsCarousel, Integer, Unit> onKnowMoreClick;

    public NewsCarouselAdapter(final List<HomeSectionNewsCarousel> items, final Function2<? super HomeSectionNewsCarousel, ? super Integer, Unit> onKnowMoreClick) {
        this.items = items;
        // The unchecked cast lets a handler that accepts supertypes be stored under the exact
        // parameter types.
        this.onKnowMoreClick = (Function2<HomeSectionNewsCarousel, Integer, Unit>)onKnowMoreClick;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        final CarouselViewHolder carouselViewHolder2 = (CarouselViewHolder)viewHolder;
        // A null holder fails through Kotlin's null check at the end of the method.
        if (carouselViewHolder2 != null) {
            // n is the position RecyclerView asks to bind, from 0 to getItemCount minus one.
            final HomeSectionNewsCarousel homeSectionNewsCarousel = this.items.get(n);
            final Function2<HomeSectionNewsCarousel, Integer, Unit> onKnowMoreClick = this.onKnowMoreClick;
            // Every view is found again through the holder's root view on each bind rather than
            // cached.
            final View view = carouselViewHolder2.rootView;
            final TextView tvTitle = (TextView) view.findViewById(Ids.tvTitle);
            Intrinsics.checkExpressionValueIsNotNull(tvTitle, "tvTitle");
            tvTitle.setText(homeSectionNewsCarousel.getTitle());
            final TextView tvDescription = (TextView) view.findViewById(Ids.tvDescription);
            Intrinsics.checkExpressionValueIsNotNull(tvDescription, "tvDescription");
            tvDescription.setText(homeSectionNewsCarousel.getText());
            final TextView tvDateLabel = (TextView) view.findViewById(Ids.tvDateLabel);
            Intrinsics.checkExpressionValueIsNotNull(tvDateLabel, "tvDateLabel");
            final String startDate = homeSectionNewsCarousel.getStartDate();
            final String endDate = homeSectionNewsCarousel.getEndDate();
            // The date label stays in the layout but is hidden when there is no date at all.
            tvDateLabel.setVisibility(startDate.length() == 0 && endDate.length() == 0 ? View.INVISIBLE : View.VISIBLE);
            final TextView tvKnowMore = (TextView) view.findViewById(Ids.tvKnowMore);
            Intrinsics.checkExpressionValueIsNotNull(tvKnowMore, "tvKnowMore");
            // GONE, so with no arrow the "know more" text and the arrow image both drop
            // out of the layout. The date label uses INVISIBLE instead.
            tvKnowMore.setVisibility(homeSectionNewsCarousel.getShowArrow() ? View.VISIBLE : View.GONE);
            final ImageView clickNextImage = (AppCompatImageView) view.findViewById(Ids.clickNextImage);
            Intrinsics.checkExpressionValueIsNotNull(clickNextImage, "clickNextImage");
            clickNextImage.setVisibility(homeSectionNewsCarousel.getShowArrow() ? View.VISIBLE : View.GONE);
            // A new listener is set on every bind, replacing the one from the holder's previous
            // item.
            view.setOnClickListener(new NewsCarouselClickListener(carouselViewHolder2, homeSectionNewsCarousel, onKnowMoreClick));
            // The actions are rebuilt on each bind because holders are recycled; keeping the old
            // ones would format the previous item's dates.
            carouselViewHolder2.bindings.hasOneDate = new DateStartLabelAction(view, carouselViewHolder2, homeSectionNewsCarousel, onKnowMoreClick);
            carouselViewHolder2.bindings.hasTwoDates = new DateRangeLabelAction(view, carouselViewHolder2, homeSectionNewsCarousel, onKnowMoreClick);
            final CarouselCallbacks bindings = carouselViewHolder2.bindings;
            final String startDate1 = homeSectionNewsCarousel.getStartDate();
            final String endDate1 = homeSectionNewsCarousel.getEndDate();
            // With both dates non-empty the range is shown. With only a start date, the single
            // date is shown. With only an end date, the end date is set on the label directly.
            if (startDate1.length() > 0 && endDate1.length() > 0) {
                bindings.hasTwoDates.invoke();
            } else if (startDate1.length() > 0) {
                bindings.hasOneDate.invoke();
            } else if (endDate1.length() > 0) {
                // The end date is shown as stored, not reformatted. With neither date the text is
                // left as is, and the label was already set INVISIBLE above.
                tvDateLabel.setText(endDate1);
            }
            ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(view.getContext()).load(homeSectionNewsCarousel.getImage()).placeholder(Drawables.bg_carousel_placeholder))
                    .error(Drawables.bg_carousel_placeholder)).into((AppCompatImageView) view.findViewById(Ids.ivTop));
            return;
        }
        Intrinsics.checkNotNullParameter(null, "holder");
        throw null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        if (viewGroup != null) {
            // attachToRoot is false because RecyclerView adds the row itself; the view type
            // argument is ignored, so every row uses the same layout.
            final CarouselViewHolder carouselViewHolder = new CarouselViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(Layouts.item_news_details, viewGroup, false));
            return carouselViewHolder;
        }
        Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }

    @Override
    public int getItemCount() {
        // Counts every item; no header or footer rows are added.
        return this.items.size();
    }

    /**
     * Wraps one inflated row and owns the callbacks object that each bind refills for the bound
     * item.
     */
    public static final class CarouselViewHolder extends RecyclerView.ViewHolder {
        public final CarouselCallbacks bindings;
        public final View rootView;

        public CarouselViewHolder(final View rootView) {
            super(rootView);
            this.rootView = rootView;
            // One callbacks object per holder, created once and reused across binds.
            this.bindings = new CarouselCallbacks();
        }
    }
}
