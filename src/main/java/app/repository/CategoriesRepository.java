/*
 * Holds the CategoriesApi given at construction in a public, reassignable field; a null api makes
 * the constructor throw instead of storing it.
 */
package app.repository;

import br.com.garrora.customer.api.CategoriesApi;

import kotlin.jvm.internal.Intrinsics;

public final class CategoriesRepository {

  public CategoriesApi api;

  public CategoriesRepository(CategoriesApi api) {
    if (api != null) {
      this.api = api;
    } else {
      Intrinsics.checkNotNullParameter(null, "api");
      throw null;
    }
  }

}
