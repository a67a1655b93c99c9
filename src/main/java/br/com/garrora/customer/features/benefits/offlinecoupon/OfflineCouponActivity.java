/*
 * Shows one wallet coupon, loaded by the id in the COUPON_ID extra. onCreate sets up the toolbar,
 * the app bar, the card and the state view. It then starts observing the view model's coupon
 * LiveData and calls loadCoupon, which launches LoadCouponTask in the view model's scope to fill
 * _couponDetailsData. Loading and error show the StateView; success hides it, and showCoupon fills
 * the texts and QR code and keeps the benefit for requireBenefit. closeCoupon reads the
 * COUPON_SOURCE extra to decide whether navigation runs before the activity finishes.
 */
package br.com.garrora.customer.features.benefits.offlinecoupon;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.resources3.ViewIds;
import app.ui.BaseActivity;
import app.util.network.DateFormatter;

import benefit.offlinecoupon.AppBarOffsetListener;
import benefit.offlinecoupon.CouponTouchListener;
import benefit.offlinecoupon.LoadCouponTask;
import benefit.offlinecoupon.OfflineCouponRetryAction;
import benefit.offlinecoupon.OfflineCouponSource;
import benefit.offlinecoupon.OfflineCouponViewModel;
import benefit.offlinecoupon.OnBackClickListener;

import br.com.garrora.customer.R;
import br.com.garrora.customer.model.benefit.Benefit;
import br.com.garrora.customer.model.benefit.CouponDetail;
import br.com.garrora.customer.qrcodeview.QrCodeView;
import br.com.garrora.customer.stateview.StateView;

import com.google.android.material.appbar.AppBarLayout;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import v1.w.Helpers;

/**
 * One coupon of the wallet, as the store scans it: its QR code with the code, the benefit, where
 * to pick it up and until when. Opened with the coupon's id and where it was opened from.
 */
public final class OfflineCouponActivity extends BaseActivity {
    /**
     * Koin resolves the view model on the first getViewModel call; every later call returns that
     * same instance, held in this activity's ViewModelStore.
     */
    public final Lazy<OfflineCouponViewModel> viewModelLazy = LazyKt.lazy(() -> (OfflineCouponViewModel) ViewModelStoreOwnerExtKt.getViewModel(
            (ViewModelStoreOwner) this, null, null, Reflection.getOrCreateKotlinClass(OfflineCouponViewModel.class), null));
    /**
     * Holds the tagged form of the expiry date, written by showCoupon; it stays null until a
     * coupon has loaded.
     */
    public String expirationDateFormatted;
    /**
     * Null until the first success reaches showCoupon, so requireBenefit throws before then.
     */
    public Benefit benefit;
    /**
     * Created by the first findCachedView call.
     */
    public HashMap<Integer, View> viewCache;

    public final OfflineCouponViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    // The coupon's benefit, known once the coupon has loaded.
    public static Benefit requireBenefit(OfflineCouponActivity activity) {
        if (activity.benefit == null) {
            throw new IllegalStateException("coupon not loaded");
        }
        return activity.benefit;
    }

    /**
     * Leaves the coupon page. A coupon just made from a benefit goes on to the wallet that now
     * holds it; one opened from the wallet goes back there.
     */
    public static void closeCoupon(OfflineCouponActivity activity) {
        // A missing extra reads as 0 and is compared like any other value; navigation.openTerms
        // runs only on a match with FromBenefit's code, and finish runs in both cases.
        if (activity.getIntent().getIntExtra("COUPON_SOURCE", 0) == OfflineCouponSource.FromBenefit.code) {
            activity.getViewModel().navigation.openTerms(activity);
        }
        activity.finish();
    }

    /**
     * Keeps each id's lookup result in the map; a null result is stored too, so the next call
     * finds null and calls findViewById again.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_offline_coupon);
        Toolbar toolbar = (Toolbar) findCachedView(ViewIds.offlineCouponToolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        // The "URL" extra, when present, becomes the toolbar title; without it the
        // coupon_generated string is used.
        String title = getIntent().getStringExtra("URL");
        toolbar.setTitle(title != null ? title : getString(R.string.coupon_generated));
        toolbar.setNavigationOnClickListener(new OnBackClickListener(this));
        ((AppBarLayout) findCachedView(ViewIds.offlineCouponAppbar)).addOnOffsetChangedListener(new AppBarOffsetListener(this));
        findCachedView(R.id.walletCardView).setOnClickListener(new CouponTouchListener(this));
        StateView stateView = (StateView) findCachedView(ViewIds.offlineCouponIncludeScreenState);
        // The error observer later passes a fresh OfflineCouponRetryAction with each error as
        // well.
        stateView.setRetryFun(new OfflineCouponRetryAction(this));
        // observeCoupon runs before loadCoupon, so the observers are attached when the first
        // request starts.
        observeCoupon(stateView);
        loadCoupon();
    }

    /**
     * Called from onCreate and reachable through the retry actions; each call starts a new request
     * with the COUPON_ID extra, which is null when the extra is absent.
     */
    public final void loadCoupon() {
        OfflineCouponViewModel viewModel = getViewModel();
        Helpers.launchResource(ViewModelKt.getViewModelScope(viewModel), viewModel._couponDetailsData,
                new LoadCouponTask(viewModel, getIntent().getStringExtra("COUPON_ID")));
    }

    private void observeCoupon(StateView stateView) {
        // The coupon LiveData is read through the view model's first delegated property.
        LiveData<?> coupon = getViewModel().couponDetailsLiveData.getValue(OfflineCouponViewModel.$$delegatedProperties[0]);
        // Passes this activity as the owner before the three observe calls below.
        Helpers.setObserveOwner(coupon, this);
        Helpers.observeLoading(coupon, () -> {
            stateView.setVisibility(View.VISIBLE);
            stateView.showLoading();
            return Unit.INSTANCE;
        });
        Helpers.observeError(coupon, (Integer code) -> {
            stateView.setVisibility(View.VISIBLE);
            stateView.showError(code, new OfflineCouponRetryAction(this));
            return Unit.INSTANCE;
        });
        Helpers.observeSuccess(coupon, (CouponDetail detail) -> {
            stateView.setVisibility(View.GONE);
            showCoupon(detail);
            return Unit.INSTANCE;
        });
    }

    /**
     * Runs on each success, so a retry overwrites benefit and every text. One DateFormatter
     * formats the expiry twice with the benefit's display time: the tagged form is kept in
     * expirationDateFormatted, and the plain form goes to tvExpirationDate. The QR code gets the
     * coupon id.
     */
    private void showCoupon(CouponDetail detail) {
        benefit = detail.getBenefit();
        DateFormatter dateFormatter = new DateFormatter(this);
        expirationDateFormatted = dateFormatter.formatTaggedExpireDate(detail.getExpirationDate(), benefit.getDisplayTime());
        ((TextView) findCachedView(ViewIds.offlineCouponHeader)).setText(benefit.getStore().getName());
        ((TextView) findCachedView(R.id.offlineCouponDescription)).setText(benefit.getTitle());
        ((QrCodeView) findCachedView(R.id.qrcodeView)).setValue(detail.getCouponId());
        ((TextView) findCachedView(R.id.tvExpirationDate)).setText(dateFormatter.formatExpireDate(detail.getExpirationDate(), benefit.getDisplayTime()));
        ((TextView) findCachedView(R.id.storeLocationTitle)).setText(detail.getPickupLocation());
    }
}
