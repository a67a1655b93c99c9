/*
 * Runs the first step of password recovery by e-mail: it lays out the screen, logs the screen
 * view, and wires the e-mail field, the next button, the toolbar and the view model's result
 * LiveData to handler objects that each receive this activity. Those handlers reach back into the
 * activity through its public fields, findCachedViewById and the static updateButtonState, which
 * enables the button only while the field reports itself validated. Each lifecycle callback calls
 * the matching LifecycleHooks method before the superclass, and a successful result from a
 * launched screen closes this one.
 */
package br.com.garrora.customer.features.recovery

import unnamed.RecoverySendEmailAction
import android.view.View
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.appcompat.widget.Toolbar
import app.livedata.ErrorObserver
import app.livedata.SuccessObserver
import app.analytics.ScreenName
import app.analytics.UiElement
import app.recovery.RecoverySendEmailViewModel
import app.recovery.SendEmailBackClickListener
import app.recovery.SendEmailClickHandler
import app.recovery.SendEmailClickListener
import app.recovery.SendEmailRetryAction
import app.recovery.TrackInputEmailAction
import app.hooks.LifecycleHooks
import app.resources.DrawableRes
import app.resources.LayoutResources
import app.resources.ResourceIds
import app.ui.BaseActivity2
import br.com.garrora.customer.buttonloading.ButtonLoading
import br.com.garrora.customer.model.recover.RecoverParameter
import br.com.garrora.customer.textinputlayout.CustomTextInput
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecoverySendEmailActivity : BaseActivity2() {

    /** Kept as a field for the Java click listeners, which read the view model through it. */
    @JvmField
    val recoveryViewModelDelegate = viewModel<RecoverySendEmailViewModel>()
    /**
     * Backed by the same Lazy stored in recoveryViewModelDelegate, so this property and the
     * Java-side field resolve to one view model instance, created on first access.
     */
    val recoveryViewModel by recoveryViewModelDelegate

    /** What the toolbar's back arrow does. */
    @JvmField
    val backAction: () -> Unit = { onBackPressed() }
    /**
     * Starts as a default-constructed RecoverParameter and is exposed as a plain mutable field.
     */
    @JvmField
    var recoverParameter: RecoverParameter = RecoverParameter()

    override fun onCreate(bundle: Bundle?) {
        // The hook runs before super here and in every other lifecycle override below.
        LifecycleHooks.onCreate(this)
        super.onCreate(bundle)
        setContentView(LayoutResources.activity_recovery_email)

        trackScreen(ScreenName.RECUPERACAO_SENHA, UiElement.VIEW_RECUPERACA_SENHA)

        // Validate input
        findViewById<CustomTextInput>(ResourceIds.recoveryInputEmail).let { view ->
            view.onValidationSuccess = RecoverySendEmailAction(0, this@RecoverySendEmailActivity)
            view.onValidationError = RecoverySendEmailAction(1, this@RecoverySendEmailActivity)
            view.whenEditTextHasFocus = TrackInputEmailAction.instance
        }

        // Button Next
        findViewById<ButtonLoading>(ResourceIds.recoveryButtonRegister).let { button ->
            button.setOnClickListener(SendEmailClickListener(this@RecoverySendEmailActivity))
            // Called once at creation so the button starts from its reset layout.
            button.resetLayout()
        }

        // Observers
        recoveryViewModel.sendEmailPinLiveData.let { data ->
            data.observe(this, SuccessObserver(SendEmailClickHandler(this@RecoverySendEmailActivity)))
            data.observe(this, ErrorObserver(SendEmailRetryAction(this@RecoverySendEmailActivity)))

        }

        // Setup back button toolbar
        findViewById<Toolbar>(ResourceIds.tbRecoveryEmail).let { toolbar ->
            setSupportActionBar(toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                // A null title leaves no title text beside the back arrow.
                title = null
                setHomeAsUpIndicator(DrawableRes.ic_arrow_back_search)
            }
            toolbar.setNavigationOnClickListener(SendEmailBackClickListener(this@RecoverySendEmailActivity))
        }

        windowManager.defaultDisplay.getMetrics(DisplayMetrics())


    }



    /** The view of id (the flow classes look views up through this name and the plugin's cached one). */
    fun findCachedViewById(id: Int): View? = findViewById(id)

    /**
     * Any launched screen that returns RESULT_OK, whatever its request code, also closes this
     * screen; other result codes leave it open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            finish()
        }
    }

    override fun onDestroy() {
        LifecycleHooks.onDestroy(this)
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
        // Enables the button only while the e-mail input is valid
        @JvmStatic
        fun RecoverySendEmailActivity.updateButtonState() {
            // Read on each call, so the button follows whatever the field last reported; for
            // example an invalid address gives alpha 0.4 and a disabled button, a valid one alpha
            // 1 and an enabled button.
            val isValidEmail = findViewById<CustomTextInput>(ResourceIds.recoveryInputEmail).fieldValidated
            val button = findViewById<ButtonLoading>(ResourceIds.recoveryButtonRegister)
            if (isValidEmail) {
                button.alpha = 1f
                button.isEnabled = true
            } else {
                button.alpha = 0.4f
                button.isEnabled = false
            }
        }
    }
}
