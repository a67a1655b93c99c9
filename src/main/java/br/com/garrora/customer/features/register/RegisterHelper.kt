package br.com.garrora.customer.features.register

import android.app.Activity
import app.analytics.AnalyticsTracker
import app.analytics.UiElement

/** What the registration screen does when its terms link is tapped, before the terms page opens: the tap is tracked. */
class RegisterHelper {
    fun openTerms(activity: Activity) {
        AnalyticsTracker.sendEvent(UiElement.BT_TERMOS_USO.key)
    }
}
