/*
 * Keeps the ServicesMallApi passed to the constructor in a public, reassignable field; a null
 * argument makes construction throw before anything is stored.
 */
package app.repository;

import br.com.garrora.customer.api.ServicesMallApi;

import kotlin.jvm.internal.Intrinsics;

public final class ServicesMallRepository {

  public ServicesMallApi api;

  public ServicesMallRepository(ServicesMallApi api) {
    if (api != null) {
      this.api = api;
    } else {
      Intrinsics.checkNotNullParameter(null, "api");
      throw null;
    }
  }

}
