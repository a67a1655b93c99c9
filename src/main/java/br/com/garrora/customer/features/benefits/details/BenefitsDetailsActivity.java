/*
 * Shows one benefit taken from the launching intent's "BENEFIT" extra and sets up the screen's
 * buttons according to the benefit's type. The benefit and the view model are created lazily on
 * first access and then shared by the static helpers, which click listeners and observers call
 * with the activity as their first argument. onCreate fills the image, texts and dates, picks each
 * button's text and listener from the type's ordinal, and logs a screen event. It then subscribes
 * to the view model's live data and sets up the toolbar. The observers turn loading state, error
 * codes, expiry events, a created coupon and an online coupon detail into state-view changes,
 * popups, a dialog or navigation to other screens. Views are found through a per-instance cache
 * keyed by view id.
 */
package br.com.garrora.customer.features.benefits.details;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.analytics2.AnalyticsLogger;
import app.analytics.event.AnalyticsEvent;
import app.benefit.details.ActionClickListener;
import app.benefit.details.BenefitLinkClickListener;
import app.benefit.details.BenefitUnavailableClickAction;
import app.benefit.details.BenefitsDetailsViewModel;
import app.benefit.details.CouponOnlineClickListener;
import app.benefit.details.CouponOnlineCloseAction;
import app.benefit.details.MakeCouponClickListener;
import app.benefit.details.RefreshClickListener;
import app.benefit.details.RetryTrackingAction;
import app.benefit.details.StoreClickListener;
import benefit.offlinecoupon.OfflineCouponSource;
import app.benefits.details.BenefitDetailsDialog;
import app.navigation.launch.IntentLauncher;
import app.navigation2.BenefitExtras;
import app.navigation2.FadeTransitionExtra;
import app.navigation2.StoreDetailsExtras;
import app.navigation2.StoreExtra;
import app.resources3.BenefitsBaseActivity;
import app.resources3.DrawableIds;
import app.resources3.LayoutRes;
import app.resources3.StringResources;
import app.resources3.ViewIds;
import app.ui.CustomPopup;
import app.util.network.DateFormatter;

import br.com.garrora.customer.model.benefit.Benefit;
import br.com.garrora.customer.model.benefit.BenefitStore;
import br.com.garrora.customer.model.benefit.BenefitType;
import br.com.garrora.customer.model.benefit.Coupon;
import br.com.garrora.customer.model.benefit.CouponOnlineDetail;
import br.com.garrora.customer.model.benefit.MakeCouponResponse;
import br.com.garrora.customer.model.marketplace.Store;
import br.com.garrora.customer.stateview.StateView;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;

import unnamed.BenefitsDetailsClickListener;

import androidx.fragment.app.FragmentManager;
import v1.w.Helpers;

import com.bumptech.glide.RequestBuilder;

/**
 * The inherited base class supplies the customerId field written in onCreate and the
 * getBenefitType hook that is overridden below.
 */
public final class BenefitsDetailsActivity extends BenefitsBaseActivity {
    /**
     * The static block fills this array, and its order fixes the indices the getters read:
     * viewModel at 0, benefit at 1.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Assigned in the constructor rather than inline. It is resolved once, on the first getBenefit
     * call, and the same Benefit is returned after that.
     */
    public final Lazy benefit$delegate;
    /**
     * Resolved on the first getViewModel call through ViewModelInitializer, with this activity as
     * owner and no qualifier or parameters.
     */
    public final Lazy viewModel$delegate = kotlin.LazyKt.lazy(new br.com.garrora.customer.features.benefits.details.ViewModelInitializer(this, null, null));
    /**
     * Created by getCachedView on its first call; it maps a view id to the view found for it.
     */
    public HashMap viewCache;
    // Leaves the screen from the toolbar's navigation icon.
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onAction = () -> {
        onBackPressed();
        return kotlin.Unit.INSTANCE;
    };

