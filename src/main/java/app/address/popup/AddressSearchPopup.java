/*
 * Runs a popup where the user types a CEP and sees the address found for it. Construction resolves
 * the labels and layout, and prepares a view model that is only created when first used.
 * onContentCreated binds the views and wires the CEP field's validation callbacks. The first time,
 * it also subscribes AddressObserver, LoadingObserver and ErrorObserver to the view model's
 * address, loading and message data, and those observers write back into this popup's views and
 * selectedAddress. Once enabled, the confirm button hands off to DismissCallback, which publishes
 * the selected address and closes the popup.
 */
package app.address.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;
import app.ui.CustomPopup;
import app.ui.click.ViewClickAction;

import br.com.garrora.customer.model.marketplace.checkout.Address;
import br.com.garrora.customer.textinputlayout.CustomTextInput;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import unnamed.CepSearchAction;

public final class AddressSearchPopup extends CustomPopup {

    /**
     * Holds the property reference for the delegated viewModel; the value itself always comes from
     * viewModel$delegate.
     */
    public static final KProperty[] $$delegatedProperties;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AddressSearchPopup.class), "viewModel",
                "getViewModel()Lbr/com/garrora/customer/features/marketplace/checkout/addresssearch/AddressSearchViewModel;");
        Reflection.property1(viewModelProperty);
        properties[0] = viewModelProperty;
        $$delegatedProperties = properties;
    }

    /**
     * Receives selectedAddress when the popup is confirmed through DismissCallback; this is the
     * popup's own LiveData, separate from the view model's addressLiveData that AddressObserver
     * listens to.
     */
    public final MutableLiveData<Address> addressLiveData = new MutableLiveData<>();

    /**
     * Nothing is created until getViewModel is first called, after which the Lazy keeps returning
     * the same instance.
     */
    public final Lazy viewModel$delegate;
    public final LifecycleOwner lifecycleOwner;

    public AppCompatTextView tvAddressSubtitle;
    public AppCompatTextView tvAddressTitle;

    public CustomTextInput ctiCep;
    public Button customPopupButtonOk;
    /**
     * Starts as an empty Address, so confirming before any lookup still publishes a non-null
     * value.
     */
    public Address selectedAddress;

    public Function0<Unit> onSuccess;
    public Function0<Unit> onDismiss;
    public Function1<? super String, Unit> onAddressSelected;

    public AddressSearchPopup(Context context, LifecycleOwner lifecycleOwner) {
        super(context);

        // lifecycleOwner must also be a ViewModelStoreOwner, because AddressSearchViewModelLazy
        // casts it when the view model is first needed.
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        this.lifecycleOwner = lifecycleOwner;

        viewModel$delegate = kotlin.LazyKt.lazy(new AddressSearchViewModelLazy(lifecycleOwner, null, null));

        layoutRes = LayoutIds.popup_window_address_search;
        // getTitle returns this hint, so the CEP hint doubles as the popup title.
        cepHint = context.getString(ResourceIds.checkout_delivery_address_search_cep);
        confirmLabel = context.getString(ResourceIds.confirm);
        cancelLabel = context.getString(ResourceIds.cancel);
        selectedAddress = new Address();
    }

    /** Enables the confirm button only while the CEP input is validated. */
    public static final void updateConfirmState(AddressSearchPopup popup) {
        Button button;
        float alpha;
        // Must run after onContentCreated, because it reads ctiCep and customPopupButtonOk with no
        // uninitialized check.
        if (popup.ctiCep.getFieldValidated()) {
            popup.customPopupButtonOk.setEnabled(true);
            button = popup.customPopupButtonOk;
            alpha = 1.0f;
        } else {
            popup.customPopupButtonOk.setEnabled(false);
            button = popup.customPopupButtonOk;
            alpha = 0.4f;
        }
        button.setAlpha(alpha);
    }

    public String cancelLabel;

    public String confirmLabel;
    public String cepHint;
    public Integer layoutRes;

    @Override
    public String getOkText() {
        return confirmLabel;
    }

    @Override
    public Integer getLayoutResId() {
        return layoutRes;
    }

    @Override
    public String getDiscardText() {
        return cancelLabel;
    }

    @Override
    public String getTitle() {
        return cepHint;
    }

    /**
     * Throws an uninitialized-property error naming ctiCep until onContentCreated sets the field;
     * the observers reach the input only through this getter.
     */
    public final CustomTextInput getCepInput() {
        CustomTextInput customTextInput = ctiCep;
        if (customTextInput != null) {
            return customTextInput;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ctiCep");
        throw null;
    }

    @Override
    public void onContentCreated(View view) {
        setFocusable(true);
        View findViewById = view.findViewById(ViewIds.customPopupButtonOk);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.customPopupButtonOk)");
        customPopupButtonOk = (Button) findViewById;
        // Starts disabled and dimmed to 0.4, the same look updateConfirmState gives an unvalidated
        // field, so nothing can be confirmed before a CEP passes validation.
        customPopupButtonOk.setEnabled(false);
        customPopupButtonOk.setAlpha(0.4f);
        View findViewById2 = view.findViewById(ViewIds.ctiCep);
        Intrinsics.checkExpressionValueIsNotNull(findViewById2, "view.findViewById(R.id.ctiCep)");
        ctiCep = (CustomTextInput) findViewById2;
        ctiCep.setFieldValidated(false);
        // One CepSearchAction class serves both outcomes, told apart by its first argument: 0 on
        // success, 1 on error.
        ctiCep.setOnValidationSuccess(new CepSearchAction(0, ctiCep, this));
        ctiCep.setOnValidationError(new CepSearchAction(1, ctiCep, this));
        View findViewById3 = view.findViewById(ViewIds.tvAddressTitle);
        Intrinsics.checkExpressionValueIsNotNull(findViewById3, "view.findViewById(R.id.tvAddressTitle)");
        tvAddressTitle = (AppCompatTextView) findViewById3;
        View findViewById4 = view.findViewById(ViewIds.tvAddressSubtitle);
        Intrinsics.checkExpressionValueIsNotNull(findViewById4, "view.findViewById(R.id.tvAddressSubtitle)");
        tvAddressSubtitle = (AppCompatTextView) findViewById4;
        // Confirming runs DismissCallback, which publishes selectedAddress, calls onDismiss and
        // closes the popup.
        customPopupButtonOk.setOnClickListener(new ViewClickAction(new DismissCallback(this)));
        // Observe the view model only once, as long as nothing observes it yet
        boolean hasObservers = false;
        // Popups built with the same lifecycleOwner get one shared view model from that owner's
        // store. Without this check each new content would add another set of observers, and every
        // update would be handled more than once. addressLiveData alone serves as the marker for
        // all three subscriptions.
        if (getViewModel().addressLiveData.hasObservers()) {
            hasObservers = true;
        }
        if (!hasObservers) {
            LiveData liveData = getViewModel().addressLiveData;
            LifecycleOwner lifecycleOwner = this.lifecycleOwner;
            AddressObserver addressObserver = new AddressObserver(this);
            // Tying each observer to lifecycleOwner means LiveData delivers only while that owner
            // is active and removes the observer when it is destroyed.
            liveData.observe(lifecycleOwner, addressObserver);
            LiveData isLoading = getViewModel().isLoading;
            LifecycleOwner lifecycleOwner2 = this.lifecycleOwner;
            LoadingObserver loadingObserver = new LoadingObserver(this);
            isLoading.observe(lifecycleOwner2, loadingObserver);
            LiveData errorMessage = getViewModel().messageRes;
            LifecycleOwner lifecycleOwner3 = this.lifecycleOwner;
            ErrorObserver errorObserver = new ErrorObserver(this);
            errorMessage.observe(lifecycleOwner3, errorObserver);
        }
    }

    public final AddressSearchViewModel getViewModel() {
        Lazy lazy = viewModel$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        // The first call runs AddressSearchViewModelLazy.invoke; later calls return the cached
        // instance.
        return (AddressSearchViewModel) lazy.getValue();
    }

    /**
     * Static accessors let AddressObserver reach the views; each throws a named
     * uninitialized-property error if used before onContentCreated.
     */
    public static final AppCompatTextView getTvAddressSubtitle(AddressSearchPopup popup) {
        AppCompatTextView appCompatTextView = popup.tvAddressSubtitle;
        if (appCompatTextView != null) {
            return appCompatTextView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvAddressSubtitle");
        throw null;
    }

    public static final AppCompatTextView getTvAddressTitle(AddressSearchPopup popup) {
        AppCompatTextView appCompatTextView = popup.tvAddressTitle;
        if (appCompatTextView != null) {
            return appCompatTextView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvAddressTitle");
        throw null;
    }
}
