package app.repository;

import br.com.garrora.customer.api.RegistrationApi;

import d2.p.c.i;

public final class RegistrationRepository {

  public final RegistrationApi api;

  /**
   * A null api is never stored; the constructor ends by throwing.
   */
  public RegistrationRepository(RegistrationApi api) {
    if (api != null) {
      this.api = api;
    } else {
      i.f("api");
      throw null;
    }
  }
}
