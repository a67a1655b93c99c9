/*
 * Shows a page named by localized intent extras in an embedded WebView with JavaScript and DOM
 * storage on, and hands every link tapped inside it to an external viewer instead of loading it in
 * place. A loading view is hidden only once two flags both hold: pageFinished, set by the
 * WebViewClient, and delayElapsed, set by a coroutine that onResume starts and onPause cancels.
 * Whichever of the two arrives second triggers hideLoadingIfReady. Each lifecycle callback reports
 * to LifecycleHooks before calling super.
 */
package br.com.garrora.customer.features.webview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.MenuItem
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.analytics.AnalyticsTracker
import app.analytics.ScreenName
import app.analytics.UiElement
import app.hooks.CallbackType
import app.hooks.ClickTracking
import app.hooks.LifecycleHooks
import app.navigation2.WebViewNavigator
import app.ui.BaseActivity2
import app.ui.click.AppUtils
import br.com.garrora.customer.features.R
import kotlinx.android.synthetic.main.activity_webview.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WebViewActivity : BaseActivity2() {

    /**
     * Both flags must be true before the loading view goes, and nothing resets them.
     */
    private var pageFinished = false
    private var delayElapsed = false
    /**
     * Kept so that onPause can cancel the pending delay; each onResume replaces it with a fresh
     * job.
     */
    private var delayJob: Job? = null

    /**
     * Read lazily, on its first use in onCreate.
     */
    private val urlWebView by lazy { AppUtils.getLocalizedString(this, WebViewNavigator.WebViewExtraKey.WEBVIEW_URL.key) }

    override fun onCreate(savedInstanceState: Bundle?) {
        LifecycleHooks.onCreate(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out)

        webview.settings.run {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            domStorageEnabled = true
        }
        webview.webViewClient = object : WebViewClient() {

            // Every link is opened outside the app; web URLs without a scheme get "http://"
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                // A URL that fails the pattern is dropped, but true is still returned, so the
                // WebView stays on its current page.
                if (Patterns.WEB_URL.matcher(url).matches()) {
                    startActivity(Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(url.takeIf { url.contains("http://") or it.contains("https://") } ?: "http://$url")
                    })
                }
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // The page may finish before or after the three-second delay, so both paths call
                // the same check.
                pageFinished = true
                hideLoadingIfReady()
                super.onPageFinished(view, url)
            }
        }

        // This only affects analytics: the event fires when the URL text contains that host.
        if (urlWebView.contains("ingresso.com")) {
            AnalyticsTracker.sendEvent(UiElement.VIEW_WEBVIEW_INGRESSO.key)
        }

        webview.loadUrl(urlWebView)

        val title = AppUtils.getLocalizedString(this@WebViewActivity, WebViewNavigator.WebViewExtraKey.WEBVIEW_TITLE.key)

        setSupportActionBar(webviewToolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // An empty title leaves the toolbar's default title in place.
        if (title.isNotEmpty()) supportActionBar?.title = title

        webviewTitle.text = AppUtils.getLocalizedString(this@WebViewActivity, WebViewNavigator.WebViewExtraKey.WEBVIEW_TEXT.key)

        AnalyticsTracker.firebaseAnalytics?.setCurrentScreen(this, ScreenName.WEBVIEW.key, null)

    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        ClickTracking.enter(CallbackType.OptionsItemSelected, item)
        try {
            // Every item returns true as handled; only the home arrow acts, and it is routed
            // through the back dispatcher so it behaves like back.
            if (item?.itemId == android.R.id.home) {
                onBackPressedDispatcher.onBackPressed()
            }
            return true
        } finally {
            // The finally block pairs exit with enter even if back handling throws.
            ClickTracking.exit(CallbackType.OptionsItemSelected)
        }
    }

    override fun onResume() {
        LifecycleHooks.onResume(this)
        super.onResume()
        // The loading view stays at least three seconds, until the page has finished too
        delayJob = GlobalScope.launch {
            delay(3_000)
            delayElapsed = true
            // The delay runs off the main thread, so the view change is posted back to Main.
            launch(Dispatchers.Main) {
                hideLoadingIfReady()
            }
        }
    }

    override fun finish() {
        super.finish()
        // The intent stays readable after super.finish.
        val callingActivityName = intent.getStringExtra(WebViewNavigator.WebViewExtraKey.CALLING_ACTIVITY_NAME.key)
        if (callingActivityName == ScreenName.DETALHE_FILME.key) {
            AnalyticsTracker.sendEvent(UiElement.BT_VOLTAR_DETALHES_FILME.key)
        }
        // Zero gives the returning screen no enter animation.
        overridePendingTransition(0, R.anim.abc_fade_out)
    }

    private fun hideLoadingIfReady() {
        // This is a no-op until the second condition arrives.
        if (delayElapsed && pageFinished) {
            webviewLoading.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        LifecycleHooks.onDestroy(this)
        super.onDestroy()
    }

    override fun onPause() {
        LifecycleHooks.onPause(this)
        delayJob?.cancel()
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

    override fun onStart() {
        LifecycleHooks.onStart(this)
        super.onStart()
    }

    override fun onStop() {
        LifecycleHooks.onStop(this)
        super.onStop()
    }

}
