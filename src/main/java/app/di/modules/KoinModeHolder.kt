package app.di.modules

import org.koin.core.context.loadKoinModules

/**
 * Makes sure the parking feature's definitions are in Koin before a parking screen asks for its
 * view model (a module already loaded is not loaded twice).
 */
object KoinModeHolder {

    fun refreshMode() {
        loadKoinModules(ParkingModule2.module)
    }
}
