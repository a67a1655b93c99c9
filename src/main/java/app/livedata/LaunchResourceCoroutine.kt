/*
 * Extension on a live data object that hands itself and the send, receive and transform functions
 * to Helpers.sendResource.
 */
package app.livedata

import androidx.lifecycle.MutableLiveData
import v1.w.Helpers

suspend fun MutableLiveData<Any?>.LaunchResourceCoroutine(
    send: suspend () -> Any?,
    receive: (Any?, Any?) -> Unit,
    transform: Function2<Any?, Any?, Any?>?,
): Unit {
    Helpers.sendResource(this, send, receive, transform)
}
