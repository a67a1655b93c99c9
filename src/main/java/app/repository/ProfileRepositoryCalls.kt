package app.repository

import br.com.garrora.customer.api.saveAccountInfoAsync
import br.com.garrora.customer.model.register.User

/** Saves the account's data through the profile API; the saved user comes back. */
suspend fun ProfileRepository.saveAccountInfoAsync(user: User): User = api.saveAccountInfoAsync(user)
