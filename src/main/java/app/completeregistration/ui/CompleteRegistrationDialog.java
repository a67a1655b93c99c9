/*
 * Shows a non-cancelable dialog where the user confirms a full name and cellphone before
 * continuing. The view model and the three views are held in Kotlin lazies, so each is resolved on
 * first use and reused afterwards. populateViews sets texts and listeners on both buttons,
 * attaches a watcher to each input and prefills both inputs from the view model's user; the
 * watchers keep the positive button's enabled state in step with validation. onCreate subscribes
 * to the save LiveData and sends success, error and loading to UserLoadedObserver, ErrorObserver
 * and RetryAction, which animate the positive button.
 */
package app.completeregistration.ui;

import android.view.View;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LiveData;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.textinputlayout.CustomTextInput;

import app.common.dialog.DialogButtonIds;
import app.resource.dialog.LoadingDialog;
import app.resources2.LayoutIds;
import app.resource.ids.ResourceIds;
import app.resources2.ViewIds;
import app.resources7.StringResources;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import v1.w.Helpers;

public final class CompleteRegistrationDialog extends LoadingDialog {
    /**
     * Property references for the four lazy-backed properties, in the order viewModel, inputName,
     * inputCellphone, positiveButton.
     */
    public static final kotlin.reflect.KProperty[] PROPERTIES;
    public final kotlin.Lazy inputCellphoneLazy;
    public final kotlin.Lazy inputNameLazy;
    public final kotlin.Lazy positiveButtonLazy;
    public final kotlin.Lazy viewModelLazy;

