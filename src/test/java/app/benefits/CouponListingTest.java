/*
 * Checks the mall's coupon listing, opened through HomeNavigator with the "CUPOM" entry. sheet
 * waits for a bottom sheet, found by tag, to have a view, and title lays the list out before
 * reading a row's subtitle. One test rebuilds the screen while the order sheet is open and waits
 * for that sheet to go away. The other reorders the list, picks one store in a checklist that it
 * scrolls row by row, applies the filter and opens the remaining coupon's details.
 */
package app.benefits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation2.HomeNavigator;
import br.com.garrora.customer.R;
import br.com.garrora.customer.features.coupon.couponlisting.CouponListingActivity;
import br.com.garrora.customer.features.coupon.details.CouponDetailsActivity;
import app.navigation2.HomeNavigationData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The mall's coupon list from the home's coupon entry, re-ordered, narrowed to a store
 * (its checklist scrolled), opens a coupon.
 */
public class CouponListingTest extends BenefitJobTest {

    private static View sheet(CouponListingActivity listing, String tag) {
        BenefitScreens.await(() -> {
            Fragment f = listing.getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.getView() != null;
        });
        return listing.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /**
     * The row index has to fall within the rows that the layout created.
     */
    private static String title(RecyclerView list, int row) {
        testsupport.Screens.layOut(list);
        return ((TextView) list.getChildAt(row).findViewById(R.id.couponItemLabelSubtitle)).getText().toString();
    }

    /** The system rebuilds the screen while the order sheet is open: the sheet, whose callback is gone, closes. */
    @Test
    public void orderSheetOpenWhenTheScreenIsRebuilt() {
        BenefitScreens.signIn();
        Activity host = BenefitScreens.host();
        // "CUPOM" in the fourth field sends the navigator to the coupon listing; the other fields
        // are left empty.
        HomeNavigator.navigate(host, new HomeNavigationData("", "", "", "CUPOM", ""));
        ActivityController<CouponListingActivity> screen =
                Robolectric.buildActivity(CouponListingActivity.class, testsupport.Screens.next(host)).setup();
        screen.get().findViewById(R.id.couponListingOrderLayout).performClick();
        sheet(screen.get(), "OrdinationFragment");
        // recreate() destroys the activity and builds a new one, and the new instance is the one
        // that is then watched.
        CouponListingActivity listing = screen.recreate().get();
        BenefitScreens.await(() -> listing.getSupportFragmentManager().findFragmentByTag("OrdinationFragment") == null);
    }

    @Test
    public void storeFilterNarrowsTheListAndACouponOpensItsDetails() {
        BenefitScreens.signIn();
        Activity host = BenefitScreens.host();
        HomeNavigator.navigate(host, new HomeNavigationData("", "", "", "CUPOM", ""));
        CouponListingActivity listing = BenefitScreens.startedFrom(host, CouponListingActivity.class);
        RecyclerView list = listing.findViewById(R.id.couponListingMainList);
        BenefitScreens.await(() -> list.getAdapter() != null);
        // With no filter there are three coupons, and the first is the shoe coupon.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("R$ 20 em calçados", title(list, 0));

        // "Vencimento mais próximo" tapped after the checked "Maior desconto": the nearest expiry comes first.
        listing.findViewById(R.id.couponListingOrderLayout).performClick();
        View order = sheet(listing, "OrdinationFragment");
        BenefitListingTest.choose(order.findViewById(R.id.orderRadioGroup), "Vencimento mais próximo");
        order.findViewById(R.id.orderBtApply).performClick();
        // The new order shows at once, so there is no wait before reading the first row.
        assertEquals("Café + pão de queijo", title(list, 0));

        listing.findViewById(R.id.filterStoreLayout).performClick();
        View filter = sheet(listing, "FilterFragment");
        RecyclerView stores = filter.findViewById(R.id.couponFilterList);
        testsupport.Screens.layOut(stores);
        CheckBox shoes = null;
        for (int i = 0; i < stores.getChildCount(); i++) {
            CheckBox box = (CheckBox) stores.getChildAt(i);
            if (box.getText().toString().equals("Passo Certo Calçados")) shoes = box;
        }
        assertNotNull(shoes);
        shoes.performClick();
        // Scrolled one row at a time, rows come back from the pool (as on a long list) for other stores.
        stores.setItemViewCacheSize(0);
        // The viewport is one row tall, so each pass below shows only the row at that position.
        int rowHeight = shoes.getHeight();
        // Scrolling to 1, 2, 0 and then 2 again moves the checked store off screen and back while
        // its view is reused.
        for (int position : new int[] {1, 2, 0, 2}) {
            stores.scrollToPosition(position);
            stores.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(rowHeight, View.MeasureSpec.EXACTLY));
            stores.layout(0, 0, 1080, rowHeight);
        }
        filter.findViewById(R.id.couponFilterApply).performClick();
        // Only the checked store's coupon remains, so the check stayed with its store through the
        // rebinding.
        BenefitScreens.await(() -> list.getAdapter().getItemCount() == 1);

        assertEquals("R$ 20 em calçados", title(list, 0));
        // 3 left is within the minimum that the mall's database sets (3).
        assertEquals("Restam 3 cupons", ((TextView) list.getChildAt(0).findViewById(R.id.remainingCoupons)).getText().toString());
        // Clicking the row opens that coupon's details.
        list.getChildAt(0).performClick();
        CouponDetailsActivity details = BenefitScreens.startedFrom(listing, CouponDetailsActivity.class);
        assertEquals("R$ 20 em calçados", ((TextView) details.findViewById(R.id.couponDetailsTitle)).getText().toString());
    }
}
