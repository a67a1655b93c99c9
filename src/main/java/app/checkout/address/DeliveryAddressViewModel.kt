package app.checkout.address

/** The delivery step's view model (the saved addresses), under the name that step uses. */
typealias DeliveryAddressViewModel = CheckoutAddressViewModel
