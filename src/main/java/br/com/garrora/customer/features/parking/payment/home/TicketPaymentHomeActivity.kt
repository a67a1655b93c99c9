/*
 * Shows a payment form for one parking ticket and its card, CPF and expiry checks. The ticket and
 * an optional benefit come from the launching intent. onCreate hands the ticket to the view
 * model's use case, seeds the header from it, wires the field callbacks and toolbar, then observes
 * the view model's loading, result and message data. The three validity flags together gate the
 * pay button through updatePayButton. The companion re-exposes members as static functions taking
 * the activity, so outside callers can reach them without the Kotlin receiver syntax.
 */
package br.com.garrora.customer.features.parking.payment.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.analytics.AnalyticsTracker
import app.analytics.UiElement
import app.analytics2.AnalyticsLogger
import app.analytics.event.AnalyticsEvent
import app.analytics.event.AnalyticsEvent as ScreenViewEvent
import app.di.modules.KoinModeHolder
import app.hooks.LifecycleHooks
import app.parking.payment.home.ErrorCodeObserver
import app.parking.payment.home.HeaderSectionObserver
import app.parking.payment.home.LoadingStateObserver
import app.parking.payment.home.PayTicketClickListener
import app.parking.payment.home.TicketPaymentClickListener
import app.parking.payment.home.TicketPaymentHeaderSection
import app.parking.payment.home.TicketPaymentHomeViewModel
import app.parking.payment.home.TicketPaymentResponseObserver
import app.resources5.LayoutIds
import app.resources5.StringResources
import app.resources5.ViewIds
import app.ui.BaseActivity
import app.ui.CustomPopup
import br.com.garrora.customer.buttonloading.ButtonLoading
import br.com.garrora.customer.model.parking.TicketDataResponse
import br.com.garrora.customer.textinputlayout.CustomTextInput
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.TicketPaymentHomeFunction

class TicketPaymentHomeActivity : BaseActivity() {
    /**
     * Obtained through Koin's viewModel delegate, so the instance is tied to this activity and
     * survives configuration changes.
     */
    val viewModel: TicketPaymentHomeViewModel by viewModel()
    /**
     * Read from the "TICKET" intent extra on first access, not at construction, because the intent
     * is not yet usable then.
     */
    val ticket by lazy { intent.getParcelableExtra<TicketDataResponse>("TICKET") }
    /**
     * Kept as a Lazy object, not a delegated property, so callers read it through value; it holds
     * null when the launching intent has no "BENEFIT" extra.
     */
    @JvmField val benefitId: Lazy<String?> = lazy { intent.getStringExtra("BENEFIT") }

    /**
     * The button stays disabled until all three of these are true; each starts false.
     */
    var cpfValid = false
    var cardNumberValid = false
    var expiryValid = false

    /**
     * Must be called after any flag changes, since nothing here observes the flags; with cpfValid
     * true, cardNumberValid true and expiryValid false, the button is disabled and drawn at 0.4
     * alpha.
     */
    fun updatePayButton() {
        val isValid = cardNumberValid && expiryValid && cpfValid

        findViewById<ButtonLoading>(ViewIds.ticketPaymentButtonPay).apply {
            alpha = if (isValid) 1f else 0.4f
            isEnabled = isValid
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Other request codes, cancelled results and results without a scan extra are ignored,
        // leaving the card field untouched.
        if (requestCode == 17 && data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
            AnalyticsTracker.sendEvent(UiElement.SUCESSO_DIGITALIZAR_CARTAO.value)
            // Declared non-null; the hasExtra check above is what guards this read.
            val scanResult: CreditCard = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT)
            findViewById<CustomTextInput>(ViewIds.ticketPaymentTextCardNumber)
                .setText(scanResult.cardNumber)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Each lifecycle override runs its hook before the superclass call, so the hook sees the
        // activity before the framework step.
        LifecycleHooks.onCreate(this)
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_payment_home)

        KoinModeHolder.refreshMode()

        // Registered before the header value is set below, so the first header is delivered as
        // soon as the activity starts.
        viewModel.paymentState.observe(this, HeaderSectionObserver<Any>(this))
        // Inside run the use case is the receiver, so the ticket reads below go to the use case's
        // ticket just assigned, not the activity's property.
        viewModel.ticketPaymentUseCase.run {
            // The use case must hold the ticket before valueColor and isTicketValid are called, as
            // both are its members.
            ticket = this@TicketPaymentHomeActivity.ticket
            // The duration is cut to its first five characters, e.g. "01:30:00" gives "01:30"; a
            // shorter string throws. A valid ticket hides that view and uses the valid_ticket
            // text, otherwise it shows it with pay_ticket.
            mutableTicketLiveData.setValue(
                TicketPaymentHeaderSection(
                    ticket.totalValueText,
                    valueColor(),
                    ticket.benefitValueText,
                    valueColor(),
                    ticket.duration.substring(0, 5),
                    ticket.valueText,
                    if (isTicketValid()) View.GONE else View.VISIBLE,
                    if (isTicketValid()) StringResources.valid_ticket else StringResources.pay_ticket
                )
            )
        }

        findViewById<ButtonLoading>(ViewIds.ticketPaymentButtonPay)
            .setOnClickListener(PayTicketClickListener(this))

        findViewById<CustomTextInput>(ViewIds.ticketPaymentTextCPF)
            .apply {
                // Each field gets its own numbered callback instance, with a separate index for
                // success and error.
                onValidationSuccess = TicketPaymentHomeFunction(0, this@TicketPaymentHomeActivity)
                onValidationError = TicketPaymentHomeFunction(1, this@TicketPaymentHomeActivity)
            }

        findViewById<CustomTextInput>(ViewIds.ticketPaymentTextCardNumber)
            .apply {
                onValidationSuccess = TicketPaymentHomeFunction(2, this@TicketPaymentHomeActivity)
                onValidationError = TicketPaymentHomeFunction(3, this@TicketPaymentHomeActivity)
                // The card field also reacts to taps on its icon, through index 4.
                onIconClickListener = TicketPaymentHomeFunction(4, this@TicketPaymentHomeActivity)
            }

        findViewById<CustomTextInput>(ViewIds.ticketPaymentTextDtExpire)
            .apply {
                onValidationSuccess = TicketPaymentHomeFunction(5, this@TicketPaymentHomeActivity)
                onValidationError = TicketPaymentHomeFunction(6, this@TicketPaymentHomeActivity)
            }

        findViewById<CustomTextInput>(ViewIds.ticketPaymentTextcvv)
            .apply {
                onValidationSuccess = TicketPaymentHomeFunction(7, this@TicketPaymentHomeActivity)
                onValidationError = TicketPaymentHomeFunction(8, this@TicketPaymentHomeActivity)
            }

        findViewById<Toolbar>(ViewIds.ticketPaymentToolbar).apply {
            setSupportActionBar(this)
            // Skipped if no action bar was set.
            supportActionBar?.run {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowTitleEnabled(true)
            }
            setNavigationOnClickListener(TicketPaymentClickListener(this@TicketPaymentHomeActivity))
        }

        viewModel.run {
            isLoading.observe(this@TicketPaymentHomeActivity, LoadingStateObserver<Any>(this@TicketPaymentHomeActivity))
            // Inside viewModel.run, this is the view model, so the observer receives both it and
            // the activity.
            paymentResult.observe(this@TicketPaymentHomeActivity, TicketPaymentResponseObserver<Any>(this, this@TicketPaymentHomeActivity))
            messageRes.observe(this@TicketPaymentHomeActivity, ErrorCodeObserver<Any>(this@TicketPaymentHomeActivity))
        }

        // Logged on every onCreate, including re-creation after rotation.
        AnalyticsLogger.logEvent(ScreenViewEvent("view-estac-pagamento"))
    }

