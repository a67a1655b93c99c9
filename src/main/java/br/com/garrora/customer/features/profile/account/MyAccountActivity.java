/*
 * Shows and edits the user's account profile. onCreate sets up the form, registers the observers
 * and starts the account load in the view model. observeViewModel reacts to one LiveData that
 * carries both the loaded account and the result of a save, and the StateView's visibility decides
 * which case applies. validateForm, also reachable through handleAction, turns the update button
 * on or off, buildUser turns the form into the request, and showUpdateError maps failure codes to
 * popups. onBackPressed compares the form with the last loaded user to decide whether to warn
 * about unsaved changes.
 */
package br.com.garrora.customer.features.profile.account;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;

import app.account.BackClickListener;
import app.account.FinishActivityAction;
import app.account.FieldValidationWatcher;
import app.account.HintSpinnerAdapter;
import app.account.LoadAccountCoroutine;
import app.account.LoadAccountDataAction;
import app.account.MyAccountViewModel;
import app.account.ReloadAccountAction;
import app.account.ResetUserAction;
import app.account.SaveAccountClickListener;
import app.account.SpinnerItemSelectedListener;
import app.account.StopLoadingAndFinishAction;
import app.parking.resources.StringIds;
import app.ui.BaseActivity;
import app.ui.CustomPopup;

import kotlin.LazyKt;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.model.register.User;
import br.com.garrora.customer.stateview.StateView;
import br.com.garrora.customer.textinputlayout.CustomTextInput;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import unnamed.MyAccountAction;

import v1.w.Helpers;

import static app.parking.resources.FontResources.garrora_bold;
import static app.parking.resources.IdResources.myAccountButtonUpdate;
import static app.parking.resources.IdResources.myAccountCollapsingToolbar;
import static app.parking.resources.IdResources.myAccountInputBirth;
import static app.parking.resources.IdResources.myAccountInputCellphone;
import static app.parking.resources.IdResources.myAccountInputCpf;
import static app.parking.resources.IdResources.myAccountInputEmail;
import static app.parking.resources.IdResources.myAccountInputName;
import static app.parking.resources.IdResources.myAccountSpinnerGenre;
import static app.parking.resources.IdResources.myAccountState;
import static app.parking.resources.IdResources.myAccountToolbar;
import static app.parking.resources.Layouts.activity_my_account;
import static app.parking.resources.Layouts.item_dropdown_adapter;
import static app.parking.resources.Layouts.layout_dropdown_adapter;

