/*
 * Keeps the RegistrationApi passed to the constructor in a public, reassignable field; a null
 * argument makes construction throw before anything is stored.
 */
package app.repository;

import br.com.garrora.customer.api.RegistrationApi;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationService {

  public RegistrationApi api;

  public RegistrationService(RegistrationApi api) {
    if (api != null) {
      this.api = api;
    } else {
      Intrinsics.checkNotNullParameter(null, "api");
      throw null;
    }
  }
}
