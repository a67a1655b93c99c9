/*
 * Shows one coupon's details and lets the user redeem it with a password. onCreate takes the
 * coupon from the saved state or from a shared in-memory store, fills in the title, remaining
 * count, expiry, discount, store and rules, then subscribes to the lazily resolved view model. A
 * value on resultLiveData puts the use button into its done state and navigates on after one
 * second, while a message resource plays the button's error animation before an error action runs.
 * The static helpers change the button and password field for listeners that are given the
 * activity, and every view lookup goes through a per-id cache of findViewById results.
 */
package br.com.garrora.customer.features.coupon.details;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.model.coupon.CouponListItem;
import br.com.garrora.customer.textinputlayout.CustomTextInput;

import app.coupon.resources.FontRes;
import app.coupon.resources.LayoutResources;
import app.coupon.resources.CouponResourceIds;
import app.coupon.resources.StringResources;
import app.coupon.resources.ViewIds;
import app.coupon.modules.CouponFeatureLoader;
import app.coupon.AppBarOffsetListener;
import app.coupon.BackToCouponListClickListener;
import app.coupon.CouponDetailsViewModel;
import app.coupon.CouponSuccessNavigator;
import app.coupon.PasswordFocusListener;
import app.coupon.ShowCouponErrorAction;
import app.coupon.UseCouponClickListener;
import app.ui.BaseActivity;
import app.ui.click.AppUtils;
import app.analytics.AnalyticsTracker;
import app.analytics.ScreenName;
import app.analytics.UiElement;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.cache.memory.BundleStore;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import app.hooks.LifecycleHooks;



import kotlin.Lazy;
import kotlin.Pair;

import java.util.Date;
import java.util.HashMap;

import unnamed.CouponDetailsToggleFunction;

public final class CouponDetailsActivity extends BaseActivity {
    /**
     * Set once in onCreate and written back under the same key in onSaveInstanceState; public so
     * the screen's listeners can read it.
     */
    public CouponListItem couponItem;
    /**
     * Maps view id to the view found for it; created on the first lookup and kept for the
     * activity's life.
     */
    public HashMap _$_findViewCache;

    /**
     * Resolved on the first getValue, which happens in observeViewModel during onCreate; later
     * reads return the same instance.
     */
    public final Lazy<CouponDetailsViewModel> viewModelLazy = kotlin.LazyKt.lazy(new ViewModelInitializer(this, null, null));

