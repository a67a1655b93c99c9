/*
 * Filters movies as the search text changes and publishes the result to the view model's
 * searchResults. A non-empty query keeps the movies whose title contains it, ignoring case, first
 * from now showing and then from coming soon, and drops any later movie that repeats a title
 * already kept. An empty or null query restores the full now-showing list. It also sets the
 * results adapter's header flag, so the header row applies only while the query is null or blank.
 */
package app.cinema.search;

import androidx.appcompat.widget.SearchView;

import br.com.garrora.customer.features.cinema.search.MovieSearchActivity;
import br.com.garrora.customer.model.movie.Movie;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

public final class MovieSearchQueryListener implements SearchView.OnQueryTextListener {
    public final MovieSearchActivity activity;

    public MovieSearchQueryListener(MovieSearchActivity movieSearchActivity) {
        this.activity = movieSearchActivity;
    }

    @Override
    public boolean onQueryTextChange(String str) {
        MovieSearchViewModel viewModel = MovieSearchActivity.getViewModelOf(this.activity);
        CharSequence query;
        if (str != null) {
            query = str;
        } else {
            query = "";
        }
        if (viewModel == null) {
            throw null;
        }
        int length = query.length();
        boolean z = false;
        // A blank query such as two spaces has length 2, so it is filtered here by titles
        // containing that text, while hasHeader below is still set true.
        if (length > 0) {
            Iterable nowShowing = (List<Movie>) viewModel.nowShowingMovies.getValue();
            Collection nowShowingMatches;
            // A list whose LiveData holds no value yet contributes no matches.
            if (nowShowing != null) {
                ArrayList list = new ArrayList<>();
                nowShowingMatches = list;
                for (Object obj : nowShowing) {
                    if (StringsKt.contains(((Movie) obj).getTitle(), query, true)) {
                        list.add(obj);
                    }
                }
            } else {
                nowShowingMatches = EmptyList.INSTANCE;
            }
            Iterable comingSoon = (List<Movie>) viewModel.comingSoonMovies.getValue();
            Collection comingSoonMatches;
            if (comingSoon != null) {
                ArrayList list = new ArrayList<>();
                comingSoonMatches = list;
                for (Object obj : comingSoon) {
                    if (StringsKt.contains(((Movie) obj).getTitle(), query, true)) {
                        list.add(obj);
                    }
                }
            } else {
                comingSoonMatches = EmptyList.INSTANCE;
            }
            // Now-showing matches come first, so when a title appears in both lists, the
            // now-showing movie is the one kept.
            List merged = kotlin.collections.CollectionsKt.toMutableList(nowShowingMatches);
            List comingSoonList = kotlin.collections.CollectionsKt.toMutableList(comingSoonMatches);
            ((ArrayList) merged).addAll(comingSoonList);
            MutableLiveData x = viewModel.searchResults;
            HashSet hashSet = new HashSet<>();
            ArrayList arrayList = new ArrayList<>();
            // Keep only the first movie for each title.
            for (Object obj3 : merged) {
                // HashSet.add returns false for a title already seen, so matches titled A, B, A
                // become A, B.
                if (hashSet.add(((Movie) obj3).getTitle())) {
                    arrayList.add(obj3);
                }
            }
            x.setValue(arrayList);
        } else {
            // An empty query shows all now-showing movies, unfiltered and not deduplicated.
            viewModel.searchResults.setValue(viewModel.nowShowingMovies.getValue());
        }
        // Only the flag is set here; nothing in this method refreshes the adapter.
        this.activity.resultsAdapter.hasHeader = str == null || StringsKt.isBlank(str) ? true : z;
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String str) {
        return false;
    }
}
