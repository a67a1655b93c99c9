/*
 * Declares the app's screen entry points, each taking the Context or Activity to start from plus
 * the data that screen needs; the variants that return a result take an Activity and a request
 * code. The default methods below forward alias names to these, so implementers only provide one
 * set.
 */
package app.navigation2;

import android.app.Activity;
import android.content.Context;

import br.com.garrora.customer.model.benefit.Benefit;
import br.com.garrora.customer.model.benefit.BenefitType;

public interface Navigator {
    void openSupport(Context context);

    void openTerms(Context context);

    void openHome(Context context);

    void openParking(Context context);

    void openRegister(Context context);

    void openLoginForResult(Activity activity, int requestCode);

    void openStore(Context context, String storeId);

    void openCouponForResult(Activity activity, int requestCode);

    void openBenefitCheckout(Context context, Benefit benefit);

    void openBenefitList(Context context, BenefitType type);

    void openBenefitDetail(Context context, Benefit benefit);

    void openBenefitReceipt(Context context, Benefit benefit);

    void openWebPage(Context context, String title, int webIcon, String url);

    void openRules(Context context, Benefit benefit);

    void openUrl(Context context, String url);

    // The same screens under the names some callers use.
    default void openBenefitDetails(Context context, Benefit benefit) { openBenefitDetail(context, benefit); }

    /**
     * Coupon details show the rules screen for the benefit.
     */
    default void openCouponDetails(Context context, Benefit benefit) { openRules(context, benefit); }

    default void navigate(Context context, Benefit benefit) { openBenefitCheckout(context, benefit); }

    /**
     * Forwards by position: couponId becomes the title, source the webIcon and title the url of
     * openWebPage.
     */
    default void openCoupon(Context context, String couponId, int source, String title) { openWebPage(context, couponId, source, title); }

    /**
     * Alias that calls openLoginForResult with the same activity and request code.
     */
    default void startForResult(Activity activity, int requestCode) { openLoginForResult(activity, requestCode); }

    default void openForResult(Activity activity, int requestCode) { openCouponForResult(activity, requestCode); }
}
