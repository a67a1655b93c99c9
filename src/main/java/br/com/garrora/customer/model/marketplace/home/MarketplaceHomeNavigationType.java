/*
 * Lists the targets a marketplace home item can navigate to; each value string repeats its
 * constant name, except NONE.
 */
package br.com.garrora.customer.model.marketplace.home;

public enum MarketplaceHomeNavigationType {
   PRODUCT_DETAILS("PRODUCT_DETAILS"),
   STORE("STORE"),
   SELLER("SELLER"),
   CATEGORY("CATEGORY"),
   HIGHLIGHTS("HIGHLIGHTS"),
   NONE("");

   public final String value;

   private MarketplaceHomeNavigationType(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }
}