public final class MyAccountActivity extends BaseActivity {
    /**
     * Maps a view id to the View found for it. It starts null and is created on the first
     * findCachedView call.
     */
    public HashMap viewCache;
    /**
     * Read by validateForm as the last condition for enabling the update button. Within this class
     * it is set only in onCreate.
     */
    public boolean genreSelected;
    /**
     * Last account delivered by the success observer. It is null until the first load, and
     * onBackPressed offers the unsaved-changes popup only when it is set.
     */
    public User user;
    /**
     * Resolved through ViewModelProvider on the first getViewModel call and reused afterwards,
     * with no qualifier or parameters.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelProvider(this, null, null));
    public static final KProperty[] delegatedProperties = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MyAccountActivity.class), "viewModel",
                    "getViewModel()Lbr/com/garrora/customer/features/profile/account/MyAccountViewModel;"))};

    /**
     * Runs the checks in a fixed order: birth date, then phone, then name and gender, with later
     * checks skipped once one fails. The button ends enabled at full alpha only when all of them
     * pass; otherwise it is disabled at 0.4 alpha.
     */
    public static final void validateForm(MyAccountActivity activity) {
        ButtonLoading update = (ButtonLoading) activity.findCachedView(myAccountButtonUpdate);
        String birthText = ((CustomTextInput) activity.findCachedView(myAccountInputBirth)).getText();
        // A birth date is accepted from 1900-01-01 up to 18 years ago
        GregorianCalendar minDate = new GregorianCalendar(1900, 0, 1);
        Calendar majorAgeDate = Calendar.getInstance();
        majorAgeDate.add(Calendar.YEAR, -18);
        boolean birthValid;
        // An empty birth date counts as valid, so the field may be left blank.
        if (birthText.length() == 0) {
            birthValid = true;
        } else {
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", new Locale("pt", "BR"));
            // Strict parsing rejects impossible dates such as 31/02/2000 instead of rolling them
            // over into March.
            format.setLenient(false);
            try {
                Date parsedDate = format.parse(birthText);
                // Both bounds are inclusive and are compared in epoch milliseconds. majorAgeDate
                // keeps the current time of day, so a birthday exactly 18 years ago parses to
                // midnight, which is earlier than now minus 18 years, and passes.
                if (parsedDate.getTime() <= majorAgeDate.getTime().getTime()
                        && parsedDate.getTime() >= minDate.getTime().getTime()) {
                    birthValid = true;
                } else {
                    // A date outside the range is classified by which side it fell on. For
                    // example, today's date yields error_minor_age, and 31/12/1899 yields
                    // error_invalid_date.
                    int error = parsedDate.getTime() >= majorAgeDate.getTime().getTime()
                            ? StringIds.error_minor_age
                            : StringIds.error_invalid_date;
                    CustomTextInput birth = (CustomTextInput) activity.findCachedView(myAccountInputBirth);
                    String message = activity.getString(error);
                    birth.showErrorState();
                    birth.setTextError(message);
                    birthValid = false;
                }
            } catch (Exception e) {
                CustomTextInput birth = (CustomTextInput) activity.findCachedView(myAccountInputBirth);
                String message = activity.getString(StringIds.error_invalid_date);
                birth.showErrorState();
                birth.setTextError(message);
                birthValid = false;
            }
        }
        float alpha;
        if (birthValid) {
            // The phone is checked only after the birth date passes, so each call marks an error
            // on at most one of the two fields.
            String phone = ((CustomTextInput) activity.findCachedView(myAccountInputCellphone)).getText();
            MyAccountViewModel viewModel = activity.getViewModel();
            boolean phoneValid;
            if (viewModel.phoneValidator.isValid(phone)) {
                phoneValid = true;
            } else {
                CustomTextInput cellphone = (CustomTextInput) activity.findCachedView(myAccountInputCellphone);
                String message = activity.getString(StringIds.error_invalid_number);
                cellphone.showErrorState();
                cellphone.setTextError(message);
                phoneValid = false;
            }
            // A failing name or gender shows no message here; it only keeps the button disabled.
            if (phoneValid
                    && ((CustomTextInput) activity.findCachedView(myAccountInputName)).getChildCount() != 0
                    && ((CustomTextInput) activity.findCachedView(myAccountInputName)).getFieldValidated()
                    && activity.genreSelected) {
                update.setEnabled(true);
                alpha = 1.0F;
            } else {
                update.setEnabled(false);
                alpha = 0.4F;
            }
        } else {
            update.setEnabled(false);
            alpha = 0.4F;
        }
        update.setAlpha(alpha);
    }

    /**
     * The error observer calls this before its own handling, which still runs after finish() for a
     * 401.
     */
    public static final void finishIfUnauthorized(MyAccountActivity activity, int code) {
        if (code == 401) {
            activity.finish();
        }
    }

