/*
 * Lists the marketplace home section kinds, each with a string value and an int type that runs 1
 * to 7 in declaration order.
 */
package br.com.garrora.customer.model.marketplace.home;

public enum MarketplaceHomeSectionsType {
   BANNER("BANNER", 1),
   HEADER("HEADER", 2),
   CATEGORY_HIGHLIGHT("CATEGORY_HIGHLIGHT", 3),
   CATEGORY_BRAND("CATEGORY_BRAND", 4),
   HIGHLIGHTS_BRAND("HIGHLIGHTS_BRAND", 5),
   /**
    * The two STORE constants carry SELLER strings, so for them value differs from name().
    */
   STORE_HIGHLIGHT("SELLER_HIGHLIGHT", 6),
   STORE_BRAND("SELLER_BRAND", 7);

   public final int type;
   public final String value;

   private MarketplaceHomeSectionsType(String value, int type) {
      this.value = value;
      this.type = type;
   }

   public final int getType() {
      return this.type;
   }

   public final String getValue() {
      return this.value;
   }
}
