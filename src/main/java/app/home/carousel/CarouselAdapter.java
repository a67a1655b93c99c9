/*
 * Feeds carousel banner entries to a RecyclerView-backed pager. The caller fills the shared items
 * list, assigns onItemClick and then notifies the adapter. Each bind copies an entry's
 * call-to-action text and title into a CarouselItemViewHolder and loads its image with Glide.
 * Entries with the arrow flag set get a visible next arrow and a click listener built with the
 * current callback. Other entries hide the arrow and lose any listener.
 */
package app.home.carousel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.navigation2.HomeNavigationData;
import app.ui.drawables.DrawableIds;
import app.ui.drawables.LayoutIds;

import br.com.garrora.customer.model.home.HomeSectionCarousel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselAdapter extends RecyclerView.Adapter<CarouselItemViewHolder> {
   /**
    * Backing list that onBindViewHolder reads by position and getItemCount reads for its size.
    * Callers change it in place, so they must notify the adapter after each change.
    */
   public final ArrayList<HomeSectionCarousel> items = new ArrayList<>();
   public Function1<? super HomeNavigationData, Unit> onItemClick;

   @Override
   public void onBindViewHolder(CarouselItemViewHolder holder, int position) {
      if (holder != null) {
         Object item = this.items.get(position);
         Intrinsics.checkExpressionValueIsNotNull(item, "items[position]");
         HomeSectionCarousel carousel = (HomeSectionCarousel)item;
         // The callback is read once per bind, so a callback assigned later only reaches pages
         // bound after that assignment.
         Function1<? super HomeNavigationData, Unit> onItemClick = this.onItemClick;
         holder.clickText.setText(carousel.getCallToAction());
         holder.title.setText(carousel.getTitle());
         if (carousel.getShowArrow()) {
            holder.nextImage.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(new CarouselClickListener(holder, carousel, onItemClick));
         } else {
            // Holders are recycled, so clearing the listener and the clickable state stops a
            // holder that last showed an arrowed entry from keeping that entry's click behaviour.
            holder.nextImage.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);
            holder.itemView.setClickable(false);
         }
         // The same drawable is the placeholder while loading and the error image, so a failed or
         // missing image still shows the background shape.
         RequestBuilder request = (RequestBuilder)Glide.with(holder.bannerImage.getContext()).load(carousel.getImage()).placeholder(DrawableIds.bg_carousel_placeholder);
         request.transition(DrawableTransitionOptions.withCrossFade());
         ((RequestBuilder)request.error(DrawableIds.bg_carousel_placeholder)).into(holder.bannerImage);
      } else {
         Intrinsics.checkNotNullParameter(null, "holder");
         throw null;
      }
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public CarouselItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      if (parent != null) {
         View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_carousel, parent, false);
         Intrinsics.checkExpressionValueIsNotNull(view, "view");
         return new CarouselItemViewHolder(view);
      } else {
         Intrinsics.checkNotNullParameter(null, "parent");
         throw null;
      }
   }
}
