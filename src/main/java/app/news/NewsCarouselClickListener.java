/*
 * Forwards a tap on a carousel row to the onKnowMoreClick handler, passing the bound item and the
 * holder's current position.
 */
package app.news;

import android.view.View;

import br.com.garrora.customer.model.home.HomeSectionNewsCarousel;

import kotlin.jvm.functions.Function2;

public final class NewsCarouselClickListener implements View.OnClickListener {
    public final NewsCarouselAdapter.CarouselViewHolder holder;
    public final HomeSectionNewsCarousel carousel;
    public final Function2 onKnowMoreClick;

    public NewsCarouselClickListener(final NewsCarouselAdapter.CarouselViewHolder holder, final HomeSectionNewsCarousel carousel, final Function2 onKnowMoreClick) {
        this.holder = holder;
        this.carousel = carousel;
        this.onKnowMoreClick = onKnowMoreClick;
    }

    @Override
    public final void onClick(final View view) {
        final w1.g.a.c.b.c_2 clicked = w1.g.a.c.b.c_2.Clicked;
        // w1.g.a.c.b.g runs before the handler, and w1.g.a.c.b.i runs after it on both success and
        // failure.
        w1.g.a.c.b.g(clicked, view);
        try {
            // The position is read at click time, so it may be RecyclerView.NO_POSITION while a
            // layout update is pending.
            this.onKnowMoreClick.invoke(this.carousel, this.holder.getAdapterPosition());
            w1.g.a.c.b.i(clicked);
        }
        catch (final Throwable e) {
            w1.g.a.c.b.i(clicked);
            throw e;
        }
    }
}