    /**
     * Reads the editable fields, the disabled CPF field and the firebase_token stored in Hawk (an
     * empty string when absent) into a User. Values this form does not collect are passed as null.
     */
    public static final User buildUser(MyAccountActivity activity) {
        String name = ((CustomTextInput) activity.findCachedView(myAccountInputName)).getText();
        String cpf = ((CustomTextInput) activity.findCachedView(myAccountInputCpf)).getText();
        String birthday = ((CustomTextInput) activity.findCachedView(myAccountInputBirth)).getText();
        Spinner spinner = (Spinner) activity.findCachedView(myAccountSpinnerGenre);
        // The visible spinner label becomes the gender, the same strings the success observer maps
        // back to positions.
        String gender = spinner.getSelectedItem().toString();
        String cellphone = ((CustomTextInput) activity.findCachedView(myAccountInputCellphone)).getText();
        String firebaseToken = com.orhanobut.hawk.Hawk.get("firebase_token", "");
        return new User(name, null, null, null, null, null, cpf, gender, birthday, cellphone, firebaseToken, null, 2108, null);
    }

    /**
     * Maps a save failure code to a popup. 0 shows no connection, 400 and 500 show generic errors
     * with different texts, and 401 closes the screen without a popup. Null offers the choice to
     * discard or retry.
     */
    public static final void showUpdateError(MyAccountActivity activity, Integer code) {
        CustomPopup popup = new CustomPopup(activity);
        if (code != null && code.intValue() == 0) {
            popup.title = activity.getString(StringIds.no_connection);
            popup.content = activity.getString(StringIds.you_are_not_connected_to_the_internet);
        } else if (code != null && code.intValue() == 400) {
            popup.title = activity.getString(StringIds.something_went_wrong);
            popup.content = activity.getString(StringIds.error_save_data);
        } else if (code != null && code.intValue() == 401) {
            // Same outcome as finishIfUnauthorized: the screen closes and no popup is shown.
            activity.finish();
            return;
        } else if (code != null && code.intValue() == 500) {
            popup.title = activity.getString(StringIds.something_went_wrong);
            popup.content = activity.getString(StringIds.an_error_has_ocurred_on_registraton);
        } else if (code != null) {
            return;
        } else {
            // Without a response code the user may drop the changes or try saving again
            popup.title = activity.getString(StringIds.update_not_saved);
            popup.content = activity.getString(StringIds.update_not_saved_description);
            popup.setDiscardText(activity.getString(StringIds.update_not_saved_unsave));
            // Both callbacks receive the activity and the null code.
            popup.setDiscardCallback(new FinishActivityAction(activity, code));
            popup.setOkText(activity.getString(StringIds.update_not_saved_try_save));
            popup.setOkCallback(new ResetUserAction(activity, code));
        }
        popup.show();
    }

