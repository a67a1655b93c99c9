@file:JvmName("HomeNavigationDataArgs")

package app.navigation2

/**
 * HomeNavigationData is a Java class, so Kotlin can't name its constructor's arguments. The home
 * cards build it with named arguments (title, id as serviceId, name as tag, navigationType); the
 * link is empty.
 */
fun HomeNavigationData(
    title: String = "",
    serviceId: String = "",
    tag: String = "",
    navigationType: String = ""
): HomeNavigationData = HomeNavigationData(title, serviceId, tag, navigationType, "")
