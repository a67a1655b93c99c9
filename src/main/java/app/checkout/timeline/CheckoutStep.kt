package app.checkout.timeline

/** The checkout fragments name the timeline's steps under this name. */
typealias CheckoutStep = app.checkout.CheckoutTimeline.Step
