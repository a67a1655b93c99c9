/*
 * Holds a StoresApi and offers a static fetch that applies argument defaults, then hands a
 * FetchStoresBlock to Helpers.safeCall together with the coroutine continuation.
 */
package app.repository;

import br.com.garrora.customer.api.StoresApi;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import v1.w.Helpers;

public final class StoresRepository {

  public StoresApi api;

  public StoresRepository(StoresApi api) {
    if (api != null) {
      this.api = api;
    } else {
      Intrinsics.checkNotNullParameter(null, "api");
      throw null;
    }
  }

  /**
   * Bit 1 of mask clears categoryId and bit 2 clears name, so mask 3 sends both as null and mask 0
   * keeps both.
   */
  public static Object fetchStores(StoresRepository repository, Integer categoryId, String name,
      Continuation continuation, int mask) {
    // a set bit in mask means that argument was left at its default
    if ((mask & 1) != 0) categoryId = null;

    if ((mask & 2) != 0) name = null;

    // A null repository skips the call and reaches throw null, which raises a
    // NullPointerException.
    if (repository != null)
      return Helpers.safeCall(new FetchStoresBlock(repository, name, categoryId, null), "", continuation);

    throw null;
  }

}
