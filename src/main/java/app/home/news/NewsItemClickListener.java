/*
 * Click listener set on each news item view. It passes the bound item and the holder's current
 * adapter position to the carousel's callback.
 */
package app.home.news;

import android.view.View;

import br.com.garrora.customer.model.home.HomeSectionNewsCarousel;

import kotlin.jvm.functions.Function2;

public final class NewsItemClickListener implements View.OnClickListener {
    public final NewsViewHolder holder;
    public final Function2 onItemClick;
    public final HomeSectionNewsCarousel item;

    @Override
    public final void onClick(View flMedia) {
        w1.g.a.c.b.c_2 clicked = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(clicked, flMedia);

        try {
            // The position is read at click time, not at bind. The finally block makes the closing
            // w1.g.a.c.b.i call run even if the callback throws.
            this.onItemClick.invoke(this.item, this.holder.getAdapterPosition());
        } finally {
            w1.g.a.c.b.i(clicked);
        }

    }

    public NewsItemClickListener(NewsViewHolder holder, Function2 onItemClick, HomeSectionNewsCarousel item) {
        super();
        this.holder = holder;
        this.onItemClick = onItemClick;
        this.item = item;
    }
}
