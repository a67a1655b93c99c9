/*
 * Keeps the ParkingApi passed to the constructor in a public final field, fixed once set; a null
 * argument makes construction throw.
 */
package app.repository;

import br.com.garrora.customer.api.ParkingApi;

import kotlin.jvm.internal.Intrinsics;

public final class ParkingRepository {

  public final ParkingApi api;

  public ParkingRepository(ParkingApi api) {
    if (api != null) {
      this.api = api;
    } else {
      Intrinsics.checkNotNullParameter(null, "api");
      throw null;
    }
  }

}