    static {
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[4];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CompleteRegistrationDialog.class), "viewModel", "getViewModel()Lbr/com/garrora/customer/features/marketplace/checkout/completeregistration/CompleteRegistrationViewModel;");
        Reflection.property1(viewModelProperty);
        properties[0] = viewModelProperty;
        PropertyReference1Impl inputNameProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CompleteRegistrationDialog.class), "inputName", "getInputName()Lbr/com/garrora/customer/textinputlayout/CustomTextInput;");
        Reflection.property1(inputNameProperty);
        properties[1] = inputNameProperty;
        PropertyReference1Impl inputCellphoneProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CompleteRegistrationDialog.class), "inputCellphone", "getInputCellphone()Lbr/com/garrora/customer/textinputlayout/CustomTextInput;");
        Reflection.property1(inputCellphoneProperty);
        properties[2] = inputCellphoneProperty;
        PropertyReference1Impl positiveButtonProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CompleteRegistrationDialog.class), "positiveButton", "getPositiveButton()Lbr/com/garrora/customer/buttonloading/ButtonLoading;");
        Reflection.property1(positiveButtonProperty);
        properties[3] = positiveButtonProperty;
        PROPERTIES = properties;
    }

    public CompleteRegistrationDialog() {
        // Qualifier and parameters are passed as null, so Koin resolves the view model by its
        // class alone.
        this.viewModelLazy = kotlin.LazyKt.lazy(new ViewModelLoader(this, null, null));
        // InputLookup code 1 selects the name input and 0 the cellphone input.
        this.inputNameLazy = kotlin.LazyKt.lazy(new InputLookup(1, this));
        this.inputCellphoneLazy = kotlin.LazyKt.lazy(new InputLookup(0, this));
        // Looks up the positive button of the dialog layout on first use
        final class PositiveButtonLookup extends Lambda<ButtonLoading> implements kotlin.jvm.functions.Function0<ButtonLoading> {
            PositiveButtonLookup() {
                super(0);
            }

            @Override
            public ButtonLoading invoke() {
                // Runs only when the lazy is first read, for example from updateButtonState at the
                // end of populateViews.
                return (ButtonLoading) getDialogLayout().findViewById(ViewIds.btPositive);
            }
        }
        this.positiveButtonLazy = kotlin.LazyKt.lazy(new PositiveButtonLookup());
    }

    /**
     * Static accessor that the click listener and the save observers use to reach the cached
     * positive button.
     */
    public static final ButtonLoading getPositiveButton(CompleteRegistrationDialog dialog) {
        return (ButtonLoading) dialog.positiveButtonLazy.getValue();
    }

    public final CustomTextInput getInputCellphone() {
        return (CustomTextInput) this.inputCellphoneLazy.getValue();
    }

    public final CustomTextInput getInputName() {
        return (CustomTextInput) this.inputNameLazy.getValue();
    }

    public final CompleteRegistrationViewModel getViewModel() {
        kotlin.Lazy lazy = this.viewModelLazy;
        return (CompleteRegistrationViewModel) lazy.getValue();
    }

    @Override
    public void initContent() {
    }

    @Override
    public Integer getLayoutId() {
        return Integer.valueOf(LayoutIds.dialog_complete_registration);
    }

    @Override
    public void populateViews() {
        super.populateViews();
        // Back presses and outside touches cannot close the dialog, so the cancel button is the
        // way out.
        setCancelable(false);
        Context context = requireContext();
        String string = context.getString(StringResources.complete_your_registration);
        // Throws if getString returned null, naming the expression in the message.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(string, "getString(baseR.string.complete_your_registration)");
        showTitle(string);
        String string2 = context.getString(ResourceIds.inform_personal_data);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(string2, "getString(R.string.inform_personal_data)");
        showSubtitle(string2);
        String string3 = context.getString(StringResources._continue);
        ButtonClickListener positiveListener = new ButtonClickListener(0, this);
        ButtonLoading positive = (ButtonLoading) getDialogLayout().findViewById(DialogButtonIds.btPositive);
        positive.setVisibility(View.VISIBLE);
        positive.setText(string3);
        positive.setOnClickListener(positiveListener);
        String string4 = context.getString(StringResources.cancel);
        ButtonClickListener negativeListener = new ButtonClickListener(1, this);
        ButtonLoading negative = (ButtonLoading) getDialogLayout().findViewById(DialogButtonIds.btNegative);
        negative.setVisibility(View.VISIBLE);
        negative.setText(string4);
        negative.setOnClickListener(negativeListener);
        CustomTextInput inputName = getInputName();
        // The watcher is attached before setText so the prefilled name passes through validation;
        // setFieldValidated(false) is only the starting state, and the watcher overwrites it.
        inputName.getTextInputEditText().addTextChangedListener(new NameWatcher(inputName, this));
        inputName.setFieldValidated(false);
        inputName.getTextInputEditText().requestFocus();
        inputName.getTextInputEditText().setText(getViewModel().getUser().getFullname());
        CustomTextInput inputCellphone = getInputCellphone();
        inputCellphone.getTextInputEditText().addTextChangedListener(new CellphoneWatcher(inputCellphone, this));
        inputCellphone.setFieldValidated(false);
        inputCellphone.getTextInputEditText().requestFocus();
        inputCellphone.getTextInputEditText().setText(getViewModel().getUser().getCellphone());
        inputCellphone.getTextInputEditText().clearFocus();
        // Recomputes the button after both inputs are prefilled; if either validator rejects its
        // prefilled value, the button starts disabled.
        updateButtonState();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // DELEGATED_PROPERTIES[0] is the property metadata that the view model's delegated
        // saveAccountInfoLiveData takes in getValue.
        LiveData liveData = getViewModel().saveAccountInfoLiveData.getValue(CompleteRegistrationViewModel.DELEGATED_PROPERTIES[0]);
        // The observer owner is set before the three callbacks are attached, and the subscription
        // happens once per onCreate.
        Helpers.setObserveOwner(liveData, this);
        Helpers.observeSuccess(liveData, new UserLoadedObserver(this));
        Helpers.observeError(liveData, new ErrorObserver(this));
        Helpers.observeLoading(liveData, new RetryAction(this));
    }

    // The positive button is only enabled once both inputs are valid
    public final void updateButtonState() {
        // Reads the lazy field directly; it returns the same cached button as getPositiveButton.
        ButtonLoading positiveButton = (ButtonLoading) this.positiveButtonLazy.getValue();
        boolean enabled = getInputName().getFieldValidated() && getInputCellphone().getFieldValidated();
        positiveButton.setEnabled(enabled);
        // Alpha follows the button's actual enabled state: a valid name with an invalid number
        // gives enabled false and alpha 0.4, and two valid fields give 1.0.
        positiveButton.setAlpha(positiveButton.isEnabled() ? 1.0f : 0.4f);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
