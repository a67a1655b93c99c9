/*
 * Sets up a registration screen in onCreate that ties five validating input fields, an age
 * checkbox, a terms text and a register button to a RegisterViewModel. Field callbacks and
 * listeners are small flow objects built with this activity, and they reach back through the
 * public methods and the static companion entries. updateSubmitState combines the checkbox with
 * each field's fieldValidated flag into a Pair written to progressMutable. The submit lambda
 * builds a User from the field texts and starts registerViewModelCoroutine in viewModelScope. The
 * view model's LiveData then drive the button, the popups and finishing through the observers
 * registered at the end of onCreate.
 */
package br.com.garrora.customer.features.main

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.resources.R
import app.resource.dialog.BaseDialog
import br.com.garrora.customer.features.register.RegisterHelper
import app.register.RegisterViewModel
import app.register.TermsClickableSpan
import br.com.garrora.customer.model.register.User
import kotlinx.android.synthetic.main.fragment_registration_email.*
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.appcompat.app.AppCompatActivity
import app.auth.flow.RegisterSubmitObserver
import app.register.registerViewModelCoroutine
import app.auth.flow.RegisterActionClickListener
import app.auth.flow.RegisterButtonStateObserver
import app.auth.flow.RegisterFinishAction
import app.auth.flow.RegisterLoadingObserver
import app.auth.flow.PresenterResetAction
import app.auth.flow.RegisterCheckedListener
import app.auth.flow.RegisterClickListener
import app.auth.flow.RegisterFailureObserver
import app.auth.flow.RegisterFocusListener
import app.auth.flow.RegisterResetObserver
import app.auth.flow.RegisterTextWatcher
import unnamed.RegisterActivityAction
import unnamed.RegisterActivityAction2
import unnamed.RegisterEmailAction
import unnamed.RegisterNameAction
import unnamed.RegisterNavigationAction

class RegisterActivity : AppCompatActivity() {

    /**
     * Koin's viewModel delegate resolves lazily on first access and ties the instance to this
     * activity, so it survives configuration changes; inject is also lazy.
     */
    private val registerViewModel by viewModel<RegisterViewModel>()
    private val registerHelper by inject<RegisterHelper>()

    /** What the toolbar's back arrow does (RegisterActionClickListener runs it). */
    @JvmField
    var onActionClick: () -> Unit = { finish() }

    /** The register button's submit (RegisterClickListener runs it through submitRegistration). */
    @JvmField
    var registerAction: () -> Unit = { }

    override fun onCreate(savedInstanceState: Bundle?) {
        w1.g.a.c.a.e(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.fragment_registration_email)
        // The cast throws ClassCastException unless the layout's mainToolbar view is a Toolbar.
        setSupportActionBar(mainToolbar as Toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back_arrow)
        }
        mainToolbar.setNavigationOnClickListener(RegisterActionClickListener(this))