    /**
     * Both observers listen to the same LiveData. Each event is handled by one of two branches,
     * chosen by the StateView's visibility: visible is treated as the initial load, hidden as the
     * reply to a save.
     */
    public void observeViewModel() {
        LiveData myAccountLiveData = getViewModel().myAccountLiveData.getValue(MyAccountViewModel.delegatedProperties[0]);
        Helpers.setObserveOwner(myAccountLiveData, this);
        Helpers.observeSuccess(myAccountLiveData, new app.account.UpdateSuccessObserver(this) {
            @Override
            public Unit invoke(User it) {
                // A null user throws here, before any field or stored value changes.
                if (it == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                // Kept on every success, because onBackPressed compares the form against it.
                user = it;
                StateView stateView = (StateView) findCachedView(myAccountState);
                Intrinsics.checkExpressionValueIsNotNull(stateView, "myAccountState");
                if(stateView.getVisibility() == View.VISIBLE) {
                    // Hiding the state view is what makes the next success take the save branch.
                    Helpers.hide((StateView) findCachedView(myAccountState));

                    // The name falls back to the full name when the account has none.
                    // onBackPressed uses the same fallback, so an untouched form compares as
                    // unchanged.
                    String name = it.getName();
                    ((CustomTextInput) findCachedView(myAccountInputName)).getTextInputEditText().setText(name == null ? it.getFullname() : name);
                    ((CustomTextInput) findCachedView(myAccountInputCellphone)).getTextInputEditText().setText(it.getCellphone());
                    ((CustomTextInput) findCachedView(myAccountInputBirth)).getTextInputEditText().setText(it.getBirthday());
                    ((CustomTextInput) findCachedView(myAccountInputEmail)).getTextInputEditText().setText(it.getEmail());
                    ((CustomTextInput) findCachedView(myAccountInputCpf)).getTextInputEditText().setText(it.getDocCompleto());
                    int i ;
                    // Maps the stored label to the spinner order set in onCreate: Feminino is 0,
                    // Masculino 1 and Outro 2, while null or any other text selects 3, the hint
                    // entry. Each hash case is confirmed with equals, so a colliding string also
                    // lands on 3.
                    String gender = it.getGender();
                    if (gender != null) {
                        switch (gender.hashCode()) {
                            case 76558827:
                                if (gender.equals("Outro")) {
                                    i = 2;
                                    break;
                                }
                                i = 3;
                                break;
                            case 107159031:
                                if (gender.equals("Feminino")) {
                                    i = 0;
                                    break;
                                }
                                i = 3;
                                break;
                            case 1743205743:
                                if (gender.equals("Masculino")) {
                                    i = 1;
                                    break;
                                }
                                i = 3;
                                break;
                            default:
                                i = 3;
                                break;
                        }
                    }
                    else {
                        i = 3;
                    }
                    ((Spinner) findCachedView(myAccountSpinnerGenre)).setSelection(i);

                }
                else {

                    // After a save, the values on screen (not the server reply) are written to
                    // Hawk under USER_NAME, EMAIL_USER and GENDER_USER.
                    String text = ((CustomTextInput) findCachedView(myAccountInputName)).getText();
                    if (text == null) {
                        Intrinsics.checkNotNullParameter(null, "name");
                        throw null;
                    }
                    com.orhanobut.hawk.Hawk.put("USER_NAME", text);

                    String text2 = ((CustomTextInput) findCachedView(myAccountInputEmail)).getText();
                    if (text2 == null) {
                        Intrinsics.checkNotNullParameter(null, "email");
                        throw null;
                    }
                    com.orhanobut.hawk.Hawk.put("EMAIL_USER", text2);

                    Spinner spinner = (Spinner) findCachedView(myAccountSpinnerGenre);
                    Intrinsics.checkExpressionValueIsNotNull(spinner, "myAccountSpinnerGenre");
                    String obj = spinner.getSelectedItem ().toString ();
                    if (obj == null) {
                        Intrinsics.checkNotNullParameter(null, "gender");
                        throw null;
                    }
                    com.orhanobut.hawk.Hawk.put("GENDER_USER", obj);

                    ((ButtonLoading) findCachedView(myAccountButtonUpdate)).playDoneThen(new StopLoadingAndFinishAction(this));
                }
                return Unit.INSTANCE;
            }
        });


        Helpers.observeError(myAccountLiveData, new app.account.UpdateErrorObserver(this) {
            @Override
            public Unit invoke(Integer it) {
                MyAccountActivity myAccountActivity = MyAccountActivity.this;
                // A 401 finishes the activity, but the code below still runs for it.
                finishIfUnauthorized(myAccountActivity,it);
                StateView stateView = (StateView) findCachedView(myAccountState);
                Intrinsics.checkExpressionValueIsNotNull(stateView, "myAccountState");
                // During the initial load the error code is shown in the state view, whose retry
                // action was set in onCreate. After a save the code goes to the button's error
                // animation instead.
                if (stateView.getVisibility() == View.VISIBLE) {
                    StateView stateView2 = (StateView) findCachedView(myAccountState);
                    StateView.showStateWithDefaults$default(stateView2, it, null, 2);

                }
                else {
                    ((ButtonLoading) findCachedView(myAccountButtonUpdate)).playErrorThen(new ReloadAccountAction(this, it));
                }
                return Unit.INSTANCE;
            }

        });
    }

    @Override
    public void onBackPressed() {
        // Compares the fields with the loaded user in the order name, birth date, phone, gender,
        // stopping at the first difference. A missing loaded value counts as changed when the
        // field is non-empty, or, for gender, when the spinner is off the hint position 3.
        boolean hasChanges = false;
        String loadedName = (this.user == null) ? null
                : (this.user.getName() == null ? this.user.getFullname() : this.user.getName());
        boolean changedName = ((loadedName == null) ?
                ((CustomTextInput) findCachedView(myAccountInputName)).getText().length() > 0 :
                !Intrinsics.areEqual((Object) loadedName, (Object) ((CustomTextInput) findCachedView(myAccountInputName)).getText()));
        if (!changedName) {
            boolean changedBirth = (((this.user == null) || this.user.getBirthday() == null) ?
                    ((CustomTextInput) findCachedView(myAccountInputBirth)).getText().length() > 0 :
                    !Intrinsics.areEqual((Object) this.user.getBirthday(), (Object) ((CustomTextInput) findCachedView(myAccountInputBirth)).getText()));
            if (!changedBirth) {
                boolean changedCellphone = (((this.user == null) || this.user.getCellphone() == null) ?
                        ((CustomTextInput) findCachedView(myAccountInputCellphone)).getText().length() > 0
                        : !Intrinsics.areEqual((Object) this.user.getCellphone(), (Object) ((CustomTextInput) findCachedView(myAccountInputCellphone)).getText()
                ));
                if (!changedCellphone) {
                    boolean changedGenre = (((this.user == null) || this.user.getGender() == null) ?
                            ((Spinner) findCachedView(myAccountSpinnerGenre)).getSelectedItemPosition() != 3 : !Intrinsics.areEqual((Object) this.user.getGender(), (Object) ((Spinner) findCachedView(myAccountSpinnerGenre)).getSelectedItem().toString()));
                    if (changedGenre) {
                        hasChanges = true;
                    }
                    else {
                        hasChanges = false;
                    }
                }
                else {
                    hasChanges = true;
                }
            }
            else {
                hasChanges = true;
            }
        }
        else {
            hasChanges = true;
        }
        // With no loaded user the popup is never shown, even if fields were typed in.
        if (hasChanges && this.user != null) {
            CustomPopup discPopup = new CustomPopup(this);
            discPopup.title = getString(StringIds.update_not_saved);
            discPopup.content = getString(StringIds.update_not_saved_description);
            discPopup.setDiscardText(getString(StringIds.update_not_saved_unsave));
            discPopup.setDiscardCallback(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    MyAccountActivity.this.finish();
                    return Unit.INSTANCE;
                }
            });
            discPopup.setOkText(getString(StringIds.update_not_saved_try_save));
            discPopup.show();
            return;
        }
        ResetFulfillmentAction.resetFulfillment();
        finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        w1.g.a.c.a.e(this);
        super.onCreate(savedInstanceState);
        // Must come before the first findCachedView call; earlier lookups would find no views.
        setContentView(activity_my_account);
        Toolbar toolbar = (Toolbar) findCachedView(myAccountToolbar);
        int garroraBoldTypeFace = garrora_bold;
        Intrinsics.checkExpressionValueIsNotNull(toolbar, "myAccountToolbar");
        setSupportActionBar(toolbar);
        setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowHomeEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new BackClickListener(this));
        applyToolbarFont(garroraBoldTypeFace, (CollapsingToolbarLayout) findCachedView(myAccountCollapsingToolbar));
        // Email and CPF are shown but cannot be edited, and buildUser still reads CPF from its
        // field.
        CustomTextInput email = (CustomTextInput) findCachedView(myAccountInputEmail);
        Intrinsics.checkExpressionValueIsNotNull(email, "myAccountInputEmail");
        email.setEnabled(false);
        CustomTextInput cpf = (CustomTextInput) findCachedView(myAccountInputCpf);
        Intrinsics.checkExpressionValueIsNotNull(cpf, "myAccountInputCpf");
        cpf.setEnabled(false);
        // Position 3 holds the hint label, and both the success observer and onBackPressed rely on
        // this order.
        String[] optionGenre = {"Feminino", "Masculino", "Outro", "Gênero"};
        ArrayAdapter genreOptions = new HintSpinnerAdapter(this, optionGenre, this, item_dropdown_adapter, optionGenre);
        genreOptions.setDropDownViewResource(layout_dropdown_adapter);
        Spinner spinnerGenre = (Spinner) findCachedView(myAccountSpinnerGenre);
        spinnerGenre.setAdapter(genreOptions);
        Intrinsics.checkExpressionValueIsNotNull(spinnerGenre.getAdapter(), "adapter");
        spinnerGenre.setSelection(genreOptions.getCount ());
        spinnerGenre.setOnItemSelectedListener(new SpinnerItemSelectedListener());
        ((StateView) findCachedView(myAccountState)).setRetryFun(new LoadAccountDataAction(this));
        // The button starts disabled until validateForm finds every field valid.
        ButtonLoading update = (ButtonLoading) findCachedView(myAccountButtonUpdate);
        update.setEnabled(false);
        update.setOnClickListener(new SaveAccountClickListener(update, this));
        // The first argument selects which validation callback runs
        CustomTextInput birth = (CustomTextInput) findCachedView(myAccountInputBirth);
        birth.setOnValidationSuccess(new MyAccountAction(0, this));
        birth.setOnValidationError(new MyAccountAction(1, this));
        CustomTextInput cellphone = (CustomTextInput) findCachedView(myAccountInputCellphone);
        cellphone.setOnValidationSuccess(new MyAccountAction(2, this));
        cellphone.setOnValidationError(new MyAccountAction(3, this));
        CustomTextInput name = (CustomTextInput) findCachedView(myAccountInputName);
        name.setOnValidationSuccess(new MyAccountAction(4, this));
        name.setOnValidationError(new MyAccountAction(5, this));
        name.getTextInputEditText().addTextChangedListener(new FieldValidationWatcher(name, this));
        this.genreSelected = !Intrinsics.areEqual(((Spinner) findCachedView(myAccountSpinnerGenre)).getSelectedItem(), 0);
        observeViewModel();
        MyAccountViewModel viewModel = getViewModel();
        // The load runs in the view model's scope, so it is cancelled with the view model rather
        // than with this activity.
        Helpers.launchResource(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.accountData, new LoadAccountCoroutine(viewModel, null), null, null, 12);
    }

    /** The screen's view model, for the listeners and actions outside it. */
    public static MyAccountViewModel accessMyAccountViewModel(MyAccountActivity activity) {
        return activity.getViewModel();
    }

    public final MyAccountViewModel getMyAccountViewModel() {
        return getViewModel();
    }

    /** The update request built from the form, for the save button. */
    public static User accessBuildUser(MyAccountActivity activity) {
        return buildUser(activity);
    }

    /** The popup for a failed save, for the button's error animation. */
    public static void accessShowError(MyAccountActivity activity, int code) {
        showUpdateError(activity, code);
    }

    /** What each field's validation result does: the form is checked again. */
    public static void handleAction(MyAccountActivity activity) {
        validateForm(activity);
    }

    public View _$_findCachedViewById(int id) {
        return findCachedView(id);
    }

    public static final MyAccountViewModel viewModelOf(MyAccountActivity activity) {
        return activity.getViewModel();
    }

    /**
     * Looks up a view by id once and caches it. A null from findViewById is stored too, but it
     * reads the same as a miss, so it is looked up again on the next call.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Each call goes through the lazy delegate, so the view model is resolved on first use and the
     * same instance is returned afterwards.
     */
    public final MyAccountViewModel getViewModel() {
        Lazy lazy = this.viewModel$delegate;
        return (MyAccountViewModel) lazy.getValue();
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
}
