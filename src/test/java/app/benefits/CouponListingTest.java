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

/** Job 44: the mall's coupon list from the home's coupon entry, narrowed to a store, opens a coupon. */
public class CouponListingTest extends BenefitJobTest {

    @Test
    public void storeFilterNarrowsTheListAndACouponOpensItsDetails() {
        BenefitScreens.signIn();
        Activity host = BenefitScreens.host();
        HomeNavigator.navigate(host, new HomeNavigationData("", "", "", "CUPOM", ""));
        CouponListingActivity listing = BenefitScreens.startedFrom(host, CouponListingActivity.class);
        RecyclerView list = listing.findViewById(R.id.couponListingMainList);
        BenefitScreens.await(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getItemCount());

        listing.findViewById(R.id.filterStoreLayout).performClick();
        BenefitScreens.await(() -> {
            Fragment f = listing.getSupportFragmentManager().findFragmentByTag("FilterFragment");
            return f != null && f.getView() != null;
        });
        View filter = listing.getSupportFragmentManager().findFragmentByTag("FilterFragment").getView();
        RecyclerView stores = filter.findViewById(R.id.couponFilterList);
        testsupport.Screens.layOut(stores);
        CheckBox shoes = null;
        for (int i = 0; i < stores.getChildCount(); i++) {
            CheckBox box = (CheckBox) stores.getChildAt(i);
            if (box.getText().toString().equals("Passo Certo Calçados")) shoes = box;
        }
        assertNotNull(shoes);
        shoes.performClick();
        filter.findViewById(R.id.couponFilterApply).performClick();
        BenefitScreens.await(() -> list.getAdapter().getItemCount() == 1);

        testsupport.Screens.layOut(list);
        assertEquals("R$ 20 em calçados", ((TextView) list.getChildAt(0).findViewById(R.id.couponItemLabelSubtitle)).getText().toString());
        list.getChildAt(0).performClick();
        CouponDetailsActivity details = BenefitScreens.startedFrom(listing, CouponDetailsActivity.class);
        assertEquals("R$ 20 em calçados", ((TextView) details.findViewById(R.id.couponDetailsTitle)).getText().toString());
    }
}
