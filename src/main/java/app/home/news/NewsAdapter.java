/*
 * Supplies the pages of the news carousel. onCreateViewHolder inflates the news item layout into a
 * NewsViewHolder. onBindViewHolder fills its title, description and image from a
 * HomeSectionNewsCarousel and attaches a NewsItemClickListener.
 */
package app.home.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import br.com.garrora.customer.model.home.HomeSectionNewsCarousel;

import app.ui.drawables.DrawableIds;
import app.ui.drawables.LayoutIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.bumptech.glide.RequestBuilder;

public final class NewsAdapter extends RecyclerView.Adapter {
    /**
     * Stored as given, not copied, so getItemCount follows this list's size and changes to it need
     * a notify call.
     */
    public final List<HomeSectionNewsCarousel> items;
    public Function2<? super HomeSectionNewsCarousel, ? super Integer, Unit> onItemClick;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        } else {
            NewsViewHolder newsViewHolder = (NewsViewHolder) holder;
            HomeSectionNewsCarousel homeItem = this.items.get(position);
            // Both the item and onItemClick must be non-null at bind time. The constructor accepts
            // a null onItemClick, but a bind then throws.
            Function2<? super HomeSectionNewsCarousel, ? super Integer, Unit> itemClickListener = this.onItemClick;
            if (homeItem == null) {
                Intrinsics.checkNotNullParameter(null, "item");
                throw null;
            } else if (itemClickListener == null) {
                Intrinsics.checkNotNullParameter(null, "onItemClick");
                throw null;
            } else {
                newsViewHolder.title.setText(homeItem.getTitle());
                newsViewHolder.description.setText(homeItem.getText());
                // Each bind creates a new listener capturing this holder, the callback and the
                // item, replacing whatever the recycled view had.
                newsViewHolder.itemView.setOnClickListener(new NewsItemClickListener(newsViewHolder, itemClickListener, homeItem));
                // The image loads with the image view's context, shows the carousel placeholder
                // while loading and on error, and cross-fades when it arrives.
                RequestBuilder request = (RequestBuilder) com.bumptech.glide.Glide.with(newsViewHolder.image.getContext()).load(homeItem.getImage()).placeholder(DrawableIds.bg_carousel_placeholder);
                request.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade());
                ((RequestBuilder) request.error(DrawableIds.bg_carousel_placeholder)).into(newsViewHolder.image);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        } else {
            // attachToRoot is false because the pager's RecyclerView adds the returned view
            // itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_news, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(view, "view");
            return new NewsViewHolder(view);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public NewsAdapter(List<HomeSectionNewsCarousel> items, Function2<? super HomeSectionNewsCarousel, ? super Integer, Unit> onItemClick) {
        super();
        if (items == null) {
            Intrinsics.checkNotNullParameter(null, "items");
            throw null;
        } else {
            this.items = items;
            this.onItemClick = onItemClick;
        }
    }
}
