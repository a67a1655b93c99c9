package app.repository;

import br.com.garrora.customer.api.CouponApi;

import d2.p.c.i;

public final class CouponRepository {

  public CouponApi api;

  /**
   * A null api is never stored; the constructor ends by throwing.
   */
  public CouponRepository(CouponApi api) {
    if (api != null) {
      this.api = api;
    } else {
      i.f("api");
      throw null;
    }
  }

}
