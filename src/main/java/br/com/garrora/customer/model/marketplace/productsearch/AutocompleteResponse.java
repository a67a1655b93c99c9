/*
 * Wraps a list of autocomplete suggestion strings; the constructor rejects a null list and keeps
 * the given list without copying it.
 */
package br.com.garrora.customer.model.marketplace.productsearch;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AutocompleteResponse {
   public final List<String> results;

   public AutocompleteResponse(List<String> results) {
      Intrinsics.checkParameterIsNotNull(results, "results");
      this.results = results;
   }

   public final List<String> getResults() {
      return this.results;
   }
}
