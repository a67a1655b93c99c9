/*
 * Shows one promotion benefit that is passed in the intent, and reacts to the results of the view
 * model's accept and response requests. onCreate stores the benefit in the view model, wires the
 * toolbar and three clickable views, attaches success, loading and error observers to both
 * LiveData, and logs a screen event. A successful accept opens the coupon and finishes the screen,
 * and a successful response only finishes it. Either error shows the shared state view with a
 * retry that logs an analytics event before running the request again. The observers take their
 * owner from the shared static Helpers.observeOwner, and onDestroy clears it only while it still
 * points here.
 */
package br.com.garrora.customer.features.benefits.promotion;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import br.com.garrora.customer.model.benefit.Benefit;
import br.com.garrora.customer.model.benefit.BenefitAcceptResponse;
import br.com.garrora.customer.model.benefit.BenefitType;
import br.com.garrora.customer.stateview.StateView;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.livedata.ErrorObserver;
import app.livedata.LoadingObserver;
import app.livedata.SuccessObserver;
import app.ui.BaseActivity;
import app.util.network.DateFormatter;
import core.app.customer.ui.features.benefits.R;
import benefit.offlinecoupon.OfflineCouponSource;
import app.benefits.promotion.BenefitsPromotionViewModel;
import app.benefits.promotion.PromotionAcceptErrorHandler;
import app.benefits.promotion.PromotionAcceptSuccessHandler;
import app.benefits.promotion.PromotionDenyErrorHandler;
import app.benefits.promotion.PromotionDenySuccessHandler;
import app.benefits.promotion.PromotionLoadingHandler;
import app.benefits.promotion.PromotionLoadingNotifier;
import app.benefits.promotion.PromotionRetryClickListener;
import app.benefits.promotion.PromotionPlaceholder;
import app.benefits.promotion.PromotionAcceptLauncher;
import app.benefits.promotion.PromotionResponseLauncher;

import okhttp3.ResponseBody;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import unnamed.BenefitsPromotionClickListener;

import v1.w.Helpers;

