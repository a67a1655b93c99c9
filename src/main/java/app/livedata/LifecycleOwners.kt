package app.livedata

import androidx.lifecycle.LifecycleOwner

/** The owner the delivery step's resource observers are bound to, set by that step. */
lateinit var lifecycleOwner: LifecycleOwner
