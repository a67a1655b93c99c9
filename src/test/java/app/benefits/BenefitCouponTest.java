package app.benefits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.Screens.layOut;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.garrora.customer.R;
import br.com.garrora.customer.features.benefits.benefithome.BenefitsHomeActivity;
import br.com.garrora.customer.features.benefits.details.BenefitsDetailsActivity;
import br.com.garrora.customer.features.benefits.offlinecoupon.OfflineCouponActivity;
import br.com.garrora.customer.features.benefits.offlinewallet.OfflineWalletActivity;

import org.junit.Test;

/**
 * Jobs 36, 39 and 38: a benefit's details make an offline coupon, its QR page opens, and the
 * wallet then holds it.
 */
public class BenefitCouponTest extends BenefitJobTest {

    @Test
    public void detailsMakeACouponThatOpensAsQrAndShowsInTheWallet() {
        BenefitScreens.signIn();
        Activity host = BenefitScreens.host();
        BenefitScreens.navigation().openParking(host);
        BenefitsHomeActivity home = BenefitScreens.startedFrom(host, BenefitsHomeActivity.class);
        RecyclerView offline = home.findViewById(R.id.offlineBenefitsList);
        BenefitScreens.await(() -> offline.getAdapter().getItemCount() > 0);
        layOut(offline);
        offline.getChildAt(0).performClick();

        BenefitsDetailsActivity details = BenefitScreens.startedFrom(home, BenefitsDetailsActivity.class);
        assertEquals("10% em moda", ((TextView) details.findViewById(R.id.tvBenefitDescription)).getText().toString());
        details.findViewById(R.id.buttonUseBenefit).performClick();
        BenefitScreens.await(details::isFinishing);

        OfflineCouponActivity coupon = BenefitScreens.startedFrom(details, OfflineCouponActivity.class);
        TextView code = coupon.findViewById(R.id.qrcodeText);
        BenefitScreens.await(() -> code.getText().length() == 6);
        assertEquals("10% em moda", ((TextView) coupon.findViewById(R.id.offlineCouponDescription)).getText().toString());

        coupon.findViewById(R.id.walletCardView).performClick();
        OfflineWalletActivity wallet = BenefitScreens.startedFrom(coupon, OfflineWalletActivity.class);
        RecyclerView coupons = wallet.findViewById(R.id.offlineWalletList);
        BenefitScreens.await(() -> coupons.getAdapter() != null);
        assertEquals(1, coupons.getAdapter().getItemCount());
        assertTrue(coupon.isFinishing());
    }
}
