/*
 * Base screen for benefit features that adds a benefits toolbar menu driven by a
 * BenefitsToolbarViewModel. The view model is resolved lazily from Koin on first use. onCreate
 * opens the "benefits" Koin scope and observes hasBenefitsLiveData, and onResume asks the use case
 * to reload the flag. Each change goes through BenefitsStatusObserver, which stores it on the view
 * model and invalidates the menu. onCreateOptionsMenu then inflates one of two menus when the
 * subclass's benefit type is null or OFFLINE, selecting an item logs an analytics event and opens
 * the terms, and onDestroy closes the scope.
 */
package app.resources3;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import app.analytics2.AnalyticsLogger;
import app.analytics.event.AnalyticsEvent;
import app.ui.BaseActivity;

import br.com.garrora.customer.model.benefit.BenefitType;

public abstract class BenefitsBaseActivity extends BaseActivity implements org.koin.core.component.KoinComponent {
    /**
     * Property metadata for the lazy viewModel, built once in the static block; getViewModel reads
     * entry 0, but the returned value comes from the Lazy alone.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties;
    /**
     * Sent in the menu analytics event; when null, the fixed label "nao-cadastrado" is sent in its
     * place.
     */
    public String customerId;
    /**
     * Created in the constructor; its initializer runs only on the first getViewModel call, which
     * is in onCreate after super.onCreate.
     */
    public final kotlin.Lazy viewModelDelegate;

    static {
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
        kotlin.jvm.internal.PropertyReference1Impl viewModelProperty = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BenefitsBaseActivity.class), "viewModel",
                "getViewModel()Lbr/com/garrora/customer/features/benefits/BenefitsToolbarViewModel;");
        kotlin.jvm.internal.Reflection.property1(viewModelProperty);
        properties[0] = viewModelProperty;
        delegatedProperties = properties;
    }

    /**
     * Subclasses supply the benefit type; null or OFFLINE enables the benefits menu in
     * onCreateOptionsMenu.
     */
    public abstract BenefitType getBenefitType();

    public BenefitsBaseActivity() {
        // Passes this activity as the owner, with qualifier and parameters null.
        this.viewModelDelegate = kotlin.LazyKt.lazy(new ViewModelInitializer(this, null, null));
    }

    /** Lazily resolves the toolbar view model for the given lifecycle owner. */
    public static final class ViewModelInitializer extends kotlin.jvm.internal.Lambda<BenefitsToolbarViewModel> implements kotlin.jvm.functions.Function0<BenefitsToolbarViewModel> {
        public final androidx.lifecycle.LifecycleOwner owner;
        public final org.koin.core.qualifier.Qualifier qualifier;
        public final kotlin.jvm.functions.Function0 parameters;

        public ViewModelInitializer(androidx.lifecycle.LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
            super(0);
            this.owner = owner;
            this.qualifier = null;
            this.parameters = null;
        }

        @Override
        public BenefitsToolbarViewModel invoke() {
            androidx.lifecycle.LifecycleOwner owner = this.owner;
            org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
            kotlin.jvm.functions.Function0 parameters = this.parameters;
            // Resolves through the owner's ViewModelStore, so repeated resolutions for the same
            // activity return the same view model.
            return (BenefitsToolbarViewModel) org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel((androidx.lifecycle.ViewModelStoreOwner) owner, qualifier, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BenefitsToolbarViewModel.class), parameters);
        }
    }

    /**
     * Static accessor that lets BenefitsStatusObserver reach the private getViewModel.
     */
    public static final BenefitsToolbarViewModel getViewModelOf(BenefitsBaseActivity activity) {
        return activity.getViewModel();
    }

    private BenefitsToolbarViewModel getViewModel() {
        kotlin.Lazy lazy = this.viewModelDelegate;
        kotlin.reflect.KProperty property = delegatedProperties[0];
        return (BenefitsToolbarViewModel) lazy.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            super.onCreate(bundle);
            // Create the "benefits" scope if it is not open yet.
            getKoin().getOrCreateScope("benefits", org.koin.core.qualifier.QualifierKt.named("benefits"), null);
            // With this activity as the owner, changes arrive only while it is started, and the
            // observer is removed when it is destroyed.
            getViewModel().hasBenefitsLiveData.observe(this, new BenefitsStatusObserver<>(this));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        if (menu == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "menu");
            throw null;
        }
        BenefitsToolbarViewModel viewModel = getViewModel();
        BenefitType benefitType = getBenefitType();
        // Local lambda that inflates a given menu resource into the captured menu.
        final class InflateMenu extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Integer, kotlin.Unit> {
            @Override
            public kotlin.Unit invoke(Integer menuRes) {
                int intValue = ((Number) menuRes).intValue();
                BenefitsBaseActivity.this.getMenuInflater().inflate(intValue, menu);
                return kotlin.Unit.INSTANCE;
            }

            public InflateMenu() {
                super(1);
            }
        }
        kotlin.jvm.functions.Function1<Integer, kotlin.Unit> inflateMenu = new InflateMenu();
        if (viewModel == null) {
            throw null;
        }
        // Other benefit types get no menu here; between the two menus, hasBenefitsValue decides,
        // so true selects benefits_menu and false selects not_benefits_menu.
        if (benefitType == null || benefitType == BenefitType.OFFLINE) {
            inflateMenu.invoke(viewModel.hasBenefitsValue ? MenuIds.benefits_menu : MenuIds.not_benefits_menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        BenefitsToolbarViewModel viewModel = getViewModel();
        org.koin.core.Koin koin = getKoin();
        if (viewModel == null) {
            throw null;
        }
        if (koin == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "koin");
            throw null;
        }
        // getScopeOrNull yields null when no scope is open under that id, and then closing is
        // skipped.
        org.koin.core.scope.Scope scope = koin.getScopeOrNull("benefits");
        if (scope != null) {
            scope.close();
        }
        // The scope is closed before the superclass teardown runs.
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Menu selection is reported to the instrumentation callback before and after handling.
        w1.g.a.c.b.c_2 event = w1.g.a.c.b.c_2.OptionsItemSelected;
        w1.g.a.c.b.f(event, menuItem);
        try {
            // Every selected item, whatever its id, logs the event and opens the terms; a null
            // item throws from the parameter check inside the try, so the catch makes the closing
            // call before rethrowing.
            if (menuItem != null) {
                AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
                String str = "cupom-offline";
                String str2 = "touch";
                String str3 = "carteira";
                String str4 = this.customerId;
                if (str4 == null) {
                    str4 = "nao-cadastrado";
                }
                // The event carries fixed category, action and label strings plus the customer id
                // or its fallback.
                analyticsLogger.logEvent(new AnalyticsEvent(str, str2, str3, str4, null, null, null, null, null, null, null, 2032));
                getViewModel().navigation.openTerms(this);
                // Returns the superclass result after the terms screen has been opened.
                boolean handled = super.onOptionsItemSelected(menuItem);
                w1.g.a.c.b.i(event);
                return handled;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "item");
        } catch (Throwable e) {
            w1.g.a.c.b.i(event);
            throw e;
        }
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
        BenefitsToolbarViewModel viewModel = getViewModel();
        // Reloads the stored flag each time the screen resumes, so a value stored while it was in
        // the background reaches the menu.
        viewModel.useCase.loadHasBenefits();
    }

    @Override
    public org.koin.core.Koin getKoin() {
        // Uses the global Koin instance for both scope handling and view model lookup.
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