    override fun onDestroy() {
        LifecycleHooks.onDestroy(this)
        super.onDestroy()
    }

    override fun onPause() {
        LifecycleHooks.onPause(this)
        super.onPause()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        LifecycleHooks.onPostCreate(this)
        super.onPostCreate(savedInstanceState)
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

    /**
     * A null title falls back to something_went_wrong and a null message to
     * parking_payment_unauthorized.
     */
    fun showError(error: String? = null, beautifulMessage: String? = null) {
        CustomPopup(this).apply {
            title = error ?: getString(StringResources.something_went_wrong)
            content = beautifulMessage ?: getString(StringResources.parking_payment_unauthorized)
            okCallback = ErrorDialogAction.instance
        }.show()
    }

    /**
     * A single shared instance serves every dialog, as the action keeps no per-dialog state;
     * pressing OK logs the payment-error event.
     */
    private class ErrorDialogAction private constructor(): () -> Unit {
        override fun invoke() {
            AnalyticsLogger.logEvent(
                AnalyticsEvent(
                    "estacionamento",
                    "erro",
                    "dialog-pagamento-erro",
                    "view-estac-pagamento"
                )
            )
        }

        companion object { val instance = ErrorDialogAction() }
    }

    /** What the toolbar's navigation button does: back to the ticket look-up. */
    @JvmField
    val clickAction: () -> Unit = { onBackPressed() }

    /** The view lookup that the observers and listeners of this screen use. */
    fun findCachedView(id: Int): View = findViewById(id)

    /** This screen's members under the names that its Java observers and listeners use. */
    companion object {
        // Property references to the three intent- and Koin-backed members, in this fixed order.
        @JvmField
        val properties = arrayOf(TicketPaymentHomeActivity::viewModel, TicketPaymentHomeActivity::ticket,
            TicketPaymentHomeActivity::benefitId)

        // Reads through the delegate, so the first call creates the view model.
        @JvmStatic
        fun paymentModelOf(activity: TicketPaymentHomeActivity): TicketPaymentHomeViewModel = activity.viewModel

        // The first call here or in getTicket reads the intent extra; both return the same cached
        // value.
        @JvmStatic
        fun ticketDataOf(activity: TicketPaymentHomeActivity): TicketDataResponse? = activity.ticket

        @JvmStatic
        fun getTicket(activity: TicketPaymentHomeActivity): TicketDataResponse? = activity.ticket

        // Lets a static caller refresh the button after changing a flag.
        @JvmStatic
        fun updatePayButton(activity: TicketPaymentHomeActivity) = activity.updatePayButton()

        /** showError with its defaults: a null title or message takes the default text. */
        @JvmStatic
        fun showErrorDialog(activity: TicketPaymentHomeActivity, error: String?, beautifulMessage: String?, mask: Int) =
            activity.showError(error, beautifulMessage)

        // Passing nulls gives the same defaults as showError.
        @JvmStatic
        fun showErrorFromActivity(activity: TicketPaymentHomeActivity, error: String?, beautifulMessage: String?) =
            activity.showError(error, beautifulMessage)
    }
}
