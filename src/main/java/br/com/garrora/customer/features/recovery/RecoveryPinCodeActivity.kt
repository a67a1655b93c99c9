/*
 * Lets a user in password recovery enter the PIN sent by e-mail, check it and ask for another. Two
 * view models feed it: the PIN check result and the resend result each get a success and an error
 * observer in onCreate. Listeners from the flow classes are given this activity and reach its
 * private steps through the companion statics. The resend option stays hidden for ten seconds
 * after each countdown start and is shown again by a runnable on a Handler, which onDestroy
 * cancels. As on the new-password screen, observers are registered through the shared
 * Helpers.observeOwner slot.
 */
package br.com.garrora.customer.features.recovery

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.widget.Toolbar
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.recovery.RecoveryPinViewModel
import app.recovery.RecoverySendEmailViewModel
import app.livedata.ErrorObserver
import br.com.garrora.customer.R
import app.livedata.SuccessObserver
import app.analytics.ScreenName
import app.analytics.UiElement
import br.com.garrora.customer.model.recover.RecoverParameter
import app.ui.BaseActivity2
import app.ui.CustomPopup
import kotlinx.android.synthetic.main.activity_recovery_pin_code.*
import v1.w.Helpers
import app.recovery.BackClickListener
import app.recovery.PinErrorHandler
import app.recovery.ResendPinClickListener
import app.recovery.ResetPinAction
import app.recovery.SendCodeRetryCallback
import app.recovery.ShowPinErrorHandler
import app.recovery.ShowResendPinUi
import app.recovery.ShowSendButtonAction
import app.recovery.ValidatePinClickListener
import kotlin.reflect.KProperty

class RecoveryPinCodeActivity : BaseActivity2() {

    /**
     * Both view models are resolved through Koin on first access, not at construction.
     */
    private val recoveryPinCodeViewModel: RecoveryPinViewModel by lazy {
        getViewModel(null, null, RecoveryPinViewModel::class, null)
    }
    private val recoveryEmailViewModel: RecoverySendEmailViewModel by lazy {
        getViewModel(null, null, RecoverySendEmailViewModel::class, null)
    }

    /**
     * Read once, on first access, from the intent that started this screen under this key.
     */
    private val recoverParameter by lazy {
        intent.getParcelableExtra<RecoverParameter>("RECOVER_PARAMETER")
    }

    /** The view models as the flow classes (ValidatePinClickListener, ResendPinClickListener) take them. */
    @JvmField
    val recoveryPinCodeViewModelLazy: Lazy<RecoveryPinViewModel> = lazy { recoveryPinCodeViewModel }
    @JvmField
    val recoveryEmailViewModelLazy: Lazy<RecoverySendEmailViewModel> = lazy { recoveryEmailViewModel }

    /** What the toolbar's back arrow does (BackClickListener runs it). */
    @JvmField
    val backHandler: () -> Unit = { onBackPressed() }

    /** The view named by a ResourceIds integer: this layout gives its views R ids under the same names. */
    fun findCachedView(id: Int): View? =
        findViewById<View>(id) ?: findViewById<View>(resources.getIdentifier(resources.getResourceEntryName(id), "id", packageName))

    // region UI Events

    private fun resetSendCodeButton() {
        recoveryButtonSendCode.resetLayout()
        recoveryButtonSendCode.isEnabled = true
    }

    private fun showPinCodeError(statusCode: Int) {
        val customPopup = CustomPopup(this)

        // 404 is handled inline, while 500 and every other code get a popup that differs only in
        // its content text.
        when (statusCode) {
            // The PIN view shows the error, the resend text switches to its error wording and the
            // resend controls appear at once, without waiting out the 10-second countdown.
            404 -> {
                pinView.showError(getString(R.string.an_error_ocurred_invalid_pin))
                tvResend.text = getString(R.string.recovery_resend_error_text)
                setResendVisibility(View.VISIBLE)
            }
            500 -> {
                customPopup.title = getString(R.string.something_went_wrong)
                customPopup.content = getString(R.string.an_error_ocurred_send_pin)
                customPopup.show()
            }
            else -> {
                customPopup.title = getString(R.string.something_went_wrong)
                customPopup.content = getString(R.string.an_error_has_ocurred_try_again)
                customPopup.show()
            }
        }
    }

    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        w1.g.a.c.a.e(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recovery_pin_code)

