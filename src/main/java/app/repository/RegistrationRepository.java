/*
 * Keeps the RegistrationApi passed to the constructor in a public final field that cannot be
 * reassigned; a null argument makes construction throw.
 */
package app.repository;

import br.com.garrora.customer.api.RegistrationApi;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationRepository {

  public final RegistrationApi api;

  public RegistrationRepository(RegistrationApi api) {
    if (api != null) {
      this.api = api;
    } else {
      Intrinsics.checkNotNullParameter(null, "api");
      throw null;
    }
  }
}
