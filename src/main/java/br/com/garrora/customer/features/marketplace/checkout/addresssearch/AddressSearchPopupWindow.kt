package br.com.garrora.customer.features.marketplace.checkout.addresssearch

/** The address form names the CEP search popup under this name. */
typealias AddressSearchPopupWindow = app.address.popup.AddressSearchPopup
