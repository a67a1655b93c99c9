/*
 * Shows a carousel item's start date on the date label of the item view, reformatted from
 * day/month/year to day/month. The adapter builds one of these on every bind and calls it when the
 * start date is non-empty and the end date is empty.
 */
package app.news;

import android.view.View;
import android.widget.TextView;

import br.com.garrora.customer.model.home.HomeSectionNewsCarousel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateStartLabelAction extends Lambda<Unit> implements Function0<Unit> {
    public final HomeSectionNewsCarousel carousel;
    public final View rootView;

    public DateStartLabelAction(final View rootView, final NewsCarouselAdapter.CarouselViewHolder carouselViewHolder, final HomeSectionNewsCarousel carousel, final Function2 onKnowMoreClick) {
        super(0);
        this.rootView = rootView;
        this.carousel = carousel;
    }

    @Override
    public Unit invoke() {
        try {
            final TextView textView = (TextView) this.rootView.findViewById(Ids.tvDateLabel);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvDateLabel");
            final String startDate = this.carousel.getStartDate();
            // A null start date fails through Kotlin's null check, leaving the label text
            // unchanged.
            if (startDate == null) {
                Intrinsics.checkNotNullParameter(null, "dateToFormat");
                throw null;
            }
            // Both formatters use a Brazilian Portuguese locale. Parsing is lenient by default,
            // and text that does not match the pattern throws ParseException, which the catch
            // below passes on unchanged.
            final Date parse = new SimpleDateFormat("dd/MM/yyyy", new Locale("pt", "br")).parse(startDate);
            final String format = new SimpleDateFormat("dd/MM", new Locale("pt", "br")).format(parse);
            Intrinsics.checkExpressionValueIsNotNull(format, "SimpleDateFormat(BRAZIL_\u2026lLocation()).format(date)");
            // Only the short date is shown, without the news_date resource that the range action
            // uses.
            textView.setText(format);
            return Unit.INSTANCE;
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
