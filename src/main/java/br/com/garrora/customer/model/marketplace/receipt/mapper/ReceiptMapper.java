/*
 * Converts a ReceiptResponse entity into a ReceiptDomain built from six parts: order header,
 * payment data, products with nested detail lines, shipping data, totalize lines and total price.
 * Only the static transformEntityToDomain is public. It calls each private converter through
 * INSTANCE, and the converters share no state. Payment conversion also picks a card brand icon id
 * from the payment system name.
 */
package br.com.garrora.customer.model.marketplace.receipt.mapper;

import br.com.garrora.customer.model.marketplace.receipt.domain.DetailProductDomain;
import br.com.garrora.customer.model.marketplace.receipt.domain.OrderProductDomain;
import br.com.garrora.customer.model.marketplace.receipt.domain.PaymentDataDomain;
import br.com.garrora.customer.model.marketplace.receipt.domain.ProductDomain;
import br.com.garrora.customer.model.marketplace.receipt.domain.ReceiptDomain;
import br.com.garrora.customer.model.marketplace.receipt.domain.ShippingDataDomain;
import br.com.garrora.customer.model.marketplace.receipt.domain.TotalPurchaseDomain;
import br.com.garrora.customer.model.marketplace.receipt.domain.TotalizeDomain;
import br.com.garrora.customer.model.marketplace.receipt.entity.DetailProduct;
import br.com.garrora.customer.model.marketplace.receipt.entity.PaymentData;
import br.com.garrora.customer.model.marketplace.receipt.entity.Product;
import br.com.garrora.customer.model.marketplace.receipt.entity.ReceiptResponse;
import br.com.garrora.customer.model.marketplace.receipt.entity.ShippingData;
import br.com.garrora.customer.model.marketplace.receipt.entity.Totalize;

import app.share.CardBrand;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.resources7.DrawableIds;

public final class ReceiptMapper {
   public static final ReceiptMapper INSTANCE = new ReceiptMapper();

   private final PaymentDataDomain transformPaymentDataEntityToDomain(PaymentData data) {
      String installments = data.getInstallments();
      String lastDigits = data.getLastDigits();
      String paymentSystemName = data.getPaymentSystemName();
      // The name is read a second time for the icon lookup only; a null value makes this check
      // throw before any icon is chosen.
      String nameCard = data.getPaymentSystemName();
      Intrinsics.checkParameterIsNotNull(nameCard, "nameCard");
      // Locale.ROOT keeps the lowercasing independent of the device locale; under Turkish rules,
      // for example, 'I' would become a dotless i and miss a label.
      Locale locale = Locale.ROOT;
      Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.ROOT");
      String lowerName = nameCard.toLowerCase(locale);
      Intrinsics.checkExpressionValueIsNotNull(lowerName, "(this as java.lang.String).toLowerCase(locale)");
      // Card brand icon, falling back to a generic card icon
      int iconRes = DrawableIds.ic_credit_card_placeholder;
      // Only a whole-string match counts, and the first match wins. A name that merely contains a
      // brand label keeps the placeholder icon.
      if (Intrinsics.areEqual(lowerName, CardBrand.AMEX.label)) {
         iconRes = DrawableIds.ic_amex;
      } else if (Intrinsics.areEqual(lowerName, CardBrand.ELO.label)) {
         iconRes = DrawableIds.ic_elo;
      } else if (Intrinsics.areEqual(lowerName, CardBrand.HIPERCARD.label)) {
         iconRes = DrawableIds.ic_hipercard;
      } else if (Intrinsics.areEqual(lowerName, CardBrand.MASTERCARD.label)) {
         iconRes = DrawableIds.ic_mastercard;
      } else if (Intrinsics.areEqual(lowerName, CardBrand.VISA.label)) {
         iconRes = DrawableIds.ic_visa;
      }

      // paymentSystemName keeps its original case in the domain; only the lookup uses the
      // lowercased copy.
      return new PaymentDataDomain(installments, lastDigits, paymentSystemName, iconRes);
   }

   private final List<DetailProductDomain> transformListDetailProductEntityToDomain(List<DetailProduct> list) {
      // The output keeps input order one to one. An empty list gives an empty list, and a null
      // list throws NullPointerException in the for-each.
      ArrayList<DetailProductDomain> result = new ArrayList<>();

      for (DetailProduct product : list) {
         result.add(new DetailProductDomain(product.getFinalPrice(), product.getName(), product.getPrice(), product.getQuantity(), product.getSellerName()));
      }

      return result;
   }

   private final List<ProductDomain> transformListProductEntityToDomain(List<Product> list) {
      ArrayList<ProductDomain> result = new ArrayList<>();

      for (Product product : list) {
         // Each product's detail lines are converted in turn, so the result nests one detail list
         // per seller order number.
         result.add(new ProductDomain(product.getOrderNumberSeller(), INSTANCE.transformListDetailProductEntityToDomain(product.getListDetailProduct())));
      }

      return result;
   }

   private final List<TotalizeDomain> transformListTotalizeEntityToDomain(List<Totalize> list) {
      ArrayList<TotalizeDomain> result = new ArrayList<>();

      for (Totalize totalize : list) {
         result.add(new TotalizeDomain(totalize.getName(), totalize.getPrice()));
      }

      return result;
   }

   private final OrderProductDomain transformOrderProductEntityToDomain(ReceiptResponse response) {
      // The header fields come straight from the response root, not from a nested object.
      return new OrderProductDomain(response.getBenefitText(), response.getOrderNumber(), response.getHasProgram(), response.getLastUpdate());
   }

   private final ShippingDataDomain transformShippingDataEntityToDomain(ShippingData data) {
      return new ShippingDataDomain(data.getAddressType(), data.getCity(), data.getComplement(), data.getNeighborhood(), data.getNumber(), data.getPostalCode(), data.getReceiverName(), data.getReference(), data.getState(), data.getStreet());
   }

   private final TotalPurchaseDomain transformTotalPurchaseEntityToDomain(ReceiptResponse response) {
      return new TotalPurchaseDomain(response.getPrice());
   }

   public static final ReceiptDomain transformEntityToDomain(ReceiptResponse response) {
      // A null response fails at once in throwNpe; the following throw null only satisfies the
      // compiler, because throwNpe never returns.
      if (response == null) {
         Intrinsics.throwNpe();
         throw null;
      }

      // The parts are built left to right. A null paymentData, product, shippingData or totalize
      // makes its converter throw, so no partial receipt is ever returned.
      return new ReceiptDomain(INSTANCE.transformOrderProductEntityToDomain(response), INSTANCE.transformPaymentDataEntityToDomain(response.getPaymentData()), INSTANCE.transformListProductEntityToDomain(response.getProduct()), INSTANCE.transformShippingDataEntityToDomain(response.getShippingData()), INSTANCE.transformListTotalizeEntityToDomain(response.getTotalize()), INSTANCE.transformTotalPurchaseEntityToDomain(response));
   }
}
