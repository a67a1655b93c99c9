/*
 * Lets a user in password recovery type a new password twice and send it. Listeners from the
 * recovery flow classes are given this activity and reach its private steps through the
 * companion's static methods: password matching, button state, the popup and the recovery
 * parameter. The button's click listener reads the parameter and the view model through the public
 * fields. The change result comes back on changePasswordMutableData to a success and an error
 * observer registered in onCreate. The lifecycle owner for those observers passes through the
 * shared Helpers.observeOwner slot, which onDestroy clears again.
 */
package br.com.garrora.customer.features.recovery

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.Toolbar
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.recovery.RecoveryPasswordViewModel
import app.livedata.ErrorObserver
import br.com.garrora.customer.R
import app.livedata.SuccessObserver
import app.analytics.ScreenName
import app.analytics.UiElement
import br.com.garrora.customer.model.recover.RecoverParameter
import app.ui.BaseActivity2
import app.ui.CustomPopup
import kotlinx.android.synthetic.main.activity_recovery_new_password.*
import v1.w.Helpers
import app.recovery.PasswordConfirmWatcher
import app.recovery.RecoveryBackClickListener
import app.recovery.RecoveryPasswordWatcher
import app.recovery.RetryValidationAction
import app.recovery.ValidatePasswordClickListener
import app.recovery.ValidationResultAction
import unnamed.RecoveryNewPasswordAction
import unnamed.RecoveryPasswordFocusListener

class RecoveryNewPasswordActivity : BaseActivity2() {

    /**
     * Resolved through Koin on first access, not when the activity is constructed.
     */
    private val recoveryViewModel: RecoveryPasswordViewModel by lazy {
        getViewModel(null, null, RecoveryPasswordViewModel::class, null)
    }

    private val recoverParameter by lazy {
        // Read once, on first access, from the intent that started this screen, so the previous
        // screen must put the parameter under this key.
        intent.getParcelableExtra<RecoverParameter>("RECOVER_PARAMETER")
    }

    /** The view model as ValidatePasswordClickListener takes it. */
    @JvmField
    val recoveryViewModelDelegate: Lazy<RecoveryPasswordViewModel> = lazy { recoveryViewModel }

    /** What the toolbar's back arrow does (RecoveryBackClickListener runs it). */
    @JvmField
    val backAction: () -> Unit = { onBackPressed() }

    /**
     * The flow classes name this screen's views by their ResourceIds integers; this layout gives its
     * views R ids under the same names, so such an id is looked up under its name.
     */
    override fun <T : View?> findViewById(id: Int): T {
        // A normal lookup comes first, so plain R.id lookups behave as usual.
        val view = super.findViewById<T>(id)
        // runCatching covers ids with no resource entry, for which getResourceTypeName throws
        // Resources.NotFoundException; such an id, and any non-integer id that misses, returns the
        // null view.
        if (view != null || runCatching { resources.getResourceTypeName(id) }.getOrNull() != "integer") return view
        // Example: an integer resource named recoveryPassword1 misses, its entry name is looked up
        // as an id in this package, and the view with R.id.recoveryPassword1 comes back; a name
        // with no matching id yields 0, which finds no view.
        return super.findViewById(resources.getIdentifier(resources.getResourceEntryName(id), "id", packageName))
    }

    /**
     * Goes through the overridden findViewById, so integer ids also get the name lookup.
     */
    fun findCachedViewById(id: Int): View? = findViewById(id)

    // region UI Events

    fun clearInputErrors() {
        // Called by validatePasswordsMatch when the two texts agree.
        recoveryPassword1.resetState()
        recoveryPassword2.resetState()
    }

    private fun updateButtonState() {
        // The button is on only when field 1 passed its own validation and both texts are equal;
        // two equal texts that fail field 1's rules still leave it off at alpha 0.4.
        if (recoveryPassword1.fieldValidated && recoveryPassword1.text == recoveryPassword2.text) {
            recoveryButtonValidate.alpha = 1F
            recoveryButtonValidate.isEnabled = true
        } else {
            recoveryButtonValidate.alpha = 0.4F
            recoveryButtonValidate.isEnabled = false
        }
    }

    private fun showCreatePasswordError(statusCode: Int?) {
        val customPopup = CustomPopup(this)
        // Only status 500 shows the popup; null or any other code leaves the screen unchanged.
        if (statusCode != null && statusCode == 500) {
            customPopup.title = getString(R.string.something_went_wrong)
            customPopup.content = getString(R.string.an_error_ocurred_create_passwor)
            customPopup.show()
        }
    }

    // endregion

    private fun showPasswordPopup() = emailRegistrationPasswordPopup.show()
    private fun hidePasswordPopup() = emailRegistrationPasswordPopup.hide()


