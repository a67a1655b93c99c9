package app.checkout

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The checkout screen's shared view model. */
val checkoutModule = module {
    viewModel { CheckoutViewModel(get(), androidApplication()) }
}
