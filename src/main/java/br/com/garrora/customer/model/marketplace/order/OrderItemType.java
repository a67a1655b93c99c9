/*
 * Pairs each order status constant with a fixed Portuguese text label read through getValue; the
 * enum declares no ordering or transitions between statuses.
 */
package br.com.garrora.customer.model.marketplace.order;

public enum OrderItemType {
   CONFIRMED_ORDER("Pedido confirmado"),
   APPROVED_ORDER("Pagamento aprovado"),
   BILLED_ORDER("Pedido faturado"),
   ORDER_IN_TRAFFIC("Saiu para entrega"),
   DENIED_ORDER("Pagamento negado"),
   ORDER_DELIVERY("Pedido entregue"),
   ORDER_CANCELED("Pedido cancelado"),
   IN_PROGRESS("Em andamento");

   public final String value;

   private OrderItemType(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }
}
