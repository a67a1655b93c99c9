/*
 * Registers the checkout view models with Koin, each tied to the screen that requests it. Their
 * arguments are resolved by type from the other loaded modules, such as the ProfileRepository that
 * InputDeliveryAddressViewModel takes.
 */
package app.checkout

import app.address.popup.AddressSearchViewModel
import app.checkout.address.CheckoutAddressViewModel
import app.checkout.address.InputDeliveryAddressViewModel
import app.checkout.address.ResumeDeliveryAddressViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The checkout screen's shared view model and the view models of its steps. */
val checkoutModule = module {
    viewModel { CheckoutViewModel(get(), androidApplication()) }
    viewModel { CheckoutAddressViewModel(get(), get(), androidApplication()) }
    viewModel { AddressSearchViewModel(get(), androidApplication()) }
    viewModel { InputDeliveryAddressViewModel(get(), androidApplication()) }
    // Three dependencies are resolved by type here, so a loaded module must provide each of them.
    viewModel { ResumeDeliveryAddressViewModel(get(), get(), get(), androidApplication()) }
}
