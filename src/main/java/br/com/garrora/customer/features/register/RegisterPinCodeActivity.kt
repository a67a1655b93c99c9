/*
 * Runs the PIN-entry step of registration: it reads a RegisterParameter from the launching intent,
 * puts its e-mail into the subtitle, and hands the PIN view, confirm button, toolbar and resend
 * link to handler objects that receive this activity. The view model's two LiveData each get a
 * success and an error observer. The resend prompt starts hidden and is shown after a delay posted
 * on a Handler whose pending work is also dropped on destroy. Companion functions give Java
 * handlers static access to the view model, the parameter, the send button reset and the resend
 * visibility.
 */
package br.com.garrora.customer.features.register

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.livedata.ErrorObserver
import app.livedata.SuccessObserver
import app.analytics.AnalyticsTracker
import app.analytics.ScreenName
import app.analytics.UiElement
import app.register.CloseClickListener
import app.register.DisableButtonAction
import app.register.EnableButtonAction
import app.register.PinConfirmClickListener
import app.register.RegisterPinViewModel
import app.register.ResendErrorCallback
import app.register.ResendPinClickListener
import app.register.ResendResultCallback
import app.register.ShowResendErrorCallback
import app.register.ShowResendSubtitleCallback
import app.hooks.LifecycleHooks
import app.resources.DrawableRes
import app.resources.LayoutResources
import app.resources.ResourceIds
import app.resources.StringResources
import app.ui.BaseActivity2
import br.com.garrora.customer.buttonloading.ButtonLoading
import br.com.garrora.customer.features.custom.InputPinView
import br.com.garrora.customer.model.register.RegisterParameter
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegisterPinCodeActivity : BaseActivity2() {

    val viewModel by viewModel<RegisterPinViewModel>()
    /**
     * Read once from the "REGISTER_PARAMETER" extra on first access and cached; null if the intent
     * lacks that extra.
     */
    val registerParameter: RegisterParameter? by lazy {
        intent.getParcelableExtra<RegisterParameter>("REGISTER_PARAMETER")
    }

    override fun onCreate(bundle: Bundle?) {
        LifecycleHooks.onCreate(this)
        super.onCreate(bundle)
        setContentView(LayoutResources.activity_recovery_pin_code)

        // Touching viewModel here makes Koin resolve it before any observer is attached.
        viewModel.apply {
            AnalyticsTracker.setCurrentScreen(this@RegisterPinCodeActivity, ScreenName.PIN_CADASTRO.value)
            AnalyticsTracker.logEvent(UiElement.VIEW_PIN_CADASTRO.value)

            // observers
            pinCheckRegisterLiveData.apply {
                // Each LiveData gets one SuccessObserver and one ErrorObserver, both bound to this
                // activity's lifecycle.
                observe(this@RegisterPinCodeActivity, SuccessObserver(ResendResultCallback(this@RegisterPinCodeActivity)))
                observe(this@RegisterPinCodeActivity, ErrorObserver(ResendErrorCallback(this@RegisterPinCodeActivity)))
            }
            resendEmailLiveData.apply {
                observe(this@RegisterPinCodeActivity, SuccessObserver(ShowResendSubtitleCallback(this@RegisterPinCodeActivity)))
                observe(this@RegisterPinCodeActivity, ErrorObserver(ShowResendErrorCallback(this@RegisterPinCodeActivity)))
            }
        }

        findViewById<TextView>(ResourceIds.recoveryNewPasswordTextSubTitle).apply {
            // The layout's text acts as the format pattern and the e-mail as its argument; the !!
            // means the activity must be started with the extra, or this line throws
            // NullPointerException.
            var subtitle = text.toString()
            subtitle = String.format(subtitle, registerParameter!!.email)
            text = subtitle
        }

        findViewById<InputPinView>(ResourceIds.pinView).apply {
            onCompletePinCode = EnableButtonAction(this@RegisterPinCodeActivity)
            // Unlike the complete callback, this one also receives the PIN view itself.
            onIncompletePinCode = DisableButtonAction(this, this@RegisterPinCodeActivity)
        }

        findViewById<ButtonLoading>(ResourceIds.recoveryButtonSendCode).apply {
            setOnClickListener(PinConfirmClickListener(this@RegisterPinCodeActivity))
        }

        // Toolbar
        findViewById<Toolbar>(ResourceIds.tbRecoveryInputPin).let { toolbar ->
            setSupportActionBar(toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                title = null
                setHomeAsUpIndicator(DrawableRes.ic_arrow_back)
            }
            // The toolbar arrow hands this activity to CloseClickListener rather than calling
            // finish directly.
            toolbar.setNavigationOnClickListener(CloseClickListener(this@RegisterPinCodeActivity))
        }

        findViewById<TextView>(ResourceIds.resendLink).setOnClickListener(ResendPinClickListener(this))

        startResendCountdown()

    }

    // Hides the resend option and shows it again after ten seconds
    /** What the toolbar's close arrow dismisses: this screen. */
    @JvmField
    val dismissHandler: DialogInterface = object : DialogInterface {
        // Both dismiss and cancel finish this activity, so whoever holds this DialogInterface
        // closes the screen either way.
        override fun dismiss() = finish()

        override fun cancel() = finish()
    }

    /** The view of id (the flow classes look views up through this name). */
    fun findCachedViewById(id: Int): View? = findViewById(id)

    /**
     * Created with the activity, one per instance, and shared by startResendCountdown and
     * onDestroy.
     */
    private val resendHandler = Handler()

    fun startResendCountdown() {
        // INVISIBLE keeps the text and link's space in the layout while hidden, so nothing shifts
        // when they reappear.
        setResendVisibility(View.INVISIBLE)
        val resendText = findViewById<TextView>(ResourceIds.tvResend)
        resendText.text = getString(StringResources.recovery_resend_text)
        // The Handler binds to the calling thread's looper, which is the main thread here. A new
        // call drops the earlier pending show before posting its own.
        val handler = resendHandler
        handler.removeCallbacksAndMessages(null)
        // 10000 ms is the ten-second wait before the text and link both become visible again.
        handler.postDelayed({
            setResendVisibility(View.VISIBLE)
        }, 10000L)
    }

    /**
     * Applies one visibility value to both the resend text and the resend link so they always
     * change together.
     */
    fun setResendVisibility(visibility: Int) {
        findViewById<TextView>(ResourceIds.tvResend).visibility = visibility
        findViewById<TextView>(ResourceIds.resendLink).visibility = visibility
    }

    override fun onDestroy() {
        LifecycleHooks.onDestroy(this)
        // Drops any pending show before super, so the delayed runnable cannot touch views of a
        // destroyed activity.
        resendHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onPause() {
        LifecycleHooks.onPause(this)
        super.onPause()
    }

    override fun onPostCreate(bundle: Bundle?) {
        LifecycleHooks.onPostCreate(this)
        super.onPostCreate(bundle)
    }

    override fun onPostResume() {
        LifecycleHooks.onPostResume(this)
        super.onPostResume()
    }

    override fun onRestart() {
        LifecycleHooks.onRestart(this)
        super.onRestart()
    }

    override fun onResume() {
        LifecycleHooks.onResume(this)
        super.onResume()
    }

    override fun onStart() {
        LifecycleHooks.onStart(this)
        super.onStart()
    }

    override fun onStop() {
        LifecycleHooks.onStop(this)
        super.onStop()
    }

    companion object {
        @JvmStatic
        fun getViewModelOf(activity: RegisterPinCodeActivity): RegisterPinViewModel = activity.viewModel

        @JvmStatic
        fun RegisterPinCodeActivity.getRegisterParameter(): RegisterParameter? {
            return this.registerParameter
        }

        @JvmStatic
        fun RegisterPinCodeActivity.getViewModel(): RegisterPinViewModel {
            return this.viewModel
        }

        @JvmStatic
        fun RegisterPinCodeActivity.resetSendButton() {
            val button = findViewById<ButtonLoading>(ResourceIds.recoveryButtonSendCode)
            button.resetLayout()
            button.isEnabled = true
        }

        @JvmStatic
        fun RegisterPinCodeActivity.updateResendVisibility(visibility: Int) {
            this.setResendVisibility(visibility)
        }
    }

}
