package br.com.garrora.customer.features.marketplace.checkout

/** The checkout screen's shared view model, under the name the address form imports. */
typealias CheckoutViewModel = app.checkout.CheckoutViewModel
