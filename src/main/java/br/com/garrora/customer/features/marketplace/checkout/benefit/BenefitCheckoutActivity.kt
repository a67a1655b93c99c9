/*
 * Runs the coupon-selection step of checkout. onCreate logs a screen event, asks the view model to
 * load benefits, attaches observers to six of its LiveData streams, sets up the benefit list and
 * wires the apply button. Those observer and action classes call back into the companion's
 * extension functions. These functions switch between the state view and the content group, run
 * the apply button's loading and failure states, send the selected coupons to the view model, log
 * analytics and store the returned coupon id. applyCoupons reads the lateinit selectionTracker and
 * listBenefit, which starts empty, so the tracker must be assigned before an apply runs.
 */
package br.com.garrora.customer.features.marketplace.checkout.benefit

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.benefit.checkout.ui.ActionObserver
import app.benefit.checkout.ui.BackPressedAction
import app.benefit.checkout.ui.BenefitCheckoutViewModel
import app.benefit.checkout.ui.BenefitsObserver
import app.benefit.checkout.ui.ButtonResetAction
import app.benefit.checkout.ui.CodeObserver
import app.benefit.checkout.ui.ConfirmClickListener
import app.benefit.checkout.ui.ErrorCodeObserver
import app.benefit.checkout.ui.LoadingObserver
import app.benefit.checkout.ui.RefreshAction
import app.benefit.checkout.ui.ResponseObserver
import com.orhanobut.hawk.Hawk
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.analytics.event.AnalyticsEvent
import app.analytics.event.AnalyticsEvent as AnalyticsEvent2
import app.analytics2.AnalyticsLogger
import app.ui.BaseActivity
import br.com.garrora.customer.buttonloading.ButtonLoading
import br.com.garrora.customer.features.marketplace.R
import app.checkout.benefit.list.BenefitAdapter as BenefitCheckoutAdapter
import br.com.garrora.customer.model.marketplace.benefit.Benefit
import br.com.garrora.customer.model.marketplace.benefit.BenefitCheckoutResponseBody
import br.com.garrora.customer.stateview.StateView
import com.google.android.material.snackbar.Snackbar
import java.text.SimpleDateFormat
import v1.w.Helpers

class BenefitCheckoutActivity : BaseActivity() {

    /**
     * Tracks the selected benefits by coupon code; applyCoupons turns these keys back into Benefit
     * objects.
     */
    lateinit var selectionTracker: SelectionTracker<String>
    @JvmField
    var listBenefit: List<Benefit> = emptyList()
    val benefitCheckoutAdapter by lazy { BenefitCheckoutAdapter() }
    /**
     * Set only by showApplyFailure; once true, back press finishes with RESULT_OK instead of the
     * default handling.
     */
    private var couponNotApplied: Boolean = false
    @JvmField
    var restoreSelection: Boolean = false
    /**
     * Resolved through Koin on first access, which is the loadBenefits call in onCreate.
     */
    private val viewModel: BenefitCheckoutViewModel by lazy {
        getViewModel<BenefitCheckoutViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        w1.g.a.c.a.e(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_benefit_checkout)

        AnalyticsLogger.logEvent(AnalyticsEvent2("mkt-cupom"))

        // Loading starts before the observers attach, which LiveData allows: a new observer
        // receives the latest value once the activity is started.
        loadBenefits()
        observeViewModel()
        setupUISettings()
        configButtonApply()
    }

    private fun observeViewModel() {
        viewModel.isLoading.observe(this, LoadingObserver<Any>(this))
        viewModel.benefitResponseLive.observe(this, BenefitsObserver<Any>(this))
        viewModel.messageRes.observe(this, CodeObserver<Any>(this))
        viewModel.isLoadingLive.observe(this, ActionObserver<Any>(this))
        viewModel.benefitBodyLive.observe(this, ResponseObserver<Any>(this))
        viewModel.errorCodeLive.observe(this, ErrorCodeObserver<Any>(this))
    }

    private fun setupUISettings() {
        findViewById<RecyclerView>(R.id.recyclerBenefitCheckout).run {
            isNestedScrollingEnabled = false
            isFocusable = false
            adapter = benefitCheckoutAdapter
            layoutManager = LinearLayoutManager(context)
        }

        Helpers.onThrottledClick(findViewById<ImageView>(R.id.imageCloseBenefitCheckout), BackPressedAction(this))
    }

    private fun configButtonApply() {
        with(findViewById<ButtonLoading>(R.id.buttonBenefitCheckout)) {
            setText(getString(R.string.button_apply_benefit_checkout))
            setApplyEnabled(true)
            setOnClickListener(ConfirmClickListener(this@BenefitCheckoutActivity))
        }
    }

    fun setApplyEnabled(isEnabled: Boolean) {
        with (findViewById<ButtonLoading>(R.id.buttonBenefitCheckout)) {
            this.isEnabled = isEnabled
            // An enabled button is fully opaque and a disabled one is drawn at 0.4 alpha.
            alpha = if (isEnabled) 1.0f else 0.4f
        }
    }

