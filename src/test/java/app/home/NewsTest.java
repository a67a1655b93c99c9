/*
 * Opens the news list through the home navigator and checks that only current news are listed and
 * that each row shows a date range. The list is filled over HTTP, so the test waits for its
 * adapter. It then measures and lays out the list by hand so its rows exist as child views.
 */
package app.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.navigation2.HomeNavigationData;
import app.navigation2.HomeNavigator;
import app.news.ViewIds;

import br.com.garrora.customer.features.news.HomeNewsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;

/** The news card opens the list of the mall's current news. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @After
    public void stop() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void newsListsTheCurrentNewsWithTheirDates() {
        HomeScreens.signIn();
        Activity host = HomeScreens.host();
        // "NEWS" in the fourth field routes to the news list, and "Novidades" is its title.
        HomeNavigator.navigate(host, new HomeNavigationData("Novidades", "", "", "NEWS", ""));
        HomeNewsActivity news = HomeScreens.startedFrom(host, HomeNewsActivity.class);

        RecyclerView list = news.findViewById(ViewIds.newsRecyclerView);
        HomeScreens.await(() -> list.getAdapter() != null);
        // The stand-in's third news is over, so two are listed, by start date.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.INVISIBLE, news.findViewById(ViewIds.newsStateView).getVisibility());
        // An exact 1000 by 5000 pixel size lets the list lay out its rows, which getChildAt needs;
        // without it the list has no children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
        View first = list.getChildAt(0);
        assertEquals("Chegada do Papai Noel", ((TextView) first.findViewById(ViewIds.tvTitle)).getText().toString());
        // The label must read "De", a two-digit day and month, "a", and then the same again.
        assertEquals(true, ((TextView) first.findViewById(ViewIds.tvDateLabel)).getText().toString().matches("De \\d\\d/\\d\\d a \\d\\d/\\d\\d"));
    }
}
