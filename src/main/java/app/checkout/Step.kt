package app.checkout

/** The address form names the timeline's steps under this name. */
typealias Step = CheckoutTimeline.Step
