/*
 * Checks the offline benefit listing, reached from the last row of the benefits home. titles reads
 * the adapter's own benefit list. sheetView waits for a bottom sheet, found by tag, to have a
 * view. choose clicks radios by their text. The test narrows the list by store, clears the filter,
 * then narrows it by type twice, waiting after each apply because the list updates asynchronously.
 */
package app.benefits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.benefits.listing.ui.BenefitListAdapter;
import br.com.garrora.customer.R;
import br.com.garrora.customer.features.benefits.benefithome.BenefitsHomeActivity;
import br.com.garrora.customer.features.benefits.benefitlisting.BenefitListingActivity;
import br.com.garrora.customer.model.benefit.Benefit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The list of offline benefits from the home's "see more", filtered by store and by type. */
public class BenefitListingTest extends BenefitJobTest {

    /**
     * Reads the adapter's backing list rather than the visible rows, so it covers off-screen items
     * and needs no layout; it assumes the adapter is a BenefitListAdapter.
     */
    private static List<String> titles(BenefitListingActivity listing) {
        List<String> out = new ArrayList<>();
        for (Benefit b : ((BenefitListAdapter) ((RecyclerView) listing.findViewById(R.id.benefitsListingMainList)).getAdapter()).getBenefits()) {
            out.add(b.getTitle());
        }
        return out;
    }

    private static View sheetView(BenefitListingActivity listing, String tag) {
        // The sheet is shown asynchronously, so the test waits until the fragment exists and has
        // created its view.
        BenefitScreens.await(() -> findFragment(listing, tag) != null && findFragment(listing, tag).getView() != null);
        return findFragment(listing, tag).getView();
    }

    /**
     * Looks one level deep: in each top-level fragment's child manager, then in the manager that
     * holds it, and returns the first match or null.
     */
    private static Fragment findFragment(BenefitListingActivity listing, String tag) {
        for (Fragment f : listing.getSupportFragmentManager().getFragments()) {
            Fragment inner = f.getChildFragmentManager().findFragmentByTag(tag);
            if (inner != null) return inner;
            inner = f.getParentFragmentManager().findFragmentByTag(tag);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Taps the radio with that text, as the user does. */
    static void choose(RadioGroup radios, String text) {
        // Every radio whose text matches is clicked, and none if no text matches; the cast assumes
        // each child of the group is a RadioButton.
        for (int i = 0; i < radios.getChildCount(); i++) {
            RadioButton radio = (RadioButton) radios.getChildAt(i);
            if (radio.getText().toString().equals(text)) radio.performClick();
        }
    }

    @Test
    public void storeFilterAndTypeOrderChangeTheList() {
        // Maria's purchases put her at the second level: offline benefits of two stores and two tags.
        BenefitScreens.signInAs("maria@example.com", "Senha123");
        Activity host = BenefitScreens.host();
        BenefitScreens.navigation().openParking(host);
        BenefitsHomeActivity home = BenefitScreens.startedFrom(host, BenefitsHomeActivity.class);
        RecyclerView offline = home.findViewById(R.id.offlineBenefitsList);
        BenefitScreens.await(() -> offline.getAdapter().getItemCount() > 0);
        testsupport.Screens.layOut(offline);
        // The last row of the offline list opens the full listing rather than a single benefit.
        offline.getChildAt(offline.getChildCount() - 1).performClick();

        BenefitListingActivity listing = BenefitScreens.startedFrom(home, BenefitListingActivity.class);
        RecyclerView list = listing.findViewById(R.id.benefitsListingMainList);
        BenefitScreens.await(() -> list.getAdapter() != null);
        assertEquals(Arrays.asList("10% em moda", "Café grátis"), titles(listing));

        // Stores: only Café Central's benefit stays.
        listing.findViewById(R.id.filterStoreLayout).performClick();
        View stores = sheetView(listing, "FilterFragment");
        RecyclerView storeList = stores.findViewById(R.id.couponFilterList);
        testsupport.Screens.layOut(storeList);
        // The box stays null unless its store is among the rows that were laid out, which the
        // assertion below checks.
        CheckBox cafe = null;
        for (int i = 0; i < storeList.getChildCount(); i++) {
            CheckBox box = (CheckBox) storeList.getChildAt(i);
            if (box.getText().toString().equals("Café Central")) cafe = box;
        }
        assertNotNull(cafe);
        cafe.performClick();
        stores.findViewById(R.id.couponFilterApply).performClick();
        // Applying the filter updates the list asynchronously, so the test waits for it to shrink
        // to one.
        BenefitScreens.await(() -> titles(listing).size() == 1);
        assertEquals(Arrays.asList("Café grátis"), titles(listing));

        // Clearing the filters brings every benefit back.
        listing.findViewById(R.id.filterClear).performClick();
        // Clearing takes effect at once, so no wait is needed here.
        assertEquals(2, titles(listing).size());

        // Type: one radio per promotion tag; "desconto" keeps the fashion benefit.
        listing.findViewById(R.id.couponListingOrderLayout).performClick();
        View order = sheetView(listing, "OrdinationFragment");
        RadioGroup radios = order.findViewById(R.id.orderRadioGroup);
        assertEquals(2, radios.getChildCount());
        choose(radios, "desconto");
        order.findViewById(R.id.orderBtApply).performClick();
        BenefitScreens.await(() -> titles(listing).size() == 1);
        assertEquals(Arrays.asList("10% em moda"), titles(listing));

        // A second type, tapped while "desconto" is checked, takes its place.
        listing.findViewById(R.id.couponListingOrderLayout).performClick();
        View again = sheetView(listing, "OrdinationFragment");
        choose(again.findViewById(R.id.orderRadioGroup), "brinde");
        again.findViewById(R.id.orderBtApply).performClick();
        // Comparing the whole list also shows the earlier "desconto" choice is no longer applied.
        BenefitScreens.await(() -> titles(listing).equals(Arrays.asList("Café grátis")));
    }
}
