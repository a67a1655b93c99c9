/*
 * Shows a coupon the user has just obtained. The coupon arrives as a parcelable extra on the
 * launching intent and is read once, on first use. onCreate copies the coupon's store name, title,
 * discount and expiry into the layout, loads its image, wires the back button and reports the
 * screen and a view event to analytics. Every view is fetched through _$_findCachedViewById, which
 * keeps found views in a map keyed by id so that later lookups reuse them. Each lifecycle override
 * runs the matching LifecycleHooks call before the superclass method.
 */
package br.com.garrora.customer.features.coupon.success;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import app.analytics.ScreenName;
import app.analytics.UiElement;
import app.coupon.resources.DrawableRes;
import app.coupon.resources.LayoutResources;
import app.coupon.resources.RepeatingBitmapDrawable;
import app.coupon.resources.StringResources;
import app.coupon.resources.ViewIds;
import app.coupon.outline.CouponBackClickListener;
import app.coupon.outline.CouponRadiusOutline;
import app.ui.BaseActivity;
import app.ui.click.AppUtils;
import app.navigation2.CouponKey;

import br.com.garrora.customer.model.coupon.CouponListItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import app.hooks.LifecycleHooks;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;


import java.util.Date;
import java.util.HashMap;


public final class CouponSuccessActivity extends BaseActivity {

    // Property metadata for the lazily read coupon
    public static final KProperty[] properties;

