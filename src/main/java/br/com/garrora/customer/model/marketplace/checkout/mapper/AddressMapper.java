/*
 * Copies a checkout Address entity into an AddressDomain, field by field, through the shared
 * INSTANCE singleton.
 */
package br.com.garrora.customer.model.marketplace.checkout.mapper;

import br.com.garrora.customer.model.marketplace.checkout.Address;
import br.com.garrora.customer.model.marketplace.checkout.domain.AddressDomain;

import kotlin.jvm.internal.Intrinsics;

public final class AddressMapper {
   public static final AddressMapper INSTANCE = new AddressMapper();

   public final AddressDomain transformEntityToDomain(Address address) {
      Intrinsics.checkParameterIsNotNull(address, "address");
      // The arguments follow the AddressDomain constructor order, not its field order. Any null
      // getter result makes that constructor throw.
      return new AddressDomain(address.getReceiverName(), address.getPostalCode(), address.getCity(), address.getState(), address.getCountry(), address.getStreet(), address.getNumber(), address.getNeighborhood(), address.getComplement(), address.getReference());
   }
}