    private final CouponDetailsViewModel getCouponDetailsViewModel() {
        Lazy lazy = this.viewModelLazy;
        return (CouponDetailsViewModel) lazy.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Each lifecycle override calls its LifecycleHooks method before the superclass call;
        // onSaveInstanceState is the only override that does not.
        LifecycleHooks.onCreate(this);
        super.onCreate(bundle);
        // Must run before any _$_findCachedViewById call, or findViewById finds no views and the
        // casts below fail.
        setContentView(LayoutResources.activity_coupon_details);
        // This may be null; every later use of couponItem checks for null. The key is removed at
        // the end of onCreate, so a screen rebuilt by the system reads the coupon it saved.
        this.couponItem = bundle != null ? (CouponListItem) bundle.getParcelable("GENERIC_BUNDLE")
                : (CouponListItem) BundleStore.get("GENERIC_BUNDLE");
        CouponFeatureLoader.INSTANCE.loadCouponFeature();
        Typeface typeface = androidx.core.content.res.ResourcesCompat.getFont(this, FontRes.garrora_bold);
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) _$_findCachedViewById(
            ViewIds.couponDetailsCollapsingToolbar);
        collapsingToolbarLayout.setCollapsedTitleTypeface(typeface);
        collapsingToolbarLayout.setExpandedTitleTypeface(typeface);
        CouponListItem couponListItem = this.couponItem;
        // Used again further down as a 0/1 flag for whether the rules section is shown.
        int i = 0;
        // Falls back to 0 when there is no coupon. getQuantityString uses the count both to pick
        // the plural form and to fill the placeholder, so 3 selects the form for 3 and shows the
        // number 3.
        int remaining = couponListItem != null ? couponListItem.getRemaining() : 0;
        AppCompatTextView appCompatTextView = (AppCompatTextView) _$_findCachedViewById(
            ViewIds.couponDetailsRemain);
        appCompatTextView.setText(
            getResources().getQuantityString(CouponResourceIds.coupon_remain, remaining, new Object[]{Integer.valueOf(remaining)}));
        ((AppBarLayout) _$_findCachedViewById(ViewIds.couponDetailsAppbar)).addOnOffsetChangedListener(new AppBarOffsetListener(this));
        ((ButtonLoading) _$_findCachedViewById(ViewIds.useCouponButton)).setOnClickListener(new UseCouponClickListener(this));
        // The same function type is built twice over the activity: with 0 for the
        // validation-success callback and with 1 for the validation-error callback.
        CouponDetailsActivity invoke = this;
        ((CustomTextInput) _$_findCachedViewById(ViewIds.couponPassword)).setOnValidationSuccess(new CouponDetailsToggleFunction(0, invoke));
        ((CustomTextInput) _$_findCachedViewById(ViewIds.couponPassword)).setOnValidationError(new CouponDetailsToggleFunction(1, invoke));
        Toolbar toolbar = (Toolbar) _$_findCachedViewById(ViewIds.couponDetailsToolbar);
        setSupportActionBar(toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // The up arrow is enabled only if an action bar exists, but the navigation click listener
        // below is set on the toolbar either way.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new BackToCouponListClickListener(this));
        TextView textView = (TextView) _$_findCachedViewById(ViewIds.couponDetailsTitle);
        CouponListItem couponListItem2 = this.couponItem;
        String title;
        // Falls back to the no-title string when the coupon or its title is null; an empty title
        // is shown as it is.
        if (couponListItem2 == null || (title = couponListItem2.getTitle()) == null) {
            title = textView.getResources().getString(StringResources.coupon_no_title);
        }
        textView.setText(title);
        TextView textView2 = (TextView) _$_findCachedViewById(ViewIds.couponDetailsUntil);
        CouponListItem couponListItem3 = this.couponItem;
        // With no coupon the expiry view keeps the layout's own text. The until string is parsed
        // once for each part, and a value that does not match yyyy-MM-dd HH:mm leaves that part as
        // an empty string.
        if (couponListItem3 != null) {
            Date parseDate$default = AppUtils.parseDate$default(couponListItem3.getUntil(), "yyyy-MM-dd HH:mm", null, 2);
            String str = "";
            String formatDate$default = parseDate$default != null ? AppUtils.formatDate$default(parseDate$default, "dd/MM", null, 2) : str;
            Date parseDate$default2 = AppUtils.parseDate$default(couponListItem3.getUntil(), "yyyy-MM-dd HH:mm", null, 2);
            if (parseDate$default2 != null) {
                str = AppUtils.formatDate$default(parseDate$default2, "HH:mm", null, 2);
            }
            textView2.setText(textView2.getResources().getString(StringResources.coupon_until_description, formatDate$default, str));
        }
        TextView textView3 = (TextView) _$_findCachedViewById(ViewIds.couponItemLabelDiscount);
        CouponListItem couponListItem4 = this.couponItem;
        String discount;
        // A missing coupon or discount leaves the discount label empty rather than showing a
        // placeholder.
        if (couponListItem4 == null || (discount = couponListItem4.getDiscount()) == null) {
            discount = "";
        }
        textView3.setText(discount);
        CouponListItem couponListItem5 = this.couponItem;
        CharSequence storeName = couponListItem5 != null ? couponListItem5.getStoreName() : null;
        if (storeName == null) {
            storeName = "";
        }
        // The store title and store name are shown or hidden together. An empty name hides both,
        // just like a missing one.
        boolean hasStoreName = storeName.length() > 0;
        if (hasStoreName) {
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) _$_findCachedViewById(
                ViewIds.couponDetailsStoreTitle);
            appCompatTextView2.setVisibility(View.VISIBLE);
            AppCompatTextView appCompatTextView3 = (AppCompatTextView) _$_findCachedViewById(
                ViewIds.couponDetailsStoreName);
            appCompatTextView3.setVisibility(View.VISIBLE);
            AppCompatTextView appCompatTextView4 = (AppCompatTextView) _$_findCachedViewById(
                ViewIds.couponDetailsStoreTitle);
            appCompatTextView4.setText(getString(StringResources.store));
            AppCompatTextView appCompatTextView5 = (AppCompatTextView) _$_findCachedViewById(
                ViewIds.couponDetailsStoreName);
            appCompatTextView5.setText(storeName);
        } else {
            AppCompatTextView appCompatTextView6 = (AppCompatTextView) _$_findCachedViewById(
                ViewIds.couponDetailsStoreTitle);
            appCompatTextView6.setVisibility(View.GONE);
            AppCompatTextView appCompatTextView7 = (AppCompatTextView) _$_findCachedViewById(
                ViewIds.couponDetailsStoreName);
            appCompatTextView7.setVisibility(View.GONE);
        }
        CouponListItem couponListItem6 = this.couponItem;
        // A missing rules text falls back to the rules string resource, the one also used as the
        // heading. So the section is hidden only when the coupon's rules are an empty string, or
        // when that resource is itself empty.
        CharSequence rules = couponListItem6 != null ? couponListItem6.getRules() : null;
        if (rules == null) {
            rules = getResources().getString(StringResources.rules);
        }
        if (rules.length() > 0) {
            i = 1;
        }
        if (i != 0) {
            AppCompatTextView appCompatTextView8 = (AppCompatTextView) _$_findCachedViewById(ViewIds.couponDetailsRules);
            appCompatTextView8.setVisibility(View.VISIBLE);
            AppCompatTextView appCompatTextView9 = (AppCompatTextView) _$_findCachedViewById(
                ViewIds.couponDetailsRulesTitle);
            appCompatTextView9.setVisibility(View.VISIBLE);
            AppCompatTextView appCompatTextView10 = (AppCompatTextView) _$_findCachedViewById(
                ViewIds.couponDetailsRulesTitle);
            appCompatTextView10.setText(getString(StringResources.rules));
            AppCompatTextView appCompatTextView11 = (AppCompatTextView) _$_findCachedViewById(ViewIds.couponDetailsRules);
            appCompatTextView11.setText(rules);
        } else {
            AppCompatTextView appCompatTextView12 = (AppCompatTextView) _$_findCachedViewById(
                ViewIds.couponDetailsRulesTitle);
            appCompatTextView12.setVisibility(View.GONE);
            AppCompatTextView appCompatTextView13 = (AppCompatTextView) _$_findCachedViewById(ViewIds.couponDetailsRules);
            appCompatTextView13.setVisibility(View.GONE);
        }
        ((CustomTextInput) _$_findCachedViewById(ViewIds.couponPassword)).getTextInputEditText().setOnFocusChangeListener(
            PasswordFocusListener.INSTANCE);
        // Applied after the typefaces set earlier, so whatever this helper sets to the collapsing
        // toolbar is what stays.
        applyToolbarFont(FontRes.garrora_bold,
            (CollapsingToolbarLayout) _$_findCachedViewById(ViewIds.couponDetailsCollapsingToolbar));
        Toolbar toolbar2 = (Toolbar) _$_findCachedViewById(ViewIds.couponDetailsToolbar);
        // The toolbar's own title is blanked because the coupon title is shown in the separate
        // title view.
        toolbar2.setTitle("");
        CouponListItem couponListItem7 = this.couponItem;
        if (couponListItem7 != null) {
            // Runs only when there is a coupon, so without one the banner keeps the layout's
            // default image. Glide.with(this) ties the request to this activity's lifecycle.
            RequestBuilder<Drawable> requestBuilder = Glide.with(this).load(couponListItem7.getImage()).centerCrop();
            requestBuilder.into((ImageView) _$_findCachedViewById(ViewIds.couponDetailsImageBanner));
        }
        observeViewModel();
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        // The screen name and a view event with no parameters are sent on every onCreate, so a
        // recreated screen reports again.
        analyticsTracker.setCurrentScreen(this, ScreenName.DETAIL_COUPONS.key);
        AnalyticsTracker.sendEvent$default(analyticsTracker, UiElement.VIEW_CUPOM.key, new Pair[0], null, 4);
        CouponListItem couponListItem8 = this.couponItem;
        if (couponListItem8 != null) {
            couponListItem8.getSlugId();
        }
        CouponListItem couponListItem9 = this.couponItem;
        if (couponListItem9 != null) {
            couponListItem9.getStoreName();
        }
        // the coupon was handed over by the previous screen; release it
        BundleStore.remove("GENERIC_BUNDLE");
    }

    /**
     * Both observers are bound to this activity's lifecycle, so LiveData delivers values only
     * while it is started and drops them after destroy.
     */
    public void observeViewModel() {
        CouponDetailsViewModel couponDetailsViewModel = getCouponDetailsViewModel();
        couponDetailsViewModel.resultLiveData.observe(this, new Observer<Object>() {
            @Override
            public final void onChanged(Object value) {
                // Any emitted value counts as success: the button enters its done state at once,
                // and CouponSuccessNavigator runs 1000 ms later on the main-thread looper.
                CouponDetailsActivity.setCouponButtonLoading(CouponDetailsActivity.this);
                CouponDetailsActivity activity = CouponDetailsActivity.this;
                new Handler().postDelayed(new CouponSuccessNavigator(activity), 1000L);
            }
        });
        couponDetailsViewModel.messageRes.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                // The value is expected to be an Integer. It is passed with a host wrapper to the
                // action that runs once the button's error animation ends.
                Integer errorCode = (Integer) value;
                ((ButtonLoading) CouponDetailsActivity.this._$_findCachedViewById(ViewIds.useCouponButton))
                        .playErrorThen(new ShowCouponErrorAction(new CouponDetailsHost(CouponDetailsActivity.this), errorCode));
            }
        });
    }

    /**
     * Enabled state and opacity always change together: 1.0 when enabled and 0.4 when disabled, so
     * a disabled button also looks dimmed.
     */
    public static final void setUseCouponButtonEnabled(CouponDetailsActivity activity, boolean enabled) {
        if (enabled) {
            ButtonLoading buttonLoading = (ButtonLoading) activity._$_findCachedViewById(ViewIds.useCouponButton);
            buttonLoading.setEnabled(true);
            ButtonLoading buttonLoading2 = (ButtonLoading) activity._$_findCachedViewById(ViewIds.useCouponButton);
            buttonLoading2.setAlpha(1.0f);
            return;
        }
        ButtonLoading buttonLoading3 = (ButtonLoading) activity._$_findCachedViewById(ViewIds.useCouponButton);
        buttonLoading3.setEnabled(false);
        ButtonLoading buttonLoading4 = (ButtonLoading) activity._$_findCachedViewById(ViewIds.useCouponButton);
        buttonLoading4.setAlpha(0.4f);
    }

    /**
     * Plays the done animation and then disables the button, so a redeemed coupon cannot be
     * submitted a second time.
     */
    public static final void setCouponButtonLoading(CouponDetailsActivity activity) {
        ButtonLoading buttonLoading = (ButtonLoading) activity._$_findCachedViewById(ViewIds.useCouponButton);
        buttonLoading.setOneTime(false);
        buttonLoading.playDoneAnimation(0);
        buttonLoading.setEnabled(false);
    }

    /**
     * Undoes a failed attempt by resetting the button's layout and making the password field
     * enabled and fully opaque again.
     */
    public static final void resetCouponForm(CouponDetailsActivity activity) {
        ((ButtonLoading) activity._$_findCachedViewById(ViewIds.useCouponButton)).resetLayout();
        CustomTextInput customTextInput = (CustomTextInput) activity._$_findCachedViewById(ViewIds.couponPassword);
        customTextInput.setEnabled(true);
        customTextInput.setAlpha(1.0f);
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        LifecycleHooks.onPostCreate(this);
        super.onPostCreate(bundle);
    }

    @Override
    public void onStart() {
        LifecycleHooks.onStart(this);
        super.onStart();
    }

    @Override
    public void onResume() {
        LifecycleHooks.onResume(this);
        super.onResume();
    }

    @Override
    public void onRestart() {
        LifecycleHooks.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onPostResume() {
        LifecycleHooks.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onPause() {
        LifecycleHooks.onPause(this);
        super.onPause();
    }

    @Override
    public void onStop() {
        LifecycleHooks.onStop(this);
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the coupon under the key onCreate reads. A null coupon is saved as null, and
        // because the restored bundle is non-null, onCreate then does not fall back to
        // BundleStore.
        outState.putParcelable("GENERIC_BUNDLE", couponItem);
    }

    @Override
    public void onDestroy() {
        LifecycleHooks.onDestroy(this);
        super.onDestroy();
    }

    /** The screen that a coupon error's popup is shown on. */
    public static final class CouponDetailsHost {
        public final CouponDetailsActivity activity;

        public CouponDetailsHost(CouponDetailsActivity activity) {
            this.activity = activity;
        }
    }

    /** The view lookup under the name the screen's listeners call. */
    public View getCachedView(int id) {
        return _$_findCachedViewById(id);
    }

    /** Property metadata of the view model delegate (slot 0), read by the use-coupon listener. */
    public static final kotlin.reflect.KProperty[] $$delegatedProperties = new kotlin.reflect.KProperty[1];

    /** Goes back to the coupon list: the details screen closes. */
    public final Runnable backNavigator = this::finish;

    /**
     * A hit returns the cached view. A miss calls findViewById and caches the result, including
     * null, which reads as a miss again on the next lookup.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View findViewById = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return view;
    }
}