    static {
        // Reference to the coupon property, giving its getter signature and return type; it is
        // registered and then stored as the single entry of properties.
        PropertyReference1Impl couponProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CouponSuccessActivity.class), "coupon",
                "getCoupon()Lbr/com/garrora/customer/model/coupon/CouponListItem;");
        Reflection.property1(couponProperty);
        properties = new KProperty[]{couponProperty};
    }

    /**
     * Reads the extra only on the first getCoupon call and returns the same object afterwards; the
     * launching intent must carry a CouponListItem under CouponKey.COUPON.value, or getCoupon
     * returns null and onCreate fails at its first use of it.
     */
    public final Lazy coupon$delegate = kotlin.LazyKt.lazy(new Function0<CouponListItem>() {
        @Override
        public final CouponListItem invoke() {
            return (CouponListItem) CouponSuccessActivity.this.getIntent().getParcelableExtra(CouponKey.COUPON.value);
        }
    });
    public HashMap _$_findViewCache;

    public final CouponListItem getCoupon() {
        Lazy lazy = this.coupon$delegate;
        return (CouponListItem) lazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The hook runs before super.onCreate, so it sees the activity before the layout is set;
        // every lifecycle override below keeps this same order.
        LifecycleHooks.onCreate(this);
        super.onCreate(savedInstanceState);
        // The layout must be set before any _$_findCachedViewById call, because lookups made
        // earlier would find no views.
        setContentView(LayoutResources.activity_coupon_success);
        TextView textView = (TextView) _$_findCachedViewById(ViewIds.couponStoreName);
        Intrinsics.checkExpressionValueIsNotNull(textView, "couponStoreName");
        textView.setText(getCoupon().getStoreName());
        TextView textView2 = (TextView) _$_findCachedViewById(ViewIds.couponDescription);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "couponDescription");
        textView2.setText(getCoupon().getTitle());
        TextView textView3 = (TextView) _$_findCachedViewById(ViewIds.couponDiscount);
        Intrinsics.checkExpressionValueIsNotNull(textView3, "couponDiscount");
        textView3.setText(getCoupon().getDiscount());
        // The until string is parsed twice with the same pattern, once for the day and month and
        // once for the time. When parsing yields null, that part becomes an empty string, so an
        // unreadable expiry still fills the description with two empty slots.
        Date parseDate = AppUtils.parseDate(getCoupon().getUntil(), "yyyy-MM-dd HH:mm", null, 2);
        String formatDate = (parseDate != null) ? AppUtils.formatDate(parseDate, "dd/MM", null, 2) : "";
        Date parseDate2 = AppUtils.parseDate(getCoupon().getUntil(), "yyyy-MM-dd HH:mm", null, 2);
        String formatDate2 = (parseDate2 != null) ? AppUtils.formatDate(parseDate2, "HH:mm", null, 2) : "";
        TextView textView4 = (TextView) _$_findCachedViewById(ViewIds.couponStoreDate);
        Intrinsics.checkExpressionValueIsNotNull(textView4, "couponStoreDate");
        // The day-and-month text is the first format argument of coupon_until_description and the
        // time is the second.
        textView4.setText(getResources().getString(StringResources.coupon_until_description, formatDate, formatDate2));
        AppCompatImageView appCompatImageView = (AppCompatImageView) _$_findCachedViewById(ViewIds.couponImage);
        Intrinsics.checkExpressionValueIsNotNull(appCompatImageView, "couponImage");
        // The outline gives the image view its shape, but it only clips the drawn image once
        // setClipToOutline(true) is called below.
        appCompatImageView.setOutlineProvider(new CouponRadiusOutline(this));
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) _$_findCachedViewById(ViewIds.couponImage);
        Intrinsics.checkExpressionValueIsNotNull(appCompatImageView2, "couponImage");
        appCompatImageView2.setClipToOutline(true);
        // The placeholder shows while the image loads, and the same drawable is set as the error
        // image below, so a failed load still leaves the coupon icon in place.
        BaseRequestOptions requestOptions = (RequestBuilder) Glide.with(this).load(getCoupon().getImage()).placeholder(DrawableRes.ic_coupon);
        if (requestOptions != null) {
            // Scale-only transform
            BaseRequestOptions transformed = requestOptions.fitCenter();
            ((RequestBuilder) ((RequestBuilder) transformed).error(DrawableRes.ic_coupon)).into((AppCompatImageView) _$_findCachedViewById(ViewIds.couponImage));
            ((Button) _$_findCachedViewById(ViewIds.btBack)).setOnClickListener(new CouponBackClickListener(this));
            // The detail drawable is fetched without a theme and checked for null before it is
            // wrapped in RepeatingBitmapDrawable for couponDetailImage.
            Drawable drawable = getResources().getDrawable(DrawableRes.coupon_circle_detail, null);
            ImageView imageView = (ImageView) _$_findCachedViewById(ViewIds.couponDetailImage);
            Intrinsics.checkExpressionValueIsNotNull(drawable, "d");
            imageView.setImageDrawable(new RepeatingBitmapDrawable(drawable));
            AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
            // The screen is named first, then one view event is sent with two parameters: the
            // coupon's store name and its slug id.
            analyticsTracker.setCurrentScreen(this, ScreenName.CUPOM_GERADO.key);
            String key = UiElement.VIEW_CUPOM_GERADO.key;
            AnalyticsParam analyticsParam = AnalyticsParam.NOME_LOJA_CUPOM;
            String storeName = getCoupon().getStoreName();
            AnalyticsParam analyticsParam2 = AnalyticsParam.ID_CUPOM;
            AnalyticsTracker.sendEvent$default(analyticsTracker, key, new Pair[]{new Pair(analyticsParam.key, storeName), new Pair(analyticsParam2.key, getCoupon().getSlugId())}, null, 4);
            return;
        }
        throw null;
    }

    /**
     * Checks the map first and falls back to findViewById on a miss. A null result is stored too,
     * but it reads back as a miss, so the next call for that id searches again.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View findViewById = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (findViewById == null) {
            findViewById = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        }
        return findViewById;
    }

    @Override
    public void onDestroy() {
        LifecycleHooks.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        LifecycleHooks.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        LifecycleHooks.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        LifecycleHooks.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        LifecycleHooks.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        LifecycleHooks.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        LifecycleHooks.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        LifecycleHooks.onStop(this);
        super.onStop();
    }
}