        emailRegistrationInputName.apply {
            // Every field starts unvalidated, so updateSubmitState writes (0.4f, false) until all
            // five flags turn true and the box is checked.
            fieldValidated = false

            // The three callbacks get the same action class, differing only by the integer 0, 1 or
            // 2 passed with this activity.
            onValidationSuccess =
                RegisterNameAction(0, this@RegisterActivity)

            onValidationError =
                RegisterNameAction(1, this@RegisterActivity)

            whenEditTextHasFocus =
                RegisterNameAction(2, this@RegisterActivity)

            textInputEditText.addTextChangedListener(RegisterTextWatcher(this, this@RegisterActivity))
            textInputEditText.addTextChangedListener(
                object : TextWatcher {
                    // Holds the flag as it was after the previous edit, so a true-to-true edit
                    // does not pull focus again; a null Editable leaves it unchanged.
                    private var wasValidated = false

                    override fun afterTextChanged(s: Editable?) {
                        s?.let {
                            // When the name becomes validated, focus moves once to the
                            // password field; later edits keep the focus on the name.
                            if (fieldValidated && !wasValidated) {
                                emailRegistrationInputPassword.requestFocus()
                            }
                            wasValidated = fieldValidated
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
                }
            )
        }

        emailRegistrationInputEmail.apply {
            fieldValidated = false

            onValidationSuccess =
                RegisterEmailAction(0, this@RegisterActivity)

            onValidationError =
                RegisterEmailAction(1, this@RegisterActivity)

            whenEditTextHasFocus =
                RegisterEmailAction(2, this@RegisterActivity)
        }

        emailRegistrationInputCellphone.apply {
            fieldValidated = false

            // Unlike the other fields, a valid phone number is handled inline: the submit state is
            // recomputed first, then focus moves on to the CPF field.
            onValidationSuccess =
                {
                    updateSubmitState()
                    emailRegistrationInputCpf.requestFocus()
                }

            onValidationError =
                RegisterNavigationAction(1, this@RegisterActivity)

            whenEditTextHasFocus =
                RegisterNavigationAction(2, this@RegisterActivity)
        }

        emailRegistrationInputCpf.apply {
            fieldValidated = false

            onValidationSuccess =
                RegisterActivityAction2(0, this@RegisterActivity)

            onValidationError =
                RegisterActivityAction2(1, this@RegisterActivity)

            whenEditTextHasFocus =
                RegisterActivityAction2(2, this@RegisterActivity)
        }

        emailRegistrationInputPassword.apply {
            fieldValidated = false

            onValidationSuccess =
                RegisterActivityAction(0, this@RegisterActivity)

            onValidationError =
                RegisterActivityAction(1, this@RegisterActivity)

            textInputEditText.addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) { }
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

                    // Each keystroke re-checks all four password rules and shows the popup, even
                    // when s is null. For example, "Abc123" sets the length (6 ≥ 6), upper-case
                    // and digit items, while the special item returns to default because every
                    // character is a letter or digit.
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        s?.let {
                            when {
                                s.length >= 6 -> emailRegistrationPasswordPopup.setCharItem(1)
                                else -> emailRegistrationPasswordPopup.setCharItemToDef(1)
                            }

                            when {
                                s.any { char -> char.isUpperCase() } -> emailRegistrationPasswordPopup.setUpperItem(1)
                                else -> emailRegistrationPasswordPopup.setUpperItemToDef(1)
                            }

                            when {
                                s.any { char -> !char.isLetterOrDigit() } -> emailRegistrationPasswordPopup.setSpecialItem(1)
                                else -> emailRegistrationPasswordPopup.setSpecialItemToDef(1)
                            }

                            when {
                                s.any { char -> char.isDigit() } -> emailRegistrationPasswordPopup.setNumberItem(1)
                                else -> emailRegistrationPasswordPopup.setNumberItemToDef(1)
                            }
                        }

                        emailRegistrationPasswordPopup.show()
                    }
                }
            )

            // Focus changes on the password input go to RegisterFocusListener, which gets both
            // this field and the activity.
            textInputEditText.onFocusChangeListener = RegisterFocusListener(this, this@RegisterActivity)
        }

        emailRegistrationAgeCheck.setOnCheckedChangeListener(RegisterCheckedListener(this))

        emailRegistrationButtonRegister.setOnClickListener(RegisterClickListener(this))
        // Replaces the empty default, so submitRegistration does nothing if called before onCreate
        // reaches this point.
        registerAction = {
            val name = emailRegistrationInputName.text
            val cpf = emailRegistrationInputCpf.text

            val email = emailRegistrationInputEmail.text
            val cellPhone = emailRegistrationInputCellphone.text
            val password = emailRegistrationInputPassword.text

            val _user = User(
                fullName = name,
                cpf = cpf,
                email = email,
                cellphone = cellPhone,
                password = password
            )

            with(registerViewModel) {
                // isLoading is set synchronously, before the coroutine starts, so its observers
                // disable the button before the request can run.
                isLoading.value = true
                // launch returns without waiting, so restoreFields below runs as soon as the
                // request is started, not when it ends; viewModelScope cancels the call when the
                // view model is cleared.
                viewModelScope.launch {
                    registerViewModelCoroutine(_user)
                }
            }

            restoreFields()
        }

        val termsAction = {
            registerHelper.openTerms(this@RegisterActivity)
        }
        // The string must be at least 51 characters long, or setSpan throws
        // IndexOutOfBoundsException.
        val terms = resources.getString(R.string.registration_terms)
        val termsSpannable = SpannableString(terms)
        val termsClickSpan = TermsClickableSpan(termsAction, this, resources)
        val termsColorSpan = ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorAccent))
        // the clickable part of the terms text starts at index 51
        termsSpannable.setSpan(termsClickSpan, 51, terms.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The colour span is inclusive at its start, so text inserted at index 51 would take the
        // accent colour, while the clickable span excludes it.
        termsSpannable.setSpan(termsColorSpan, 51, terms.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        emailRegistrationTextTerms.apply {
            text = termsSpannable
            // Without LinkMovementMethod the TextView would not send taps to TermsClickableSpan;
            // the transparent highlight hides the tap highlight.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }

        registerViewModel.apply {
            // Every observer here is bound to this activity's lifecycle, so each stops receiving
            // values once the activity is destroyed.
            progress.observe(this@RegisterActivity, RegisterButtonStateObserver<Any>(this@RegisterActivity))

            // The button is enabled for false and for null and disabled only when the value is
            // exactly true.
            isLoading.observe(this@RegisterActivity) { loading ->
                emailRegistrationButtonRegister.isEnabled = loading != true
            }
            // and the button shows its loading animation
            isLoading.observe(this@RegisterActivity, RegisterLoadingObserver<Any>(this@RegisterActivity))

            // A failure code: the button's error animation, then the failure popup.
            statusLiveData.observe(this@RegisterActivity, RegisterFailureObserver<Any>(this@RegisterActivity))

            // The screen finishes on any value from registerLiveData, whatever it holds.
            registerLiveData.observe(this@RegisterActivity) {
                finish()
            }
            // Then the button's done animation, and the PIN screen for the typed e-mail and password.
            registerLiveData.observe(this@RegisterActivity, RegisterSubmitObserver<Any>(this@RegisterActivity))

            // The e-mail is already registered (409): the notice, and the button back to idle.
            resendLiveData.observe(this@RegisterActivity, RegisterResetObserver<Any>(this@RegisterActivity))
        }
    }

    /**
     * Called by the field actions after a validation change. For example, with the box checked and
     * only the CPF unvalidated, the loop stops at index 1 and writes (0.4f, false); with
     * everything valid it writes (1f, true) and returns early.
     */
    fun updateSubmitState() {
        val textInputs =
            arrayOf(
                emailRegistrationInputName,
                emailRegistrationInputCpf,
                emailRegistrationInputEmail,
                emailRegistrationInputCellphone,
                emailRegistrationInputPassword
            )

        var isEnabled = emailRegistrationAgeCheck.isChecked
        if (isEnabled) {
            for (i in textInputs.indices) {
                // break stops at the first unvalidated field, because a single false is enough to
                // decide the result.
                if (!textInputs[i].fieldValidated) {
                    isEnabled = false
                    break
                }
            }

            if (isEnabled) {
                // setValue must run on the main thread, which holds for the UI callbacks that call
                // this.
                registerViewModel.progressMutable.setValue(
                    Pair(
                        1f,
                        true
                    )
                )
                return
            }
        }

        registerViewModel.progressMutable.setValue(
            Pair(
                0.4f,
                false
            )
        )
    }

    /**
     * The view named by a ResourceIds integer, for the flow classes (RegisterSubmitObserver...):
     * this screen's layout gives its views R ids under the same names.
     */
    fun findCachedViewById(id: Int): View? =
        findViewById(resources.getIdentifier(resources.getResourceEntryName(id), "id", packageName))

    /**
     * Only alpha changes, so the four dimmed fields can still take input; the password field is
     * left at full opacity, with its popup shown.
     */
    fun disableFields() {
        emailRegistrationInputName.alpha = 0.1f
        emailRegistrationInputEmail.alpha = 0.1f
        emailRegistrationInputCellphone.alpha = 0.1f
        emailRegistrationInputCpf.alpha = 0.1f

        emailRegistrationPasswordPopup.show()
    }

    /**
     * Reverses disableFields: all four alphas go back to 1 and the password popup is hidden.
     */
    fun restoreFields() {
        emailRegistrationInputName.alpha = 1f
        emailRegistrationInputEmail.alpha = 1f
        emailRegistrationInputCellphone.alpha = 1f
        emailRegistrationInputCpf.alpha = 1f

        emailRegistrationPasswordPopup.hide()
    }

    fun showCpfAlreadyRegistered() {
        val dialog =
            BaseDialog().apply {
                // The dialog's fields are set inside apply before show, so they are in place when
                // the dialog displays.
                title = this@RegisterActivity.getString(R.string.cpf_already_registered)
                subtitle = this@RegisterActivity.getString(R.string.cpf_already_registered_subtitle)
                // The positive button's action gets both the dialog and the activity, while the
                // negative one gets only the dialog.
                positiveAction =
                    Pair(
                        this@RegisterActivity.getString(R.string.do_login),
                        RegisterFinishAction(this, this@RegisterActivity)
                    )
                negativeAction =
                    Pair(
                        this@RegisterActivity.getString(R.string.ok),
                        PresenterResetAction(this)
                    )
            }
        // Not cancelable, so back or an outside tap cannot dismiss it and one of the two buttons
        // has to be chosen.
        dialog.setCancelable(false)
        dialog.show(
            this@RegisterActivity.supportFragmentManager,
            null
        )
    }

    /** The view model, for the flow classes. */
    fun getRegisterViewModel2(): RegisterViewModel = registerViewModel

    /** Static entries of the flow classes (app.auth.flow, unnamed.Register*). */
    companion object {
        @JvmStatic
        fun getRegisterViewModelOf(activity: RegisterActivity): RegisterViewModel = activity.registerViewModel

        @JvmStatic
        fun updateSubmitState(activity: RegisterActivity) = activity.updateSubmitState()

        /**
         * Runs whatever lambda registerAction holds at the moment of the call.
         */
        @JvmStatic
        fun submitRegistration(activity: RegisterActivity) = activity.registerAction()

        @JvmStatic
        fun disableFields(activity: RegisterActivity) = activity.disableFields()

        /**
         * Exposed under a different name, but it calls restoreFields.
         */
        @JvmStatic
        fun resetFields(activity: RegisterActivity) = activity.restoreFields()

        @JvmStatic
        fun showCpfAlreadyRegistered(activity: RegisterActivity) = activity.showCpfAlreadyRegistered()
    }

    /**
     * Each lifecycle override calls its matching w1.g.a.c.a member with this activity before
     * handing over to super.
     */
    override fun onDestroy() {
        w1.g.a.c.a.f(this)
        super.onDestroy()
    }

    override fun onPause() {
        w1.g.a.c.a.g(this)
        super.onPause()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        w1.g.a.c.a.h(this)
        super.onPostCreate(savedInstanceState)
    }

    override fun onPostResume() {
        w1.g.a.c.a.i(this)
        super.onPostResume()
    }

    override fun onRestart() {
        w1.g.a.c.a.k(this)
        super.onRestart()
    }

    override fun onResume() {
        w1.g.a.c.a.l(this)
        super.onResume()
    }

    override fun onStart() {
        w1.g.a.c.a.m(this)
        super.onStart()
    }

    override fun onStop() {
        w1.g.a.c.a.n(this)
        super.onStop()
    }
}