    /** An observer of this screen's view model, through which its popup's action reaches the screen. */
    public abstract class ParentHolder implements androidx.lifecycle.Observer<Object> {
        public final BenefitsDetailsActivity activity = BenefitsDetailsActivity.this;
    }


    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BenefitsDetailsActivity.class), "viewModel",
                "getViewModel()Lbr/com/garrora/customer/features/benefits/details/BenefitsDetailsViewModel;");
        Reflection.property1(viewModelProperty);
        properties[0] = viewModelProperty;
        PropertyReference1Impl benefitProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BenefitsDetailsActivity.class), "benefit",
                "getBenefit()Lbr/com/garrora/customer/model/benefit/Benefit;");
        Reflection.property1(benefitProperty);
        properties[1] = benefitProperty;
        $$delegatedProperties = properties;
    }

    public BenefitsDetailsActivity() {
        final class BenefitFromIntentInitializer extends kotlin.jvm.internal.Lambda<Benefit> implements kotlin.jvm.functions.Function0<Benefit> {
            @Override
            public Benefit invoke() {
                // getParcelableExtra gives null when the extra is absent, and almost every later
                // use dereferences the benefit, so callers must put a Benefit under "BENEFIT".
                return (Benefit) BenefitsDetailsActivity.this.getIntent().getParcelableExtra("BENEFIT");
            }

            public BenefitFromIntentInitializer() {
                super(0);
            }
        }
        // Reading the extra is deferred to first access because an activity's intent is attached
        // only after construction, so getIntent can't be used in the constructor itself.
        this.benefit$delegate = kotlin.LazyKt.lazy(new BenefitFromIntentInitializer());
    }

    public final Benefit getBenefit() {
        Lazy lazy = this.benefit$delegate;
        KProperty kProperty = $$delegatedProperties[1];
        return (Benefit) lazy.getValue();
    }

    public final BenefitsDetailsViewModel getViewModel() {
        Lazy lazy = this.viewModel$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        return (BenefitsDetailsViewModel) lazy.getValue();
    }

    /* Opens the destination chosen by the online coupon's navigation type. */
    public static final void navigateByType(BenefitsDetailsActivity activity, CouponOnlineDetail detail) {
        if (activity == null) {
            throw null;
        }
        String navigationType = detail.getNavigationType();
        // Each branch compares the string's hash first and then confirms with equals. Only
        // "PRODUCT", "SELLER" and "DEFAULT" act; any other type, or a hash match whose text
        // differs, does nothing.
        int hashCode = navigationType.hashCode();
        if (hashCode != -2032180703) {
            if (hashCode != -1852685441) {
                if (hashCode == 408508623 && navigationType.equals("PRODUCT")) {
                    BenefitsDetailsViewModel viewModel = activity.getViewModel();
                    // Both ids arrive as strings and are parsed here, so a non-numeric product or
                    // SKU id throws NumberFormatException before the product opens.
                    int productId = Integer.parseInt(detail.getProductId());
                    int skuId = Integer.parseInt(detail.getSkuId());
                    viewModel.marketplaceNavigation.openProduct(activity, productId, skuId);
                }
            } else if (navigationType.equals("SELLER")) {
                // The store carries only the seller id, with empty strings for its other fields;
                // that is enough for the search result screen it launches.
                Store store = new Store(detail.getSellerId(), "", "", "", "");
                IntentLauncher.INSTANCE.launch(activity,
                        "br.com.garrora.customer.features.marketplace.product_search.ProductSearchResultActivity",
                        new StoreExtra(store));
            }
        } else if (navigationType.equals("DEFAULT")) {
            IntentLauncher.INSTANCE.launch(activity,
                    "br.com.garrora.customer.features.marketplace.home.MarketplaceHomeActivity",
                    new FadeTransitionExtra(false));
        }
    }

    /**
     * Opens the rules screen first and logs the touch afterwards, so a null field found later
     * still leaves the rules screen open but logs nothing.
     */
    public static final void trackRulesClick(BenefitsDetailsActivity activity, String expireDate) {
        BenefitsDetailsViewModel viewModel = activity.getViewModel();
        Benefit benefit = activity.getBenefit();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(benefit, "benefit");
        viewModel.benefitNavigation.openRules(activity, benefit);
        BenefitsDetailsViewModel viewModel2 = activity.getViewModel();
        String name = activity.getBenefit().getStore().getName();
        BenefitType type = activity.getBenefit().getType();
        String title = activity.getBenefit().getTitle();
        String promotionTag = activity.getBenefit().getPromotionTag();
        // Each null among store name, type, expiry date, title and promotion tag ends in a
        // NullPointerException through the Kotlin intrinsics check, and the event is skipped.
        if (name == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "nameCoupon");
            throw null;
        }
        if (type == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "type");
            throw null;
        }
        if (expireDate == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "expirationDate");
            throw null;
        }
        if (title == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "couponDescription");
            throw null;
        }
        if (promotionTag == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "promotionTag");
            throw null;
        }
        if (viewModel2.tracking == null) {
            throw null;
        }
        // The category and screen come from Helpers, using the type and store name. The label
        // joins tag, date and title with '-': for example, tag "PROMO", date "E" and title "T"
        // give "PROMO-E-T".
        AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent(Helpers.benefitCategory(type), "touch", "regras-do-beneficio",
                Helpers.benefitDetailsScreen(type, name), null, name, null, null, null, null,
                promotionTag + '-' + expireDate + '-' + title, 976));
    }

    /**
     * Opens the offline coupon screen with the FromBenefit origin code and then finishes, so going
     * back doesn't return to these details.
     */
    public static final void onCouponCreated(BenefitsDetailsActivity activity, Coupon coupon) {
        BenefitsDetailsViewModel viewModel = activity.getViewModel();
        String id = coupon.getId();
        int origin = OfflineCouponSource.FromBenefit.code;
        // A coupon without an id throws before any navigation, so the screen stays open.
        if (id == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "couponId");
            throw null;
        }
        viewModel.benefitNavigation.openCoupon(activity, id, origin, null);
        activity.finish();
    }

    public static final void showCouponOnlineDialog(BenefitsDetailsActivity activity, CouponOnlineDetail detail) {
        if (activity == null) {
            throw null;
        }
        // The dialog is built on the activity's fragment manager. Confirming it runs
        // CouponOnlineCloseAction with the same detail.
        BenefitDetailsDialog dialog = new BenefitDetailsDialog(activity.getSupportFragmentManager());
        dialog.onConfirm = new CouponOnlineCloseAction(activity, detail);
        FragmentManager fragmentManager = dialog.host;
        // If the dialog has no host manager, nothing is shown and no error is raised.
        if (fragmentManager != null) {
            dialog.show(fragmentManager, dialog.getTag());
        }
    }

    /**
     * Launches the store details screen for the store's id first and only then validates the
     * fields for the event, so a null field still leaves the new screen opened.
     */
    public static final void trackStoreLocation(BenefitsDetailsActivity activity, BenefitStore store,
            String expireDate) {
        if (activity == null) {
            throw null;
        }
        int id = store.getId();
        IntentLauncher.INSTANCE.launch(activity, "br.com.garrora.customer.features.store.details.StoreDetailsActivity",
                new StoreDetailsExtras(id, true));
        BenefitsDetailsViewModel viewModel = activity.getViewModel();
        String name = activity.getBenefit().getStore().getName();
        String title = activity.getBenefit().getTitle();
        String promotionTag = activity.getBenefit().getPromotionTag();
        if (name == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "nameCoupon");
            throw null;
        }
        if (expireDate == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "expireDate");
            throw null;
        }
        if (title == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "couponDescription");
            throw null;
        }
        if (promotionTag == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "promotionTag");
            throw null;
        }
        if (viewModel.tracking == null) {
            throw null;
        }
        AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
        String label = promotionTag + '-' + expireDate + '-' + title;
        // Builds the screen name from the store name; a store named "X" gives
        // "relac-cupom-offline-X".
        String screen = String.format("relac-cupom-offline-%s", new Object[]{name});
        logger.logEvent(new AnalyticsEvent("cupom-offline", "touch", "localizacao-da-loja", screen, null, name, null,
                null, null, null, label, 976));
    }

    /**
     * Shows the loading state and installs a retry that passes the same action and date to
     * RetryTrackingAction, so a retry from the error state repeats this attempt with its inputs.
     */
    public static final void loadBenefit(BenefitsDetailsActivity activity, kotlin.jvm.functions.Function0 action, String expireDate) {
        ((StateView) activity.getCachedView(ViewIds.benefitsDetailsIncludeScreenState)).showLoading();
        ((StateView) activity.getCachedView(ViewIds.benefitsDetailsIncludeScreenState))
                .setRetryFun(new RetryTrackingAction(activity, action, expireDate));
        // The caller's action runs before trackTouch, on every attempt including retries.
        action.invoke();
        BenefitsDetailsViewModel viewModel = activity.getViewModel();
        Benefit benefit = activity.getBenefit();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(benefit, "benefit");
        // Each attempt records a touch for the benefit with the tagged expiry date.
        viewModel.trackTouch(benefit, expireDate);
    }

    /**
     * Opens parking home and passes the benefit id as a decimal string, for example id 42 becomes
     * "42".
     */
    public static final void openParking(BenefitsDetailsActivity activity) {
        Benefit benefit = activity.getBenefit();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(benefit, "benefit");
        IntentLauncher.INSTANCE.launch(activity, "br.com.garrora.customer.features.parking.home.ParkingHomeActivity",
                new BenefitExtras(String.valueOf(benefit.getId())));
    }

    /**
     * Both static accessors return the same lazily created instances as the instance getters; the
     * expired-benefit action uses getViewModelFrom.
     */
    public static final Benefit getBenefitFrom(BenefitsDetailsActivity activity) {
        return activity.getBenefit();
    }

    public static final BenefitsDetailsViewModel getViewModelFrom(BenefitsDetailsActivity activity) {
        return activity.getViewModel();
    }

    /**
     * Called once from onCreate. Each observer is bound to this activity's lifecycle, so LiveData
     * delivers values only while the screen is started and drops the observers on destroy. A
     * second call would add new observer objects and deliver each value twice.
     */
    public void observeViewModel() {
        BenefitsDetailsViewModel viewModel = getViewModel();
        // The state view is visible while the emitted value is true and hidden (GONE) when it is
        // false.
        viewModel.isLoading.observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object o1) {
                ViewGroup group = (StateView) BenefitsDetailsActivity.this
                        .getCachedView(ViewIds.benefitsDetailsIncludeScreenState);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(group, "benefitsDetailsIncludeScreenState");
                // Any value other than Boolean.TRUE, including null, hides the state view.
                group.setVisibility(Boolean.TRUE.equals(o1) ? View.VISIBLE : View.GONE);
            }
        });
        viewModel.messageRes.observe(this, new ParentHolder() {
            @Override
            public void onChanged(Object o1) {
                Integer statusCode = (Integer) o1;
                // Only the value 409 leads to the "already redeemed" popup. Any other value,
                // including null, shows the error state, and null is passed on as 0.
                if (statusCode == null || statusCode.intValue() != 409) {
                    StateView.showError$default(
                            (StateView) BenefitsDetailsActivity.this
                                    .getCachedView(ViewIds.benefitsDetailsIncludeScreenState),
                            statusCode == null ? 0 : statusCode.intValue(), null, 2);
                } else {
                    CustomPopup popup = new CustomPopup(BenefitsDetailsActivity.this);
                    popup.setTitle(BenefitsDetailsActivity.this.getString(StringResources.benefit_unavailable));
                    popup.setContent(BenefitsDetailsActivity.this.getString(StringResources.benefit_already_redeemed));
                    popup.setOkText(BenefitsDetailsActivity.this.getString(StringResources.see_other_benefits));
                    // The observer itself is handed to the action, which reaches the activity
                    // through ParentHolder's captured field.
                    popup.setOkCallback(new BenefitUnavailableClickAction(this));
                    popup.show();
                    ViewGroup group = (StateView) BenefitsDetailsActivity.this
                            .getCachedView(ViewIds.benefitsDetailsIncludeScreenState);
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(group, "benefitsDetailsIncludeScreenState");
                    // The state view is hidden so that the popup, not the error state, is what the
                    // user sees.
                    group.setVisibility(View.GONE);
                }
            }
        });
        viewModel.events.observe(this, new androidx.lifecycle.Observer<Object>() {
            @Override
            public final void onChanged(Object o1) {
                // Whatever value is emitted, it is ignored; each emission shows a fresh
                // expired-benefit popup.
                CustomPopup popup = new CustomPopup(BenefitsDetailsActivity.this);
                popup.setTitle(BenefitsDetailsActivity.this.getString(StringResources.expired_benefit));
                popup.setContent(BenefitsDetailsActivity.this.getString(StringResources.benefit_already_expired));
                popup.setOkText(BenefitsDetailsActivity.this.getString(StringResources.see_other_benefits));
                final class ExpiredBenefitAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
                    @Override
                    public kotlin.Unit invoke() {
                        // finish only schedules the screen to close, so the event below is still
                        // logged after this call.
                        BenefitsDetailsActivity.this.finish();
                        BenefitsDetailsViewModel viewModel = BenefitsDetailsActivity
                                .getViewModelFrom(BenefitsDetailsActivity.this);
                        String name = BenefitsDetailsActivity.this.getBenefit().getStore().getName();
                        BenefitType type = BenefitsDetailsActivity.this.getBenefit().getType();
                        if (name == null) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "storeName");
                            throw null;
                        }
                        if (type == null) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "benefitType");
                            throw null;
                        }
                        if (viewModel.tracking == null) {
                            throw null;
                        }
                        // Unlike the other events, this one carries no label, only category,
                        // action, screen and the constant.
                        AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent(Helpers.benefitCategory(type), "touch", "beneficio-expirado",
                                Helpers.benefitDetailsScreen(type, name), null, null, null, null, null, null, null, 2032));
                        return kotlin.Unit.INSTANCE;
                    }

                    public ExpiredBenefitAction() {
                        super(0);
                    }
                }
                popup.setOkCallback(new ExpiredBenefitAction());
                popup.show();
            }
        });
        viewModel.makeCouponResult.observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object o1) {
                MakeCouponResponse response = (MakeCouponResponse) o1;
                // Hands the response's coupon to onCouponCreated, which opens it and closes this
                // screen.
                BenefitsDetailsActivity.onCouponCreated(BenefitsDetailsActivity.this, response.getCoupon());
            }
        });
        viewModel.couponOnlineDetail.observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object o1) {
                CouponOnlineDetail detail = (CouponOnlineDetail) o1;
                BenefitsDetailsActivity activity = BenefitsDetailsActivity.this;
                // A null detail fails this check and throws before the dialog is built.
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(detail, "it");
                BenefitsDetailsActivity.showCouponOnlineDialog(activity, detail);
            }
        });
    }

    @Override
    public BenefitType getBenefitType() {
        // Reports the type of the benefit from the intent to the base class.
        return getBenefit().getType();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        BenefitsDetailsViewModel viewModel = getViewModel();
        Benefit benefit = getBenefit();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(benefit, "benefit");
        // Runs each time the window attaches, which happens after onCreate has registered the
        // observers.
        viewModel.useCase.markExpired(benefit);
    }

    @Override
    public void onCreate(Bundle bundle) {
        w1.g.a.c.a.e(this);
        super.onCreate(bundle);
        setContentView(LayoutRes.activity_benefits_details);
        // customerId receives the same screen name used for analytics. The image is then
        // center-cropped, with the landscape store placeholder shown while loading and on error.
        this.customerId = Helpers.benefitDetailsScreen(getBenefit().getType(), getBenefit().getStore().getName());
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(this).load(getBenefit().getImage()).centerCrop())
                .placeholder(DrawableIds.ic_placeholder_store_landscape))
                .error(DrawableIds.ic_placeholder_store_landscape))
                .into((AppCompatImageView) getCachedView(ViewIds.benefitImage));
        TextView textView = (TextView) getCachedView(ViewIds.tvBenefitTitle);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "tvBenefitTitle");
        // The title view shows the store name, while the description view below shows the
        // benefit's title.
        textView.setText(getBenefit().getStore().getName());
        TextView textView2 = (TextView) getCachedView(ViewIds.tvPromotionTag);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView2, "tvPromotionTag");
        textView2.setText(getBenefit().getPromotionTag());
        TextView textView3 = (TextView) getCachedView(ViewIds.tvPromotionOrangeTag);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView3, "tvPromotionOrangeTag");
        textView3.setText(getBenefit().getPromotionTag());
        // Both tag views hold the same text. RAFFLE shows the orange one, and every other type
        // shows the plain one; INVISIBLE keeps the hidden tag's space in the layout.
        if (getBenefit().getType() == BenefitType.RAFFLE) {
            TextView textView4 = (TextView) getCachedView(ViewIds.tvPromotionOrangeTag);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView4, "tvPromotionOrangeTag");
            textView4.setVisibility(View.VISIBLE);
            TextView textView5 = (TextView) getCachedView(ViewIds.tvPromotionTag);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView5, "tvPromotionTag");
            textView5.setVisibility(View.INVISIBLE);
        } else {
            TextView textView6 = (TextView) getCachedView(ViewIds.tvPromotionOrangeTag);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView6, "tvPromotionOrangeTag");
            textView6.setVisibility(View.INVISIBLE);
            TextView textView7 = (TextView) getCachedView(ViewIds.tvPromotionTag);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView7, "tvPromotionTag");
            textView7.setVisibility(View.VISIBLE);
        }
        TextView textView8 = (TextView) getCachedView(ViewIds.tvBenefitDescription);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView8, "tvBenefitDescription");
        textView8.setText(getBenefit().getTitle());
        // Two formats come from the same date and display time. The plain one is shown to the
        // user; the tagged one goes to the click listeners and analytics labels.
        DateFormatter dateFormatter = new DateFormatter(this);
        TextView textView9 = (TextView) getCachedView(ViewIds.benefitItemDate);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView9, "benefitItemDate");
        textView9.setText(dateFormatter.formatExpireDate(getBenefit().getFinalDate(), getBenefit().getDisplayTime()));
        String formatTaggedExpireDate = new DateFormatter(this).formatTaggedExpireDate(getBenefit().getFinalDate(),
                getBenefit().getDisplayTime());
        ((ConstraintLayout) getCachedView(ViewIds.buttonBenefitRules))
                .setOnClickListener(new BenefitLinkClickListener(this, formatTaggedExpireDate));
        // The branches follow BenefitType's declaration order, so reordering that enum changes
        // which buttons each type gets. Ordinal 0 gets store location and coupon creation, 1 the
        // online coupon, 2 a refresh without store location, and 3 store location and promotion
        // details. Any other ordinal leaves both buttons as inflated.
        int ordinal = getBenefit().getType().ordinal();
        if (ordinal == 0) {
            setStoreLocationVisible(true);
            ((ConstraintLayout) getCachedView(ViewIds.buttonStoreLocation))
                    .setOnClickListener(new StoreClickListener(this, formatTaggedExpireDate));
            Button button = (Button) getCachedView(ViewIds.buttonUseBenefit);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(button, "buttonUseBenefit");
            button.setText(getString(StringResources.enjoy_benefit));
            ((Button) getCachedView(ViewIds.buttonUseBenefit))
                    .setOnClickListener(new MakeCouponClickListener(this, formatTaggedExpireDate));
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    setStoreLocationVisible(true);
                    ((ConstraintLayout) getCachedView(ViewIds.buttonStoreLocation))
                            .setOnClickListener(new BenefitsDetailsClickListener(0, this, formatTaggedExpireDate));
                    Button button2 = (Button) getCachedView(ViewIds.buttonUseBenefit);
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(button2, "buttonUseBenefit");
                    button2.setText(getString(StringResources.benefit_promotion_details));
                    ((Button) getCachedView(ViewIds.buttonUseBenefit))
                            .setOnClickListener(new BenefitsDetailsClickListener(1, this, formatTaggedExpireDate));
                }
            } else {
                setStoreLocationVisible(false);
                Button button3 = (Button) getCachedView(ViewIds.buttonUseBenefit);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(button3, "buttonUseBenefit");
                button3.setText(getString(StringResources.enjoy_benefit));
                ((Button) getCachedView(ViewIds.buttonUseBenefit)).setOnClickListener(new RefreshClickListener(this));
            }
        } else {
            setStoreLocationVisible(false);
            Button button4 = (Button) getCachedView(ViewIds.buttonUseBenefit);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(button4, "buttonUseBenefit");
            button4.setText(getString(StringResources.enjoy_benefit));
            ((Button) getCachedView(ViewIds.buttonUseBenefit))
                    .setOnClickListener(new CouponOnlineClickListener(this, formatTaggedExpireDate));
        }
        BenefitsDetailsViewModel viewModel = getViewModel();
        String name = getBenefit().getStore().getName();
        BenefitType type = getBenefit().getType();
        String title = getBenefit().getTitle();
        String promotionTag = getBenefit().getPromotionTag();
        // Any null here throws before the screen event, the observers and the toolbar are set up,
        // so none of them would exist for this screen.
        if (name == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "storeName");
            throw null;
        } else if (type == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "type");
            throw null;
        } else if (formatTaggedExpireDate == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "expireDate");
            throw null;
        } else if (title == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "title");
            throw null;
        } else if (promotionTag != null) {
            if (viewModel.tracking == null) {
                throw null;
            }
            // The screen name goes first here, unlike the touch events, which lead with a
            // category.
            AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent(Helpers.benefitDetailsScreen(type, name), null, name, null, null, null, null,
                    promotionTag + '-' + formatTaggedExpireDate + '-' + title, null, 378));
            // Observers are registered only after the screen event, so nothing from the view model
            // is handled before it is logged.
            observeViewModel();
            Toolbar toolbar = (Toolbar) getCachedView(ViewIds.benefitsDetailsToolbar);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(toolbar, "benefitsDetailsToolbar");
            setSupportActionBar(toolbar);
            setSupportActionBar(toolbar);
            // Ordinal 0 gets the shopping title, and every other type the general listing title.
            toolbar.setTitle(getString(getBenefit().getType().ordinal() != 0 ? StringResources.benefit_listing_title
                    : StringResources.benefit_listing_shopping));
            androidx.appcompat.app.ActionBar w = getSupportActionBar();
            if (w != null) {
                // The up arrow is shown only if an action bar exists; the click itself is wired
                // below on the toolbar.
                w.setDisplayHomeAsUpEnabled(true);
                w.setDisplayShowHomeEnabled(true);
            }
            toolbar.setNavigationOnClickListener(new ActionClickListener(this));
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "promotionTag");
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        w1.g.a.c.a.f(this);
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

    /* Looks each view up once and keeps it by id. */
    public View getCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // The cache is keyed by the boxed view id.
        View findViewById = (View) this.viewCache.get(Integer.valueOf(i));
        // A missing view is cached as null, but the next lookup reads null again and searches once
        // more, so only found views are truly cached.
        if (findViewById == null) {
            View findViewById2 = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), findViewById2);
            return findViewById2;
        }
        return findViewById;
    }

    /**
     * The button and its divider always change together. GONE removes their space, so the content
     * below moves up.
     */
    public final void setStoreLocationVisible(boolean z) {
        ViewGroup constraintLayout = (ConstraintLayout) getCachedView(ViewIds.buttonStoreLocation);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "buttonStoreLocation");
        constraintLayout.setVisibility(z ? View.VISIBLE : View.GONE);
        View divider = getCachedView(ViewIds.storeInfoDivider);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(divider, "storeInfoDivider");
        divider.setVisibility(!z ? View.GONE : View.VISIBLE);
    }
}