        trackScreen(ScreenName.PIN_RECUPERACAO, UiElement.VIEW_PIN_RECUPERACAO_SENHA)

        // The PIN check result gets a success and an error observer, both bound through the shared
        // owner slot.
        val checkPinResult = recoveryPinCodeViewModel.checkPinSource
        // the observers below are bound to this activity's lifecycle
        Helpers.observeOwner = this
        checkPinResult.observe(Helpers.observeOwner!!, SuccessObserver(SendCodeRetryCallback(this)))
        // Re-enables the button after a failed check so the user can retry (PIN-check errors only).
        checkPinResult.observe(Helpers.observeOwner!!, ErrorObserver(PinErrorHandler(this)))

        val sendEmailPinLiveData = recoveryEmailViewModel.sendEmailPinLiveData
        Helpers.observeOwner = this
        sendEmailPinLiveData.observe(Helpers.observeOwner!!, SuccessObserver(ShowResendPinUi(this)))
        sendEmailPinLiveData.observe(Helpers.observeOwner!!, ErrorObserver(ShowPinErrorHandler(this)))

        // The subtitle's layout text is used as a format template filled with the recovery e-mail,
        // so a template such as "Code sent to %s" ends with the address, and a template without a
        // placeholder stays as it is; this also forces the lazy read of the parameter.
        recoveryNewPasswordTextSubTitle.text =
                recoveryNewPasswordTextSubTitle.text.toString().format(recoverParameter.email)

        with(pinView) {
            setOnCompletePinCode(ShowSendButtonAction(this@RecoveryPinCodeActivity))
            setOnIncompletePinCode(ResetPinAction(this, this@RecoveryPinCodeActivity))
        }

        recoveryButtonSendCode.setOnClickListener(ValidatePinClickListener(this))

        setSupportActionBar(tbRecoveryInputPin as Toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            title = null
            setHomeAsUpIndicator(R.drawable.ic_arrow_back_search)
        }
        tbRecoveryInputPin.setNavigationOnClickListener(BackClickListener(this))

        resendLink.setOnClickListener(ResendPinClickListener(this))

        // The first countdown runs at creation, so the resend option is hidden for the first 10
        // seconds on this screen.
        startResendCountdown()
    }

    /**
     * Property initializers run at construction, before onCreate, so the handler and runnable
     * exist when onCreate starts the countdown; Handler() binds to the looper of the thread that
     * constructs the activity.
     */
    private val resendHandler = Handler()
    private val showResendRunnable = Runnable { setResendVisibility(View.VISIBLE) }

    // hides the resend option and shows it again after 10 seconds
    fun startResendCountdown() {
        setResendVisibility(View.INVISIBLE)
        // Restores the normal resend wording that a 404 may have replaced.
        tvResend.text = getString(R.string.recovery_resend_text)
        // Drops any pending show first, so a new call restarts the ten seconds: a call 4 seconds
        // into a countdown shows the option 14 seconds after the first start, not 10.
        resendHandler.removeCallbacks(showResendRunnable)
        resendHandler.postDelayed(showResendRunnable, 10000)
    }

    private fun setResendVisibility(visibility: Int) {
        // The text and the link always change together.
        tvResend.visibility = visibility
        resendLink.visibility = visibility
    }

    /** Static entries of the flow classes (app.recovery). */
    companion object {
        /** Metadata of the two lazily made view models; the flow classes read it and use nothing of it. */
        @JvmField
        val delegatedProperties = arrayOfNulls<KProperty<*>>(2)

        /**
         * The first call here performs the lazy read of the intent extra.
         */
        @JvmStatic
        fun getRecoverParameter(activity: RecoveryPinCodeActivity): RecoverParameter = activity.recoverParameter

        @JvmStatic
        fun resetSendCodeButton(activity: RecoveryPinCodeActivity) = activity.resetSendCodeButton()

        @JvmStatic
        fun showPinCodeError(activity: RecoveryPinCodeActivity, statusCode: Int) = activity.showPinCodeError(statusCode)
    }

    override fun onDestroy() {
        w1.g.a.c.a.f(this)
        // Clears the shared slot only if it still points here, so a screen that set it since is
        // left alone.
        if (Helpers.observeOwner === this) Helpers.observeOwner = null
        // Cancels a pending show so the runnable does not touch views of a destroyed activity.
        resendHandler.removeCallbacks(showResendRunnable)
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