    override fun onCreate(savedInstanceState: Bundle?) {
        w1.g.a.c.a.e(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recovery_new_password)

        trackScreen(ScreenName.CRIAR_NOVA_SENHA, UiElement.VIEW_CRIAR_NOVA_SENHA)

        // Field 1 gets success and error actions for its own validation as well as a watcher and a
        // focus listener; field 2 gets only a watcher and a focus listener.
        with(recoveryPassword1) {
            onValidationSuccess = RecoveryNewPasswordAction(0, this@RecoveryNewPasswordActivity)
            onValidationError = RecoveryNewPasswordAction(1, this@RecoveryNewPasswordActivity)
            whenEditTextHasFocus = { }
            textInputEditText.addTextChangedListener(PasswordConfirmWatcher(this@RecoveryNewPasswordActivity))
            textInputEditText.onFocusChangeListener = RecoveryPasswordFocusListener(0, this@RecoveryNewPasswordActivity)
        }

        with(recoveryPassword2) {
            textInputEditText.addTextChangedListener(RecoveryPasswordWatcher(this@RecoveryNewPasswordActivity))
            whenEditTextHasFocus = { }
            textInputEditText.onFocusChangeListener = RecoveryPasswordFocusListener(1, this@RecoveryNewPasswordActivity)
        }

        // Sends field 1's text with the e-mail and PIN of the parameter handed over by the previous screen.
        recoveryButtonValidate.setOnClickListener(ValidatePasswordClickListener(this))

        setSupportActionBar(tbRecoveryNewPassword as Toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            title = null
            setHomeAsUpIndicator(R.drawable.ic_arrow_back_search)
        }
        // Set after setSupportActionBar, so this listener is the one that handles the arrow's
        // clicks.
        tbRecoveryNewPassword.setNavigationOnClickListener(RecoveryBackClickListener(this))

        // One LiveData carries the change result and gets two observers, one wrapping the success
        // action and one the retry action.
        val changePasswordLiveData = recoveryViewModel.changePasswordMutableData
        // the observers below are bound to this activity's lifecycle
        Helpers.observeOwner = this
        // The slot is set just above, so the !! holds here.
        changePasswordLiveData.observe(Helpers.observeOwner!!, SuccessObserver(ValidationResultAction(this)))
        changePasswordLiveData.observe(Helpers.observeOwner!!, ErrorObserver(RetryValidationAction(this)))
    }

    private fun validatePasswordsMatch(password: String, validatedPassword: String) {
        if (password == validatedPassword) {
            clearInputErrors()
        } else {
            // Field 1 gets an empty message so it shows the error state without text, while the
            // mismatch message goes under field 2 only; e.g. abc1 and abc2 mark both fields and
            // disable the button.
            recoveryPassword1.setTextError("")
            recoveryPassword2.setTextError(getString(R.string.recovery_new_password_error_password))
            recoveryPassword1.showErrorState()
            recoveryPassword2.showErrorState()
        }

        // Runs on both paths, so the button follows every match check.
        updateButtonState()
    }

    /** Static entries of the flow classes (app.recovery, unnamed.Recovery*). */
    companion object {
        /**
         * The first call here performs the lazy read of the intent extra.
         */
        @JvmStatic
        fun accessRecoverParameter(activity: RecoveryNewPasswordActivity): RecoverParameter = activity.recoverParameter

        @JvmStatic
        fun accessShowCreatePasswordError(activity: RecoveryNewPasswordActivity, statusCode: Int) =
            activity.showCreatePasswordError(statusCode)

        /**
         * This and accessValidatePasswordsMatch forward to the same method with the same
         * arguments.
         */
        @JvmStatic
        fun validatePasswordsMatch(activity: RecoveryNewPasswordActivity, password: String, validatedPassword: String) =
            activity.validatePasswordsMatch(password, validatedPassword)

        @JvmStatic
        fun accessValidatePasswordsMatch(activity: RecoveryNewPasswordActivity, password: String, validatedPassword: String) =
            activity.validatePasswordsMatch(password, validatedPassword)

        @JvmStatic
        fun refreshButtonState(activity: RecoveryNewPasswordActivity) = activity.updateButtonState()

        @JvmStatic
        fun showPasswordPopup(activity: RecoveryNewPasswordActivity) = activity.showPasswordPopup()

        @JvmStatic
        fun hidePasswordPopup(activity: RecoveryNewPasswordActivity) = activity.hidePasswordPopup()
    }

    override fun onDestroy() {
        w1.g.a.c.a.f(this)
        // Clears the shared slot only if it still points here, so a screen that set it since is
        // left alone, and this destroyed activity is not kept in it.
        if (Helpers.observeOwner === this) Helpers.observeOwner = null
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
