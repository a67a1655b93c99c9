package app.di.customer

import app.di.modules.EnvironmentMode
import org.koin.core.context.GlobalContext

/**
 * What the screens ask Koin for outside a Koin component.
 */
object KoinServiceLocator {

    /** The build's environment mode, which picks real or mock feature modules. */
    val sessionStore: EnvironmentMode
        get() = GlobalContext.get().get()
}
