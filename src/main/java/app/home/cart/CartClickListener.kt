/*
 * Handles a tap on the home cart button. It logs an analytics event with the cart item count read
 * from Hawk, defaulting to 0, then opens the cart activity through the holder view's context.
 */
package app.home.cart

import android.view.View
import app.analytics.AnalyticsParam
import app.analytics.AnalyticsTracker
import app.analytics.UiElement
import app.navigation.launch.EmptyIntentExtra
import app.navigation.launch.IntentLauncher
import com.orhanobut.hawk.Hawk

class CartClickListener(val holder: HomeWelcomeHolder) : View.OnClickListener {
    override fun onClick(view: View?) {
        AnalyticsTracker.sendEvent(UiElement.BT_CARRINHO_HOME.key,
            Pair(AnalyticsParam.QUANTIDADE_ITENS.key, Hawk.get("CART_ITEMS_QUANTITY", 0) as Int))
        // The activity is named by a string, so a rename of that class is not caught at compile
        // time.
        IntentLauncher.launchFeature(
            holder.containerView.context,
            "br.com.garrora.customer.features.marketplace.cart.CartActivity",
            EmptyIntentExtra.INSTANCE
        )
    }
}
