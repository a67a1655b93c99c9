/*
 * Startup screen that marks the first launch in Hawk, then takes one of two paths depending on
 * whether there is an active network. With a network it attaches FirebaseEventListener, built from
 * two LauncherTapumeFunction values (0 and 1) over a LauncherHolder, to the "android" database
 * node, and onStop removes it. Without one it resolves a Firebase Dynamic Link from the launch
 * intent, with main-thread success and failure listeners. trackDeepLinkCampaign turns intent
 * extras into a map that is logged as a campaign and passed to deep link navigation, or falls back
 * to the hub.
 */
package br.com.garrora.customer.launcher

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.hooks.LifecycleHooks
import app.launcher.DynamicLinkFailureListener
import app.launcher.DynamicLinkSuccessListener
import app.launcher.LauncherViewModel
import app.navigation2.DeepLinkNavigator
import app.navigation2.HomeNavigator
import app.tracking.events.CampaignTracking
import app.tracking.events.FirstOpenEvent
import br.com.garrora.customer.FirebaseEventListener
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.orhanobut.hawk.Hawk
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.LauncherHolder
import unnamed.LauncherTapumeFunction

class LauncherActivity : AppCompatActivity() {

    /**
     * Supplied by Koin; its tracking object logs both the first-open and campaign events.
     */
    private val viewModel: LauncherViewModel by viewModel()

    /**
     * Lazy, so the same instance is added in attachDatabaseListener and removed in onStop.
     */
    private val firebaseEventListener by lazy { FirebaseEventListener(LauncherTapumeFunction(0, LauncherHolder(this)), LauncherTapumeFunction(1, LauncherHolder(this))) }

    override fun onCreate(savedInstanceState: Bundle?) {
        LifecycleHooks.onCreate(this)
        super.onCreate(savedInstanceState)

        // A missing key reads as true, so only the first launch with empty Hawk storage sees true.
        val firstOpenApp = Hawk.get("FIRST_OPEN_APP", true)

        if (firstOpenApp) {
            // The flag is stored before the event is logged, so a crash in between never repeats
            // the event.
            Hawk.put("FIRST_OPEN_APP", false)
        }

        if (firstOpenApp) {
            viewModel.tracking.logEvent(FirstOpenEvent())
        }

        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // Null here means there is no active network.
        val networkINfo: NetworkInfo? = cm.activeNetworkInfo

        if (networkINfo != null) {
            attachDatabaseListener()
        } else {
            resolveDynamicLink()
        }
    }

    override fun onStop() {
        LifecycleHooks.onStop(this)
        super.onStop()
        // Removed on every stop, but only onCreate adds it, so a restarted activity stays
        // detached.
        FirebaseDatabase.getInstance().getReference("android").removeEventListener(firebaseEventListener)
    }

    /**
     * A value listener receives the node's current data and then each later change.
     */
    private fun attachDatabaseListener() = FirebaseDatabase.getInstance().getReference("android").addValueEventListener(firebaseEventListener)

    /**
     * Both callbacks run on the main thread, so they may navigate or touch the UI.
     */
    private fun resolveDynamicLink() = FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(TaskExecutors.MAIN_THREAD, DynamicLinkSuccessListener(this))
            .addOnFailureListener(TaskExecutors.MAIN_THREAD, DynamicLinkFailureListener(this))

    // String and Int extras of the launch intent are tracked as a campaign and used for deep link navigation
    private fun trackDeepLinkCampaign() = intent?.extras?.let {
        val params = hashMapOf<String, Any>()
        it.keySet().forEach { key ->
            if (key.isNullOrEmpty())
                return@forEach
            // Only String and Int values are kept. For example, extras source="a", n=3, flag=true
            // give {source=a, n=3}.
            params[key] = when (val value = it[key]) {
                is String -> it.getString(key) ?: ""
                is Int -> it.getInt(key, 0)
                else -> return@forEach
            }
        }
        if (!params.isEmpty()) {
            with(params) {
                // An absent key yields null, whose toString is "null", so the event is still
                // logged with that text.
                CampaignTracking(this["source"].toString(), this["medium"].toString(), this["campaign"].toString()).also { event ->
                    viewModel.tracking.logEvent(event)
                }
            }
            params.let { param -> DeepLinkNavigator.navigate(this, param) }
        } else {
            // This branch covers extras that exist but hold no String or Int; the elvis below
            // covers no extras at all.
            HomeNavigator.navigateToHub(this)
        }
    } ?: HomeNavigator.navigateToHub(this)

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

    // The steps that the dynamic-link listeners and LauncherTapumeFunction run on the launcher.
    companion object {
        /**
         * JvmStatic lets Java callers invoke these as static methods on LauncherActivity.
         */
        @JvmStatic
        fun trackDeepLinkCampaign(activity: LauncherActivity) {
            activity.trackDeepLinkCampaign()
        }

        @JvmStatic
        fun resolveDynamicLink(activity: LauncherActivity) {
            activity.resolveDynamicLink()
        }
    }

}
