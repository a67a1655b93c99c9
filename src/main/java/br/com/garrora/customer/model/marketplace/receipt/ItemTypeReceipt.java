/*
 * Base for receipt rows; each subclass reports, through getType, one of the six int codes declared
 * here.
 */
package br.com.garrora.customer.model.marketplace.receipt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ItemTypeReceipt {
   public static final ItemTypeReceipt.Companion Companion = new ItemTypeReceipt.Companion((DefaultConstructorMarker)null);
   /**
    * The codes are unique and contiguous from 0. In numeric order they are seller order number,
    * product detail, shipping, payment, totalize and total purchase, which is not their
    * declaration order.
    */
   public static final int ITEM_PAYMENT_DATA = 3;
   public static final int ITEM_PRODUCT_DETAIL = 1;
   public static final int ITEM_PRODUCT_NUMBER_SELLER = 0;
   public static final int ITEM_SHIPPING_DATA = 2;
   public static final int ITEM_TOTALIZE_TICKET = 4;
   public static final int ITEM_TOTAL_PURCHASE = 5;

   public abstract int getType();

   public static final class Companion {
      public Companion() {
      }

      // Kotlin's synthetic overload taking a default-constructor marker
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
