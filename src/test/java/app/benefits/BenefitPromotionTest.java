/*
 * Checks the raffle promotion. openRafflePromotion signs a new account in, opens the benefits home
 * and clicks the third offline row, which is the raffle. It then uses the benefit and returns the
 * promotion screen the details started. Accepting finishes that screen and starts the coupon
 * screen with a numeric coupon id and the benefit source code. Declining finishes it and starts
 * nothing.
 */
package app.benefits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import benefit.offlinecoupon.OfflineCouponSource;

import br.com.garrora.customer.R;
import br.com.garrora.customer.features.benefits.benefithome.BenefitsHomeActivity;
import br.com.garrora.customer.features.benefits.details.BenefitsDetailsActivity;
import br.com.garrora.customer.features.benefits.offlinecoupon.OfflineCouponActivity;
import br.com.garrora.customer.features.benefits.promotion.BenefitsPromotionActivity;

import org.junit.Test;

/** A raffle promotion reached from its details is accepted or declined. */
public class BenefitPromotionTest extends BenefitJobTest {

    // The home's offline list holds 101, the parking 301 and the raffle 401 for a new account.
    private static BenefitsPromotionActivity openRafflePromotion() {
        BenefitScreens.signIn();
        Activity host = BenefitScreens.host();
        BenefitScreens.navigation().openParking(host);
        BenefitsHomeActivity home = BenefitScreens.startedFrom(host, BenefitsHomeActivity.class);
        RecyclerView offline = home.findViewById(R.id.offlineBenefitsList);
        BenefitScreens.await(() -> offline.getAdapter().getItemCount() > 0);
        testsupport.Screens.layOut(offline);
        // Index 2 is the third offline row, which is raffle 401.
        offline.getChildAt(2).performClick();
        BenefitsDetailsActivity details = BenefitScreens.startedFrom(home, BenefitsDetailsActivity.class);
        details.findViewById(R.id.buttonUseBenefit).performClick();
        return BenefitScreens.startedFrom(details, BenefitsPromotionActivity.class);
    }

    @Test
    public void acceptingTheRaffleOpensItsNumberInTheWallet() {
        BenefitsPromotionActivity promotion = openRafflePromotion();
        promotion.findViewById(R.id.anotherMallButton).performClick();
        BenefitScreens.await(promotion::isFinishing);
        Intent coupon = shadowOf(promotion).getNextStartedActivity();
        assertEquals(OfflineCouponActivity.class.getName(), coupon.getComponent().getClassName());
        // The coupon id must be made of digits only.
        assertEquals(true, coupon.getStringExtra("COUPON_ID").matches("\\d+"));
        // A missing extra would read as 0, so this also shows the source code was sent.
        assertEquals(OfflineCouponSource.FromBenefit.code, coupon.getIntExtra("COUPON_SOURCE", 0));
    }

    @Test
    public void decliningTheRaffleClosesThePromotion() {
        BenefitsPromotionActivity promotion = openRafflePromotion();
        promotion.findViewById(R.id.mallButton).performClick();
        BenefitScreens.await(promotion::isFinishing);
        // Declining starts no other screen.
        assertNull(shadowOf(promotion).getNextStartedActivity());
    }
}
