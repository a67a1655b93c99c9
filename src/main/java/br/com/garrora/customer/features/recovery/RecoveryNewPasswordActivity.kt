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
import v1.w.u

class RecoveryNewPasswordActivity : BaseActivity2() {

    private val recoveryViewModel: RecoveryPasswordViewModel by lazy {
        getViewModel(null, null, RecoveryPasswordViewModel::class, null)
    }

    /**
     * Read lazily on first use. The previous screen must put the extra under this exact key,
     * because the click handler and the success path both use it.
     */
    private val recoverParameter by lazy {
        intent.getParcelableExtra<RecoverParameter>("RECOVER_PARAMETER")
    }

    // region UI Events

    private fun clearInputErrors() {
        recoveryPassword1.resetState()
        recoveryPassword2.resetState()
    }

    private fun updateButtonState() {
        // Field 2's own validation is not checked: equal text with a validated field 1 is enough
        // to enable the button.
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
        // Only status 500 shows a popup. Null or other statuses show nothing here; the error
        // observer still clears the input errors.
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

        with(recoveryPassword1) {
            onValidationSuccess = { updateButtonState() }
            onValidationError = { clearInputErrors() }
            whenEditTextHasFocus = { }
            textInputEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Each watcher compares its new text with the other field's current text, so
                    // editing either field re-checks the match.
                    validatePasswordsMatch(s.toString(), recoveryPassword2.text)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            // The popup stays up while either field has focus. Moving between fields hides it and
            // then shows it again.
            textInputEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) showPasswordPopup() else hidePasswordPopup()
            }
        }

        with(recoveryPassword2) {
            textInputEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    validatePasswordsMatch(s.toString(), recoveryPassword1.text)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            whenEditTextHasFocus = { }
            textInputEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) showPasswordPopup() else hidePasswordPopup()
            }
        }

        // Sends field 2's text, which equals field 1's whenever the button is enabled. The code
        // comes from the parameter handed over by the previous screen.
        recoveryButtonValidate.setOnClickListener { recoveryViewModel.changePassword(recoveryPassword2.text, recoverParameter) }

        setSupportActionBar(tbRecoveryNewPassword as Toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            title = null
            setHomeAsUpIndicator(R.drawable.ic_arrow_back_search)
        }
        tbRecoveryNewPassword.setNavigationOnClickListener { onBackPressed() }

        val changePasswordLiveData = recoveryViewModel.changePasswordMutableData
        // the observers below are bound to this activity's lifecycle
        u.c_4 = this
        changePasswordLiveData.observe(u.c_4, SuccessObserver {
            Intent(this@RecoveryNewPasswordActivity, RecoveryValidationActivity::class.java).run {
                putExtra("RECOVER_PARAMETER", recoverParameter)
                startActivity(this)
                // Finishing removes this screen, so back from the next screen does not return to
                // the password form.
                finish()
            }
        })
        changePasswordLiveData.observe(u.c_4, ErrorObserver {
            showCreatePasswordError(it as Int)
            clearInputErrors()
        })
    }

    private fun validatePasswordsMatch(password: String, validatedPassword: String) {
        if (password == validatedPassword) {
            clearInputErrors()
        } else {
            // Both fields show the error state, but only field 2 gets the mismatch message; field
            // 1 gets empty text so the message is not shown twice.
            recoveryPassword1.setTextError("")
            recoveryPassword2.setTextError(getString(R.string.recovery_new_password_error_password))
            recoveryPassword1.showErrorState()
            recoveryPassword2.showErrorState()
        }

        updateButtonState()
    }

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
