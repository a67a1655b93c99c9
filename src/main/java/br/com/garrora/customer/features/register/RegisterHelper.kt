package br.com.garrora.customer.features.register

import android.app.Activity
import app.auth.flow.RegisterTermsAction
import br.com.garrora.customer.features.main.RegisterActivity

/** What the registration screen does when its terms link is tapped, before the terms page opens: the tap is tracked. */
class RegisterHelper {
    fun openTerms(activity: Activity) {
        RegisterTermsAction(activity as RegisterActivity).invoke()
    }
}
