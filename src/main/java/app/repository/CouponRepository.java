/*
 * Keeps the CouponApi passed to the constructor in a public, reassignable field; a null argument
 * makes construction throw.
 */
package app.repository;

import br.com.garrora.customer.api.CouponApi;

import kotlin.jvm.internal.Intrinsics;

public final class CouponRepository {

  public CouponApi api;

  public CouponRepository(CouponApi api) {
    if (api != null) {
      this.api = api;
    } else {
      Intrinsics.checkNotNullParameter(null, "api");
      throw null;
    }
  }

}
