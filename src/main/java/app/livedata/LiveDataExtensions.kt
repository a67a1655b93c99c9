package app.livedata

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import v1.w.Helpers

/** The live data exposed read-only, as a delegate (`val x by data.readOnly()`) or a Java field. */
fun <T> MutableLiveData<T>.readOnly(): LiveDataProperty<T> = LiveDataProperty(this)

/**
 * Launches loadingAction in this scope and posts its state to liveData (Loading, then Success or
 * Error with the status code); successAction gets the data after Success is posted.
 */
@Suppress("UNCHECKED_CAST")
fun <T> CoroutineScope.load(liveData: MutableLiveData<Resource<T>>, loadingAction: suspend () -> T,
                            successAction: suspend (T) -> Unit = {}): Job =
        Helpers.launchResource(this, liveData, loadingAction as Function1<*, *>, successAction as Function2<*, *, *>, null, 8)
