/*
 * Drives the mall coupon flow end to end under Robolectric. openFirstCouponScreen signs in, opens
 * the home hub and scrolls the home's sections until one row holds a coupon list. It then taps
 * that list's first coupon and builds the details activity from the captured intent. use types a
 * storekeeper code and taps the use button. The tests then either wait for the details screen to
 * finish and a success screen to start, or wait for the error popup and check that the details
 * screen stays open; one test also recreates the details screen.
 */
package app.benefits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.navigation2.HomeNavigator;
import app.ui.drawables.ViewIds;
import br.com.garrora.customer.R;
import br.com.garrora.customer.features.coupon.details.CouponDetailsActivity;
import br.com.garrora.customer.features.coupon.success.CouponSuccessActivity;
import br.com.garrora.customer.features.home.hub.HomeActivity;
import br.com.garrora.customer.textinputlayout.CustomTextInput;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * A mall coupon of the home opens its details; the storekeeper's code uses it and
 * the success screen shows it, a wrong code shows the error popup and stays.
 */
public class CouponUseTest extends BenefitJobTest {

    /** The details of the home's first coupon (Cantina da Praça's "Pizza em dobro"). */
    private static CouponDetailsActivity openFirstCoupon() {
        return openFirstCouponScreen().get();
    }

    /**
     * Returns the controller instead of the activity so that a caller can recreate the screen;
     * openFirstCoupon only takes its activity.
     */
    private static ActivityController<CouponDetailsActivity> openFirstCouponScreen() {
        BenefitScreens.signIn();
        Activity host = BenefitScreens.host();
        HomeNavigator.navigateToHub(host);
        HomeActivity home = BenefitScreens.startedFrom(host, HomeActivity.class);
        RecyclerView sections = home.findViewById(ViewIds.homeSections);
        // The sections adapter fills asynchronously; without this wait the scan below would see
        // zero rows and fail the not-null assertion.
        BenefitScreens.await(() -> sections.getAdapter().getItemCount() > 0);
        RecyclerView coupons = null;
        // Stops at the first section whose row view holds a coupon list. Each row is scrolled to
        // and awaited first, because RecyclerView only binds rows near the visible window.
        for (int i = 0; i < sections.getAdapter().getItemCount() && coupons == null; i++) {
            int row = i;
            sections.scrollToPosition(row);
            BenefitScreens.await(() -> sections.findViewHolderForAdapterPosition(row) != null);
            coupons = sections.findViewHolderForAdapterPosition(row).itemView.findViewById(ViewIds.rvCoupons);
        }
        assertNotNull("no coupon section", coupons);
        // Lays out the coupon list so it has child views; otherwise getChildAt(0) would return
        // null.
        testsupport.Screens.layOut(coupons);
        coupons.getChildAt(0).performClick();
        // The click only records a started intent, so the details activity is built by hand from
        // that intent, keeping its extras.
        android.content.Intent intent = testsupport.Screens.next(home);
        assertEquals(CouponDetailsActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CouponDetailsActivity.class, intent).setup();
    }

    /**
     * The code goes into the CustomTextInput before the tap, so the button reads the typed value.
     */
    private static void use(CouponDetailsActivity details, String storekeeperCode) {
        ((CustomTextInput) details.findViewById(R.id.couponPassword)).setText(storekeeperCode);
        details.findViewById(R.id.useCouponButton).performClick();
    }

    @Test
    public void storekeeperCodeUsesTheCouponAndShowsTheSuccessScreen() {
        CouponDetailsActivity details = openFirstCoupon();
        assertEquals("Pizza em dobro", ((TextView) details.findViewById(R.id.couponDetailsTitle)).getText().toString());
        assertEquals("Cantina da Praça", ((TextView) details.findViewById(R.id.couponDetailsStoreName)).getText().toString());

        use(details, "2020");
        // The details screen hands over a second after the answer.
        BenefitScreens.await(() -> {
            // Each poll moves the main looper's clock on by 200 ms, so the one-second handover
            // passes after about five polls instead of in real time.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            return details.isFinishing();
        });
        // The success screen must have been started by the details screen, and it shows the same
        // store with the coupon's discount.
        CouponSuccessActivity success = BenefitScreens.startedFrom(details, CouponSuccessActivity.class);
        assertEquals("Cantina da Praça", ((TextView) success.findViewById(R.id.couponStoreName)).getText().toString());
        assertEquals("2 por 1", ((TextView) success.findViewById(R.id.couponDiscount)).getText().toString());
    }

    /** Rotated, the details screen is rebuilt and still shows its coupon. */
    @Test
    public void rebuiltDetailsStillShowTheCoupon() {
        CouponDetailsActivity details = openFirstCouponScreen().recreate().get();
        assertEquals("Pizza em dobro", ((TextView) details.findViewById(R.id.couponDetailsTitle)).getText().toString());
        assertEquals("Cantina da Praça", ((TextView) details.findViewById(R.id.couponDetailsStoreName)).getText().toString());
    }

    @Test
    public void wrongStorekeeperCodeShowsTheErrorAndStays() {
        CouponDetailsActivity details = openFirstCoupon();
        use(details, "9999");
        // The button plays its error animation for a second before the popup.
        BenefitScreens.await(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            // The popup is tracked on the application, not on the activity, so it is looked up
            // through the application's shadow.
            return shadowOf(BenefitScreens.app()).getLatestPopupWindow() != null;
        });
        PopupWindow popup = shadowOf(BenefitScreens.app()).getLatestPopupWindow();
        View content = popup.getContentView();
        assertEquals(details.getString(R.string.invalid_password),
                ((TextView) content.findViewById(app.resources7.ResourceIds.customPopupTitle)).getText().toString());
        // A wrong code must neither finish the screen nor lock the code field, which leaves room
        // for another try.
        assertTrue(!details.isFinishing());
        assertTrue(details.findViewById(R.id.couponPassword).isEnabled());
    }
}
