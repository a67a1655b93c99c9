package br.com.garrora.customer.features.recovery

import android.os.Bundle
import app.navigation.launch.IntentLauncher
import app.navigation2.RecoverParameterForwarder
import app.ui.BaseActivity2
import br.com.garrora.customer.model.recover.RecoverParameter

/**
 * Reached once the new password is set, with the recovery's e-mail, PIN and new password: hands
 * them on to the recovery success screen (which signs in with them) and closes.
 */
class RecoveryValidationActivity : BaseActivity2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val recoverParameter = intent.getParcelableExtra<RecoverParameter>("RECOVER_PARAMETER")!!
        IntentLauncher.launch(this, "br.com.garrora.customer.features.recovery.RecoverySuccessActivity",
                RecoverParameterForwarder(recoverParameter))
        finish()
    }
}
