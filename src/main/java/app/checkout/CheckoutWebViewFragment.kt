/*
 * Shows the payment step of checkout as a web page loaded from the cart's iframeUrl, with the cart
 * passed in the fragment arguments under ARG_CART. onViewCreated logs a checkout progress event,
 * marks the shared checkout view model's step as PAYMENT, configures the WebView and installs a
 * client that watches navigations. When a navigated URL contains "Success", the client opens the
 * receipt feature instead of loading that page. The view model's message is set last, to this
 * screen's name.
 */
package app.checkout

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.R
import app.analytics.event.CheckoutProgressEvent
import app.analytics2.AnalyticsLogger
import app.navigation.launch.IntentLauncher
import app.navigation2.ReceiptExtra
import app.ui.BaseFragment
import br.com.garrora.customer.model.marketplace.cart.Cart
import kotlinx.android.synthetic.main.fragment_webview_checkout.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CheckoutWebViewFragment : BaseFragment() {


    companion object {}

    /**
     * Read once, on first access; null when there are no arguments or no cart parcel under that
     * key.
     */
    private val cart: Cart? by lazy {
        arguments?.getParcelable("ARG_CART") as Cart?
    }

    /**
     * Obtained through sharedViewModel, so it is the instance scoped to the hosting activity
     * rather than to this fragment.
     */
    private val activityViewModel: CheckoutViewModel by sharedViewModel()

    /**
     * As a lateinit, it must be assigned from the cart before loadUrl reads it further down in
     * onViewCreated.
     */
    private lateinit var urlWebView: String

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_webview_checkout, container, false)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        cart?.let {
            urlWebView = it.iframeUrl


            AnalyticsLogger.logEvent(
                CheckoutProgressEvent(
                    "mkt-checkout-pagamento",
                    it.items,
                    6)
            )

        }

        activityViewModel.step.value = CheckoutTimeline.Step.PAYMENT

        // JavaScript and DOM storage are turned on for the page, and overview mode with a wide
        // viewport fits the page width to the view.
        webviewFragment.settings.apply {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            domStorageEnabled = true
        }

        webviewFragment.webViewClient =
            object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest
                ): Boolean {
                    // The check is case-sensitive and matches anywhere in the URL, the query
                    // included.
                    if (request.url.toString().contains("Success")) {
                        // The transaction id is made of the digits of the success URL
                        val ecommerceDevtransId: CharSequence = request.url.toString().filter { it.isDigit() }
                        IntentLauncher.launchFeature(requireContext(),
                            "br.com.garrora.customer.features.marketplace.checkout.receipt.ReceiptActivity",
                            ReceiptExtra(ecommerceDevtransId.toString(),
                                "NAV_WEBVIEW_CHECKOUT"))
                        // Returning true keeps the WebView from loading the success URL; returning
                        // false lets any other URL load in place.
                        return true
                    }
                    return false
                }
            }

        webviewFragment.loadUrl(urlWebView)

        activityViewModel.message.value = "WebViewCheckoutFragment"
    }
}
