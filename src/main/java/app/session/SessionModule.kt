package app.session

import app.api.storage.LocalStorage
import app.api.storage.LocalStorageEntry
import app.repository.CartIdStorage
import org.koin.dsl.module

/**
 * The signed-in session: SessionManager and the storages it clears on logout. CustomAuthenticator
 * saves a silent sign-in through it.
 */
val sessionModule = module {
    single { LocalStorage() }
    single { CartIdStorage() }
    single { LocalStorageEntry() }
    single { SessionManager(get(), get(), get()) }
}
