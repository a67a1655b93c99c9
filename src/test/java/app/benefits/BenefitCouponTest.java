/*
 * Drives the benefits flow through the app's own navigation. openDetails signs in, opens the
 * benefits home and waits for the chosen list to load. It then lays the list out so its rows exist
 * as views, clicks one row and returns the details screen that the home started. One test takes
 * the first offline row through coupon creation, the QR page and the wallet. The other takes the
 * second online row through the coupon dialog to the marketplace.
 */
package app.benefits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.Screens.layOut;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.benefits.details.BenefitDetailsDialog;
import br.com.garrora.customer.R;
import br.com.garrora.customer.features.benefits.benefithome.BenefitsHomeActivity;
import br.com.garrora.customer.features.benefits.details.BenefitsDetailsActivity;
import br.com.garrora.customer.features.benefits.offlinecoupon.OfflineCouponActivity;
import br.com.garrora.customer.features.benefits.offlinewallet.OfflineWalletActivity;
import br.com.garrora.customer.features.marketplace.home.MarketplaceHomeActivity;

import java.util.Optional;
import java.util.function.Supplier;

import org.junit.Test;

/**
 * A benefit's details make an offline coupon, its QR page opens, and the
 * wallet then holds it; an online benefit's details lead to the marketplace.
 */
public class BenefitCouponTest extends BenefitJobTest {

    /** The details of the benefit at that row of the benefits home's list (offline or online). */
    private static BenefitsDetailsActivity openDetails(int listId, int row) {
        BenefitScreens.signIn();
        Activity host = BenefitScreens.host();
        BenefitScreens.navigation().openParking(host);
        BenefitsHomeActivity home = BenefitScreens.startedFrom(host, BenefitsHomeActivity.class);
        RecyclerView list = home.findViewById(listId);
        // The list is filled from an HTTP call that is answered on another thread, so the test
        // waits until it has items.
        BenefitScreens.await(() -> list.getAdapter().getItemCount() > 0);
        // A RecyclerView has no child views until it is measured and laid out; without this,
        // getChildAt(row) returns null.
        layOut(list);
        list.getChildAt(row).performClick();
        return BenefitScreens.startedFrom(home, BenefitsDetailsActivity.class);
    }

    @Test
    public void detailsMakeACouponThatOpensAsQrAndShowsInTheWallet() {
        BenefitsDetailsActivity details = openDetails(R.id.offlineBenefitsList, 0);
        assertEquals("10% em moda", ((TextView) details.findViewById(R.id.tvBenefitDescription)).getText().toString());
        details.findViewById(R.id.buttonUseBenefit).performClick();
        // The details screen finishes itself once the coupon is made; only then is the coupon
        // screen it started read.
        BenefitScreens.await(details::isFinishing);

        OfflineCouponActivity coupon = BenefitScreens.startedFrom(details, OfflineCouponActivity.class);
        TextView code = coupon.findViewById(R.id.qrcodeText);
        // The code text is set asynchronously, so the test waits for its full six characters.
        BenefitScreens.await(() -> code.getText().length() == 6);
        assertEquals("10% em moda", ((TextView) coupon.findViewById(R.id.offlineCouponDescription)).getText().toString());

        coupon.findViewById(R.id.walletCardView).performClick();
        OfflineWalletActivity wallet = BenefitScreens.startedFrom(coupon, OfflineWalletActivity.class);
        RecyclerView coupons = wallet.findViewById(R.id.offlineWalletList);
        BenefitScreens.await(() -> coupons.getAdapter() != null);
        // The wallet holds exactly the one coupon just made.
        assertEquals(1, coupons.getAdapter().getItemCount());
        // Opening the wallet finishes the coupon screen.
        assertTrue(coupon.isFinishing());
    }

    @Test
    public void onlineBenefitOfTheWholeCartGoesToTheMarketplace() {
        BenefitsDetailsActivity details = openDetails(R.id.onlineBenefitsList, 1);
        assertEquals("5% na loja online", ((TextView) details.findViewById(R.id.tvBenefitDescription)).getText().toString());
        details.findViewById(R.id.buttonUseBenefit).performClick();
        // The lookup is re-run on every call because the dialog is added asynchronously; requiring
        // a view means the dialog has been created and not just added.
        Supplier<Optional<Fragment>> dialog = () -> details.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BenefitDetailsDialog && f.getView() != null).findFirst();
        BenefitScreens.await(() -> dialog.get().isPresent());
        // The coupon came: the loading view under the dialog is gone.
        assertEquals(View.GONE, details.findViewById(R.id.benefitsDetailsIncludeScreenState).getVisibility());
        // This dialog button finishes the details screen and starts the marketplace home.
        dialog.get().get().getView().findViewById(R.id.textButtonBenefitDetailsDialog).performClick();
        assertTrue(details.isFinishing());
        assertEquals(MarketplaceHomeActivity.class.getName(), testsupport.Screens.next(details).getComponent().getClassName());
    }
}