    override fun onBackPressed() {
        if (couponNotApplied) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    private fun loadBenefits() = viewModel.loadBenefit()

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

    /** The view of that id, for the screen's observers and actions. */
    fun findCachedViewById(id: Int): View? = findViewById(id)

    /**
     * Extension functions on the activity, marked JvmStatic so the observer and action classes can
     * call them as static methods that take the activity.
     */
    internal companion object {

        /** The screen's view model, for its actions. */
        @JvmStatic
        fun getViewModel(activity: BenefitCheckoutActivity) = activity.viewModel

        // When loading, shows the state view's loading state and hides the content group.
        // Otherwise it only hides the state view, and showGroup reveals the content.
        @JvmStatic
        fun BenefitCheckoutActivity.showContent(isLoading: Boolean) {
            if (isLoading) {
                findViewById<StateView>(R.id.stateBenefitCheckout).showLoadingState()
                Helpers.hide(findViewById<Group>(R.id.groupBenefitCheckout))
            } else {
                Helpers.hide(findViewById<StateView>(R.id.stateBenefitCheckout))
            }
        }

        // Undoes stopApplyLoading: resets the button, shows the support view and re-enables the
        // button, then shows a short snackbar and records the failure for onBackPressed.
        @JvmStatic
        fun BenefitCheckoutActivity.showApplyFailure() =
            with(findViewById<ButtonLoading>(R.id.buttonBenefitCheckout)) {
                resetLayout()
                Helpers.show(this@showApplyFailure.findViewById<View>(R.id.viewSupportPositionButton))
                isEnabled = true
                Snackbar.make(
                    this@showApplyFailure.findViewById<ConstraintLayout>(R.id.constraintBenefitCheckout),
                    R.string.message_coupon_not_apply_benefit_checkout,
                    Snackbar.LENGTH_SHORT
                ).run {
                    // Keeps the snackbar's top margin and sets the left, right and bottom margins
                    // to 12 pixels, so it floats off the screen edges.
                    val params = view.layoutParams as ViewGroup.MarginLayoutParams
                    params.setMargins(12, params.topMargin, 12, 12)
                    view.background = getDrawable(R.drawable.bg_snackbar)
                    show()
                }
                couponNotApplied = true
            }

        // Hides the support view and disables the button while it shows its loading state, so the
        // apply cannot be pressed twice during a request.
        @JvmStatic
        fun BenefitCheckoutActivity.stopApplyLoading() {
            Helpers.hide(findViewById<View>(R.id.viewSupportPositionButton))
            with(findViewById<ButtonLoading>(R.id.buttonBenefitCheckout)) {
                isEnabled = false
                showLoading()
            }
        }

        // Clears the tracker only when the flag is true; otherwise the selection is left as it is.
        @JvmStatic
        fun BenefitCheckoutActivity.clearSelection(restoreSelection: Boolean) {
            if (restoreSelection) selectionTracker.clearSelection()
        }

        @JvmStatic
        fun BenefitCheckoutActivity.applyCoupons() {
            val checkoutViewModel = viewModel
            val benefits = listBenefit
            val ids = selectionTracker.selection

            // Every selected coupon code must match exactly one benefit
            val data = ArrayList<Benefit>()
            data.clear()
            // single throws if no benefit has the code, or if more than one does. The safe call
            // skips the loop when the selection is null.
            ids?.forEach { data.add(benefits.single { selected -> selected.couponCode == it }) }

            // For example, three matched coupons give the label "beneficios-3-cupons-aplicados".
            val size = data.size.toString()
            AnalyticsLogger.logEvent(
                AnalyticsEvent(
                    "cupom-online",
                    "aplicar",
                    "beneficios-$size-cupons-aplicados",
                    "mkt-cupom"
                )
            )

            checkoutViewModel.applyCoupon(data)
        }

        @JvmStatic
        fun BenefitCheckoutActivity.showGroup() {
            Helpers.show(findViewById<Group>(R.id.groupBenefitCheckout))
        }

        // Logs a touch on one coupon. For a benefit titled T of type B, the label is "T-cupom" and
        // the custom value is "B-" followed by the expiry text, a dash and the end date.
        @JvmStatic
        fun BenefitCheckoutActivity.trackCouponTouch(item: Benefit) {
            val title = item.title
            val benefitType = item.benefitType
            val format = StringBuilder().run {
                append(getString(R.string.date_message_expire_benefit_checkout))
                append('-')
                append(
                    SimpleDateFormat(
                        getString(
                            when (item.displayTime) {
                                true -> R.string.date_tagging_expiration_time_format_benefit_checkout
                                else -> R.string.date_tagging_expiration_format_benefit_checkou
                            }
                        )
                    ).format(item.endDate)
                )
            }.toString()

            val storeName = item.store.name
            val lowerLabel = "$title-cupom"

            val customValueThree = "$benefitType-$format"

            AnalyticsLogger.logEvent(
                AnalyticsEvent(
                    "cupom-online",
                    "touch",
                    lowerLabel,
                    "mkt-cupom",
                    null, storeName, null, null, null, null, customValueThree,
                    976
                )
            )
        }

        @JvmStatic
        fun BenefitCheckoutActivity.saveCouponId(
            item: BenefitCheckoutResponseBody
        ) {
            val couponId = item.couponId
            // A non-empty id is stored under COUPON_ID; an empty one removes the key, so an id
            // from an earlier apply does not remain.
            if (couponId.isNotEmpty()) {
                Hawk.put("COUPON_ID", couponId)
            } else {
                Hawk.delete("COUPON_ID")
            }
        }

        fun BenefitCheckoutActivity.viewModelOf() = viewModel

        // The retry action receives the same state value, so a retry reloads in the context of the
        // state that failed. The content group is hidden while the state view shows.
        @JvmStatic
        fun BenefitCheckoutActivity.showStateView(stateViewState: Int) {
            with(findViewById<StateView>(R.id.stateBenefitCheckout)) {
                setRetryFun(RefreshAction(this@showStateView, stateViewState))
                showState(stateViewState, null)
            }
            Helpers.hide(findViewById<Group>(R.id.groupBenefitCheckout))
        }

        @JvmStatic
        fun BenefitCheckoutActivity.bindApplyButton() =
            with(findViewById<ButtonLoading>(R.id.buttonBenefitCheckout)) {
                // Passes a reset action holding both the button and the activity to playErrorThen.
                playErrorThen(ButtonResetAction(this, this@bindApplyButton))
            }
    }
}