public final class BenefitsPromotionActivity extends BaseActivity {
    /**
     * Kotlin property metadata; its single entry describes the delegated viewModel property.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Resolved on the first getValue through BenefitsPromotionViewModelLazy; getViewModel and the
     * static accessor both return this one instance.
     */
    public final Lazy viewModelDelegate = kotlin.LazyKt.lazy(new BenefitsPromotionViewModelLazy(this, null, null));
    /**
     * Built with the activity at field initialisation, before onCreate runs, and passed to
     * formatExpireDate for every tracking label.
     */
    public final DateFormatter dateFormatter = new DateFormatter(this);
    public HashMap viewCache;
    // Leaves the screen from the toolbar's navigation icon.
    public final Function0<Unit> retryAction = () -> {
        onBackPressed();
        return Unit.INSTANCE;
    };

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BenefitsPromotionActivity.class), "viewModel", "getViewModel()Lbr/com/garrora/customer/features/benefits/promotion/BenefitsPromotionViewModel;");
        Reflection.property1(propertyReference1Impl);
        kPropertyArr[0] = propertyReference1Impl;
        delegatedProperties = kPropertyArr;
    }

    /**
     * Shows the error code with a retry that runs a PromotionAcceptLauncher bound to this
     * activity.
     */
    public static final void accessOnAcceptError(BenefitsPromotionActivity activity, int i) {
        activity.showStateWithRetry(i, new PromotionAcceptLauncher(activity));
    }

    public static final void accessOnAcceptSuccess(BenefitsPromotionActivity activity, BenefitAcceptResponse response) {
        ViewGroup group = (StateView) activity.findCachedViewById(R.id.promotionStateView);
        Intrinsics.checkExpressionValueIsNotNull(group, "promotionStateView");
        // The state view is hidden before leaving the screen.
        group.setVisibility(View.GONE);
        BenefitsPromotionViewModel viewModel = activity.getViewModel();
        String couponId = response.getCouponId();
        int source = OfflineCouponSource.FromBenefit.code;
        String string = activity.getString(R.string.benefits_wallet_banner_promotions);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.benef\u2026wallet_banner_promotions)");
        // The coupon id from the accept response is required; a null id throws before navigation,
        // which leaves the state view hidden and the screen still open.
        if (couponId == null) {
            Intrinsics.checkNotNullParameter(null, "couponId");
            throw null;
        }
        // The coupon screen is opened before finish, so the promotion screen is not left
        // underneath the coupon.
        viewModel.navigation.openCoupon(activity, couponId, source, string);
        activity.finish();
    }

    public static final void accessOnDenyError(BenefitsPromotionActivity activity, int i) {
        // Same error display as the accept path, but the retry goes through
        // PromotionResponseLauncher.
        activity.showStateWithRetry(i, new PromotionResponseLauncher(activity));
    }

    /**
     * The response body is not read; any success just hides the state view and closes the screen.
     */
    public static final void accessOnDenySuccess(BenefitsPromotionActivity activity, ResponseBody body) {
        ViewGroup group = (StateView) activity.findCachedViewById(R.id.promotionStateView);
        Intrinsics.checkExpressionValueIsNotNull(group, "promotionStateView");
        group.setVisibility(View.GONE);
        activity.finish();
    }

    /**
     * Only toggles visibility; it does not call showLoading on the state view.
     */
    public static final void accessOnLoading(BenefitsPromotionActivity activity) {
        ViewGroup group = (StateView) activity.findCachedViewById(R.id.promotionStateView);
        Intrinsics.checkExpressionValueIsNotNull(group, "promotionStateView");
        // The same state view is used for loading and errors.
        group.setVisibility(View.VISIBLE);
    }

    /**
     * Static accessor that the retry lambda in showStateWithRetry uses to reach the view model.
     */
    public static final BenefitsPromotionViewModel getActivityViewModel(BenefitsPromotionActivity activity) {
        return activity.getViewModel();
    }

    // Looks views up once and keeps them by id.
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        // A stored null reads back as a miss, so missing ids are searched again; entries are never
        // removed.
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Each call replaces the state view's retry function, so only the latest retry is kept; i is
     * the error code that is shown.
     */
    public final void showStateWithRetry(int i, Function0<Unit> retry) {
        StateView.showError$default((StateView) findCachedViewById(R.id.promotionStateView), i, null, 2);
        // Tracks the retry tap, then runs the given retry.
        final class PromotionRetryAction extends Lambda<Unit> implements Function0<Unit> {
            @Override
            public Unit invoke() {
                // The tracking fields are reread from the view model on every tap; reading benefit
                // before onCreate has set it throws UninitializedPropertyAccessException.
                BenefitsPromotionViewModel viewModel = BenefitsPromotionActivity.getActivityViewModel(BenefitsPromotionActivity.this);
                DateFormatter formatter = BenefitsPromotionActivity.this.dateFormatter;
                if (formatter == null) {
                    Intrinsics.checkNotNullParameter(null, "expirationDate");
                    throw null;
                }
                PromotionPlaceholder tracker = viewModel.tracking;
                Benefit storeBenefit = viewModel.benefit;
                if (storeBenefit == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("benefit");
                    throw null;
                }
                String name = storeBenefit.getStore().getName();
                Benefit typeBenefit = viewModel.benefit;
                if (typeBenefit == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("benefit");
                    throw null;
                }
                BenefitType type = typeBenefit.getType();
                Benefit tagBenefit = viewModel.benefit;
                if (tagBenefit == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("benefit");
                    throw null;
                }
                String promotionTag = tagBenefit.getPromotionTag();
                String expireDate = viewModel.formatExpireDate(formatter);
                Benefit titleBenefit = viewModel.benefit;
                if (titleBenefit == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("benefit");
                    throw null;
                }
                String title = titleBenefit.getTitle();
                // Every field must be non-null; a null one throws here, and the retry below never
                // runs.
                if (tracker == null) {
                    throw null;
                }
                if (name == null) {
                    Intrinsics.checkNotNullParameter(null, "couponName");
                    throw null;
                }
                if (type == null) {
                    Intrinsics.checkNotNullParameter(null, "type");
                    throw null;
                }
                if (promotionTag == null) {
                    Intrinsics.checkNotNullParameter(null, "promotionTag");
                    throw null;
                }
                if (expireDate == null) {
                    Intrinsics.checkNotNullParameter(null, "expireDate");
                    throw null;
                }
                if (title == null) {
                    Intrinsics.checkNotNullParameter(null, "benefitTitle");
                    throw null;
                }
                // The label joins the tag, formatted expiry and title with dashes, so tag A,
                // expiry X and title T give A-X-T; the category and screen name come from the
                // benefit type and store name.
                AnalyticsLogger.log(new AnalyticsEvent(Helpers.benefitCategory(type), "erro", "tentar-novamente", Helpers.benefitPromotionScreen(type, name), null,
                        name, null, null, null, null, promotionTag + '-' + expireDate + '-' + title, 976));
                // The retry runs only after the event has been logged.
                retry.invoke();
                return Unit.INSTANCE;
            }

            public PromotionRetryAction() {
                super(0);
            }
        }
        ((StateView) findCachedViewById(R.id.promotionStateView)).setRetryFun(new PromotionRetryAction());
    }

    public final BenefitsPromotionViewModel getViewModel() {
        return (BenefitsPromotionViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Each lifecycle override in this class hands this activity to the same external hook
        // before calling super.
        w1.g.a.c.a.e(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_benefits_promotion);
        BenefitsPromotionViewModel viewModel = getViewModel();
        // The BENEFIT extra is required; if it is missing, the expression check throws and
        // onCreate stops before any observer is attached.
        Parcelable parcelableExtra = getIntent().getParcelableExtra("BENEFIT");
        Intrinsics.checkExpressionValueIsNotNull(parcelableExtra, "intent.getParcelableExtr\u2026Impl.Extras.BENEFIT.name)");
        // Stored before anything reads viewModel.benefit, which the tracking at the end of
        // onCreate and every later retry depend on.
        viewModel.benefit = (Benefit) parcelableExtra;
        setSupportActionBar((Toolbar) findCachedViewById(R.id.promotionToolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowCustomEnabled(false);
            actionBar.setDisplayShowTitleEnabled(true);
        }
        ((Toolbar) findCachedViewById(R.id.promotionToolbar)).setNavigationOnClickListener(new PromotionRetryClickListener(this));
        TextView textView = (TextView) findCachedViewById(R.id.promotionDescriptionTextView);
        // The same listener class serves all three views, which are told apart only by the first
        // argument, 0, 1 or 2.
        textView.setOnClickListener(new BenefitsPromotionClickListener(0, this));
        Button button = (Button) findCachedViewById(R.id.mallButton);
        button.setOnClickListener(new BenefitsPromotionClickListener(1, this));
        Button button2 = (Button) findCachedViewById(R.id.anotherMallButton);
        button2.setOnClickListener(new BenefitsPromotionClickListener(2, this));
        // The accept LiveData is fetched through the view model's KProperty at index 0, and the
        // response LiveData through index 1.
        LiveData acceptData = getViewModel().benefitsAcceptLiveData.getValue(BenefitsPromotionViewModel.delegatedProperties[0]);
        if (acceptData == null) {
            Intrinsics.checkNotNullParameter(null, "$this$setLifecycleOwner");
            throw null;
        }
        // Each observe below reads its owner back from the static Helpers.observeOwner, so it must be assigned
        // first.
        Helpers.observeOwner = this;
        // Success, loading and error observers are attached separately, each wrapped in its
        // matching observer type and owned by this activity, so they stop with its lifecycle.
        PromotionAcceptSuccessHandler acceptSuccessHandler = new PromotionAcceptSuccessHandler(this);
        LifecycleOwner acceptSuccessOwner = Helpers.observeOwner;
        // Each read of the static owner is null-checked and throws
        // UninitializedPropertyAccessException if the static has been cleared.
        if (acceptSuccessOwner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
            throw null;
        }
        acceptData.observe(acceptSuccessOwner, new SuccessObserver<>(acceptSuccessHandler));
        PromotionLoadingHandler acceptLoadingHandler = new PromotionLoadingHandler(this);
        LifecycleOwner acceptLoadingOwner = Helpers.observeOwner;
        if (acceptLoadingOwner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
            throw null;
        }
        acceptData.observe(acceptLoadingOwner, new LoadingObserver<>(acceptLoadingHandler));
        PromotionAcceptErrorHandler acceptErrorHandler = new PromotionAcceptErrorHandler(this);
        LifecycleOwner acceptErrorOwner = Helpers.observeOwner;
        if (acceptErrorOwner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
            throw null;
        }
        acceptData.observe(acceptErrorOwner, new ErrorObserver<>(acceptErrorHandler));
        LiveData denyData = getViewModel().benefitsResponseLiveData.getValue(BenefitsPromotionViewModel.delegatedProperties[1]);
        if (denyData == null) {
            Intrinsics.checkNotNullParameter(null, "$this$setLifecycleOwner");
            throw null;
        }
        // Assigned again before the response group, so those observers also get this activity even
        // if the static changed in between.
        Helpers.observeOwner = this;
        PromotionDenySuccessHandler denySuccessHandler = new PromotionDenySuccessHandler(this);
        LifecycleOwner denySuccessOwner = Helpers.observeOwner;
        if (denySuccessOwner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
            throw null;
        }
        denyData.observe(denySuccessOwner, new SuccessObserver<>(denySuccessHandler));
        // Loading on the response path uses PromotionLoadingNotifier rather than the handler used
        // for accept.
        PromotionLoadingNotifier denyLoadingHandler = new PromotionLoadingNotifier(this);
        LifecycleOwner denyLoadingOwner = Helpers.observeOwner;
        if (denyLoadingOwner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
            throw null;
        }
        denyData.observe(denyLoadingOwner, new LoadingObserver<>(denyLoadingHandler));
        PromotionDenyErrorHandler denyErrorHandler = new PromotionDenyErrorHandler(this);
        LifecycleOwner denyErrorOwner = Helpers.observeOwner;
        if (denyErrorOwner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
            throw null;
        }
        denyData.observe(denyErrorOwner, new ErrorObserver<>(denyErrorHandler));
        // The screen event below needs the same five non-null fields as the retry event, gathered
        // from the view model in the same way.
        BenefitsPromotionViewModel trackingViewModel = getViewModel();
        DateFormatter formatter = this.dateFormatter;
        if (formatter == null) {
            Intrinsics.checkNotNullParameter(null, "expirationDate");
            throw null;
        }
        PromotionPlaceholder tracker = trackingViewModel.tracking;
        Benefit storeBenefit = trackingViewModel.benefit;
        if (storeBenefit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("benefit");
            throw null;
        }
        String name = storeBenefit.getStore().getName();
        Benefit typeBenefit = trackingViewModel.benefit;
        if (typeBenefit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("benefit");
            throw null;
        }
        BenefitType type = typeBenefit.getType();
        Benefit tagBenefit = trackingViewModel.benefit;
        if (tagBenefit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("benefit");
            throw null;
        }
        String promotionTag = tagBenefit.getPromotionTag();
        String expireDate = trackingViewModel.formatExpireDate(formatter);
        Benefit titleBenefit = trackingViewModel.benefit;
        if (titleBenefit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("benefit");
            throw null;
        }
        String title = titleBenefit.getTitle();
        if (tracker == null) {
            throw null;
        }
        if (name == null) {
            Intrinsics.checkNotNullParameter(null, "couponName");
            throw null;
        }
        if (type == null) {
            Intrinsics.checkNotNullParameter(null, "type");
            throw null;
        }
        if (promotionTag == null) {
            Intrinsics.checkNotNullParameter(null, "promotionTag");
            throw null;
        }
        if (expireDate == null) {
            Intrinsics.checkNotNullParameter(null, "expireDate");
            throw null;
        }
        if (title == null) {
            Intrinsics.checkNotNullParameter(null, "benefitTitle");
            throw null;
        }
        // The screen name from the benefit type and store name is the first argument here, and the
        // dash-joined label sits in a different position than in the retry event.
        AnalyticsLogger.log(new AnalyticsEvent(Helpers.benefitPromotionScreen(type, name), null, name, null, null, null, null,
                promotionTag + '-' + expireDate + '-' + title, null, 378));
    }

    @Override
    public void onDestroy() {
        w1.g.a.c.a.f(this);
        // Cleared only while it still points here, so an activity that set it later keeps its
        // owner, and this destroyed activity is not held by the static.
        if (Helpers.observeOwner == this) {
            Helpers.observeOwner = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        w1.g.a.c.a.g(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        w1.g.a.c.a.h(this);
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        w1.g.a.c.a.i(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        w1.g.a.c.a.k(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        w1.g.a.c.a.l(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        w1.g.a.c.a.m(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        w1.g.a.c.a.n(this);
        super.onStop();
    }
}
