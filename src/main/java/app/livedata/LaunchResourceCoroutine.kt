package app.livedata

import androidx.lifecycle.MutableLiveData as q
import v1.w.u

/**
 * Forwards the receiver and all three functions as given; transform may be null.
 */
suspend fun q<Any?>.LaunchResourceCoroutine(
    send: suspend () -> Any?,
    receive: (Any?, Any?) -> Unit,
    transform: Function2<Any?, Any?, Any?>?,
): Unit {
    u . I0(this, send, receive, transform)
}
