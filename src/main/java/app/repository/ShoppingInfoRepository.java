/*
 * Keeps the ShoppingInfoApi passed to the constructor in a public, reassignable field; a null
 * argument makes construction throw before anything is stored.
 */
package app.repository;

import br.com.garrora.customer.api.ShoppingInfoApi;

import kotlin.jvm.internal.Intrinsics;

public final class ShoppingInfoRepository {

  public ShoppingInfoApi api;

  public ShoppingInfoRepository(ShoppingInfoApi api) {
    if (api != null) {
      this.api = api;
    } else {
      Intrinsics.checkNotNullParameter(null, "api");
      throw null;
    }
  }
  
}
