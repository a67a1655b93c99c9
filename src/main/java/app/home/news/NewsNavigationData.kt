@file:JvmName("NewsNavigationData")

package app.home.news

import app.navigation2.HomeNavigationData

/**
 * HomeNavigationData is a Java class, so Kotlin can't name its constructor's arguments. The news
 * banners build it with named arguments: title, id as featuredPromotionId, name as storeName,
 * navigationType and link.
 */
fun HomeNavigationData(
    title: String,
    featuredPromotionId: String,
    storeName: String,
    navigationType: String,
    link: String
): HomeNavigationData = HomeNavigationData(title, featuredPromotionId, storeName, navigationType, link, 0)
