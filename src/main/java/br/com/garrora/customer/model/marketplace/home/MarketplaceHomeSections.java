/*
 * Abstract base for marketplace home sections; each subclass passes a non-null section type at
 * construction, and the type never changes afterwards.
 */
package br.com.garrora.customer.model.marketplace.home;

import kotlin.jvm.internal.Intrinsics;

public abstract class MarketplaceHomeSections {
   public final MarketplaceHomeSectionsType typeItems;

   public MarketplaceHomeSections(MarketplaceHomeSectionsType typeItems) {
      Intrinsics.checkParameterIsNotNull(typeItems, "typeItems");
      this.typeItems = typeItems;
   }

   public final MarketplaceHomeSectionsType getTypeItems() {
      return this.typeItems;
   }
}
