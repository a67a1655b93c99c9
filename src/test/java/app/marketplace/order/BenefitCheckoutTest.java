/*
 * Exercises the checkout's coupon screen against a cart created over HTTP. The cart id is put in
 * Hawk storage and the screen is built. chooseTheOnlyCoupon waits for the single benefit, lays the
 * list out by hand so a row exists, taps it, and waits until the row is activated and the apply
 * button enabled. One test applies the coupon and checks the stored coupon id and the new cart
 * total. The other empties the cart first, so the apply is refused. tap and awaitOnClock are
 * public and also used by other tests.
 */
package app.marketplace.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources2.ViewIds;

import br.com.garrora.customer.features.marketplace.checkout.benefit.BenefitCheckoutActivity;

import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Screens;

/** The checkout's coupon screen lists the cart's online benefits; the chosen one is applied to the cart. */
@RunWith(RobolectricTestRunner.class)
public class BenefitCheckoutTest {

    @After
    public void stopKoin() {
        GlobalContextExtKt.stopKoin();
    }

    /** Waits for the condition while the main looper's clock runs on (the screen's state view animates). */
    public static void awaitOnClock(java.util.function.BooleanSupplier condition) {
        // The deadline is ten seconds of wall-clock time. Each pass lets the screen's clock run on
        // via Screens.wait(50) and sleeps 10 ms of real time so background work can progress.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Screens.wait(50);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interruption becomes a test failure rather than being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    private static BenefitCheckoutActivity open(String cartId) {
        // Removing COUPON_ID makes the later checks on that key depend only on this run.
        Hawk.put("CART_ID", cartId);
        Hawk.delete("COUPON_ID");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BenefitCheckoutActivity.class);
        return Robolectric.buildActivity(BenefitCheckoutActivity.class, intent).setup().get();
    }

    /** A tap on the row, as the selection tracker sees it. */
    public static void tap(RecyclerView list, View row) {
        // The centre of the row in the list's coordinates. The row must already be laid out, or
        // its size is zero and the point lands at its top-left corner.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same spot, 50 ms apart, read as a tap rather than a drag.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    public static View chooseTheOnlyCoupon(BenefitCheckoutActivity screen) {
        RecyclerView list = screen.findViewById(ViewIds.recyclerBenefitCheckout);
        awaitOnClock(() -> list.getAdapter().getItemCount() == 1);
        // No real window measures the list under Robolectric, so it is measured and laid out at
        // 1080 by 1500 here so that child 0 exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1500);
        View row = list.getChildAt(0);
        assertEquals("5% na loja online", ((TextView) row.findViewById(ViewIds.textMessageBenefitCheckout)).getText().toString());
        View apply = screen.findViewById(ViewIds.buttonBenefitCheckout);
        tap(list, row);
        // Measure and layout are repeated on each poll, so the child checked is the current one
        // after any rebinding.
        awaitOnClock(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1500);
            return list.getChildAt(0).isActivated();
        });
        assertTrue(apply.isEnabled());
        return apply;
    }

    @Test
    public void chosenCouponIsAppliedAndLowersTheCartTotal() {
        Screens.signIn();
        String cartId = OrderTestSupport.cartWithShirts();
        // Two shirts total R$ 99,80. Less the 5% benefit (R$ 4,99), the cart is expected at R$
        // 94,81 below.
        assertEquals("R$ 99,80", OrderTestSupport.cart(cartId).get("value").getAsString());
        BenefitCheckoutActivity screen = open(cartId);

        chooseTheOnlyCoupon(screen).performClick();
        // The apply click must finish the screen; polling on isFinishing covers the round trip to
        // the backend.
        awaitOnClock(screen::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("BENEF202", Hawk.get("COUPON_ID"));
        assertEquals("R$ 94,81", OrderTestSupport.cart(cartId).get("value").getAsString());
    }

    @Test
    public void couponThatNoLongerFitsIsRefusedAndForgotten() {
        Screens.signIn();
        String cartId = OrderTestSupport.cartWithShirts();
        BenefitCheckoutActivity screen = open(cartId);
        View apply = chooseTheOnlyCoupon(screen);
        // The coupon id is stored as if applied, and the cart is emptied on the backend, so the
        // benefit no longer fits when apply is clicked.
        Hawk.put("COUPON_ID", "BENEF202");
        OrderTestSupport.emptyCart(cartId);

        apply.performClick();
        // The refusal shows up as the stored coupon id being removed, while the screen itself
        // stays open.
        awaitOnClock(() -> !Hawk.contains("COUPON_ID"));
        assertFalse(screen.isFinishing());
        // After the refusal, back still reports a result, so the checkout reloads its cart.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
