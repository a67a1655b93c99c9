/*
 * Decorates analytics events with shared context and sends them to Firebase Analytics. Each call
 * takes the caller's key/value pairs and appends fixed context parameters: a constant shopping
 * value, the Firebase instance id, the stored external user id when there is one, the device time
 * zone, a timestamp and a logged-in or logged-out label. It then copies the pairs into a Bundle
 * and logs it. Every other overload, and every Java-facing static method, ends in the array-based
 * sendEvent. Until firebaseAnalytics is assigned, events are built but never sent.
 */
package app.analytics

import android.app.Activity
import android.os.Bundle
import app.livedata.LocaleConstants
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.iid.FirebaseInstanceId
import com.orhanobut.hawk.Hawk
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

object AnalyticsTracker {

    /**
     * While this is null, sendEvent still builds the Bundle, but logging and setCurrentScreen do
     * nothing because of the safe calls.
     */
    @JvmField
    var firebaseAnalytics: FirebaseAnalytics? = null

    fun sendEvent(
        eventName: String,
        data: Array<out Pair<String, Any?>>,
        utils: Slugifier = Slugifier()
    ) {
        // Copies the caller's array so that context pairs can be appended. Caller pairs come
        // first, so a caller key equal to a context key is overwritten by the later put into the
        // Bundle.
        val params: MutableList<Pair<String, Any?>> = data.toMutableList()

        params.add(
            Pair(
                AnalyticsParam.SHOPPING.getKey(),
                "exampleplaza"
            )
        )

        params.add(
            Pair(
                AnalyticsParam.CLIENT_ID.getKey(),
                FirebaseInstanceId
                    .getInstance()
                    .id
            )
        )

        // The user id is added whenever any value is stored, including an empty one; only the
        // tokens below are checked for emptiness.
        val externalUserId = Hawk.get<String?>("EXTERNAL_USER_ID", null)

        if (
            externalUserId != null
        ) {

            params
                .add(
                    Pair(
                        AnalyticsParam.USER_ID.getKey(),
                        externalUserId
                    )
                )

        }

        val timezone: TimeZone = TimeZone.getDefault()

        // Joins the short name and the zone id with no separator. A short name "ABC" and id
        // "Area/City" give "abcarea/city" after lowercasing, and the result is slugified later.
        val displayName =
            "${timezone.getDisplayName(false, TimeZone.SHORT)}${timezone.id}"

        params
            .add(
                Pair(
                    AnalyticsParam.TIME_ZONE.getKey(),
                    displayName.lowercase()
                )
            )

        // The "Z" pattern gives a numeric offset such as -0300. A new formatter is made on each
        // call, and lowercasing below turns the literal T into t.
        val sdf = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ssZ",
            LocaleConstants.locale
        )

        val currentTime = sdf.format(Date())

        params
            .add(
                Pair(
                    AnalyticsParam.TIMESTAMP.getKey(),
                    currentTime.lowercase()
                )
            )


        // Logged in only when both tokens are stored and non-empty
        val environment =
            if (
                Hawk.contains("TOKEN")
                && Hawk.contains("REFRESH_TOKEN")
                && Hawk.get<String>("TOKEN", "").isNotEmpty()
                && Hawk.get<String>("REFRESH_TOKEN", "").isNotEmpty()
            ) {

                "logado"

            } else {

                "nao-logado"

            }

        params.add(Pair(AnalyticsParam.ENVIRONMENT.getKey(), environment))

        val bundle = Bundle()

        for (pair in params) {

            val key = pair.first
            val value = pair.second
            Timber.d("evento ($eventName)\nkey ($key)\nvalue ($value)")

            // Only String and Int values reach the Bundle. Long, Double, Boolean and null values
            // are logged by Timber and then dropped.
            when (value) {

                is String -> bundle.putString(key, utils.slugify(value))
                is Int -> bundle.putInt(key, value)
                // Any other value type is skipped
                else -> Unit

            }

        }


        firebaseAnalytics?.logEvent(eventName, bundle)

    }

    /**
     * Turns each AnalyticsParam key into its string key, then sends the pairs with the default
     * Slugifier.
     */
    fun logEvent(name: UiElement, vararg data: Pair<AnalyticsParam, Any>) {

        sendEvent(
            name.getKey(),
            data
                .map {
                    Pair(
                        it.first.getKey(),
                        it.second
                    )
                }
                .toTypedArray()
        )

    }

    /**
     * Passes null as the screen class override.
     */
    fun setCurrentScreen(activity: Activity?, name: String) =
        firebaseAnalytics
            ?.setCurrentScreen(
                activity,
                name,
                null
            )

    // The same calls in the forms the screens use.
    fun sendEvent(event: String, vararg data: Pair<String, Any?>) = sendEvent(event, arrayOf(*data))

    /**
     * The non-null pairs are spread into the Any? vararg overload above.
     */
    fun logEvent(name: String, vararg data: Pair<String, Any>) = sendEvent(name, *data)

    fun trackScreen(activity: Activity?, name: String) = setCurrentScreen(activity, name)

    /** Java form of sendEvent with its defaults: bit 4 of mask takes a new Slugifier. */
    @JvmStatic
    fun sendEvent(tracker: AnalyticsTracker, eventName: String, data: Array<Pair<String, Any>>, utils: Slugifier?, mask: Int) =
        tracker.sendEvent(eventName, data, if (mask and 4 != 0 || utils == null) Slugifier() else utils)

    /**
     * Exposed to Java as sendEvent$default. It only forwards to the static sendEvent above, so a
     * Slugifier is replaced when bit 4 of mask is set or utils is null.
     */
    @JvmStatic
    @JvmName("sendEvent\$default")
    fun sendEventDefault(tracker: AnalyticsTracker, eventName: String, data: Array<Pair<String, Any>>, utils: Slugifier?, mask: Int) =
        sendEvent(tracker, eventName, data, utils, mask)

    /**
     * Same forwarding under the Java name trackEvent$default.
     */
    @JvmStatic
    @JvmName("trackEvent\$default")
    fun trackEventDefault(tracker: AnalyticsTracker, eventName: String, data: Array<Pair<String, Any>>, utils: Slugifier?, mask: Int) =
        sendEvent(tracker, eventName, data, utils, mask)

    /**
     * Same forwarding under its own name.
     */
    @JvmStatic
    fun trackEventWithDefaults(tracker: AnalyticsTracker, eventName: String, data: Array<Pair<String, Any>>, utils: Slugifier?, mask: Int) =
        sendEvent(tracker, eventName, data, utils, mask)

    /**
     * Same forwarding under the Java name trackUi$default.
     */
    @JvmStatic
    @JvmName("trackUi\$default")
    fun trackUiDefault(tracker: AnalyticsTracker, eventName: String, data: Array<Pair<String, Any>>, utils: Slugifier?, mask: Int) =
        sendEvent(tracker, eventName, data, utils, mask)
}
