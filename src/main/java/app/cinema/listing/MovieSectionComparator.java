/*
 * Orders MovieSection values by ascending priority through compareValues; each argument is cast to
 * MovieSection, so comparing any other type throws ClassCastException.
 */
package app.cinema.listing;

import br.com.garrora.customer.model.movie.MovieSection;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class MovieSectionComparator<T> implements Comparator<T> {

    public MovieSectionComparator() {}

    @Override
    public final int compare(T first, T second) {
        return ComparisonsKt.compareValues(((MovieSection) first).getPriority(), ((MovieSection) second).getPriority());
    }
}
