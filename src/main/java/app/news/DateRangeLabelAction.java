/*
 * Formats a carousel item's start and end dates into a range and shows it on the date label of the
 * item view. Each date is parsed as day/month/year and reformatted to day/month. Both short dates
 * are then passed as arguments to the news_date string resource. The adapter builds one of these
 * on every bind and calls it only when both dates are non-empty.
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

public final class DateRangeLabelAction extends Lambda<Unit> implements Function0<Unit> {
    public final HomeSectionNewsCarousel carousel;
    public final View rootView;

    public DateRangeLabelAction(final View rootView, final NewsCarouselAdapter.CarouselViewHolder carouselViewHolder, final HomeSectionNewsCarousel carousel, final Function2 onKnowMoreClick) {
        super(0);
        this.rootView = rootView;
        this.carousel = carousel;
    }

    @Override
    public Unit invoke() {
        try {
            final String startDate = this.carousel.getStartDate();
            // A null start date fails through Kotlin's null check before any parsing, so the label
            // is left untouched.
            if (startDate == null) {
                Intrinsics.checkNotNullParameter(null, "dateToFormat");
                throw null;
            }
            // SimpleDateFormat is lenient by default, so an out-of-range day rolls into the next
            // month instead of failing; text that does not match the pattern throws
            // ParseException.
            final Date parse = new SimpleDateFormat("dd/MM/yyyy", new Locale("pt", "br")).parse(startDate);
            final String format2 = new SimpleDateFormat("dd/MM", new Locale("pt", "br")).format(parse);
            Intrinsics.checkExpressionValueIsNotNull(format2, "SimpleDateFormat(BRAZIL_\u2026lLocation()).format(date)");
            final String endDate = this.carousel.getEndDate();
            if (endDate == null) {
                Intrinsics.checkNotNullParameter(null, "dateToFormat");
                throw null;
            }
            final Date date = new SimpleDateFormat("dd/MM/yyyy", new Locale("pt", "br")).parse(endDate);
            final String format = new SimpleDateFormat("dd/MM", new Locale("pt", "br")).format(date);
            Intrinsics.checkExpressionValueIsNotNull(format, "SimpleDateFormat(BRAZIL_\u2026lLocation()).format(date)");
            final TextView textView = (TextView) this.rootView.findViewById(Ids.tvDateLabel);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvDateLabel");
            // The start date is the first format argument and the end date the second.
            textView.setText(this.rootView.getResources().getString(Strings.news_date, format2, format));
            return Unit.INSTANCE;
        }
        catch (final Throwable thrown) {
            // Any failure, including ParseException from either parse, reaches the adapter's bind
            // call unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
