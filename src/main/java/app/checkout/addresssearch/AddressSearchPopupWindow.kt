package app.checkout.addresssearch

/** The delivery step names the CEP search popup under this name. */
typealias AddressSearchPopupWindow = app.address.popup.AddressSearchPopup
