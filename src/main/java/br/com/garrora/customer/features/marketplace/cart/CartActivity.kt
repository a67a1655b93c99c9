/*
 * Hosts the cart screen by driving the CartFragment that the layout places in its container.
 * onCreate stores that fragment, registers itself as the fragment's item listener, styles and
 * wires the close arrow inside the fragment's view, shows loading, starts the cart load and logs a
 * screen event. Later cart changes arrive through onCartChanged, which hands the new cart back to
 * the same fragment. The lateinit field is assigned in onCreate and read in onCartChanged, so a
 * change reported before onCreate stores it would throw.
 */
package br.com.garrora.customer.features.marketplace.cart

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import app.analytics.event.AnalyticsEvent as AnalyticsEvent2
import app.analytics2.AnalyticsLogger
import app.cart.BackPressClickListener
import app.cart.CartChangeListener
import app.ui.BaseActivity
import br.com.garrora.customer.features.marketplace.R
import br.com.garrora.customer.model.marketplace.cart.Cart

class CartActivity : BaseActivity(), CartChangeListener {
    private lateinit var cartFragment: CartFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        w1.g.a.c.a.e(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_cart)

        // The cast throws if the container holds no CartFragment or nothing at all, and the
        // requireView calls below throw if the fragment's view does not exist yet.
        val cartFragment = supportFragmentManager.findFragmentById(R.id.cartFragmentContainer)
            as CartFragment

        cartFragmentInit(cartFragment)
        cartFragment.itemListener = this

        // getDrawable can return null, so the safe call skips the tint and the arrow's background
        // is then set to null.
        val drawable = cartFragment.fragmentContext.getDrawable(R.drawable.ic_arrow_back)
        drawable?.setTint(ContextCompat.getColor(cartFragment.fragmentContext, R.color.colorPrimary))

        cartFragment.requireView()
            .findViewById<AppCompatImageView>(R.id.idArrowCloseCart)
            .background = drawable

        cartFragment.requireView()
            .findViewById<AppCompatImageView>(R.id.idArrowCloseCart)
            .setOnClickListener(BackPressClickListener(cartFragment))

        // Loading is shown before the load begins, so the indicator is visible for the whole
        // request.
        cartFragment.showLoading()
        cartFragment.loadCart()

        AnalyticsLogger.logEvent(
            AnalyticsEvent2("mkt-carrinho")
        )
    }

    private fun cartFragmentInit(cartFragment: CartFragment) {
        this.cartFragment = cartFragment
    }

    /**
     * Each change first re-renders the cart and then calls showErrorDialog, in that order, on the
     * fragment stored in onCreate.
     */
    override fun onCartChanged(cart: Cart) {
        cartFragment.renderCart(cart)
        cartFragment.showErrorDialog()
    }

    override fun onDestroy() {
        w1.g.a.c.a.f(this)
        super.onDestroy()
    }

    override fun onPause() {
        w1.g.a.c.a.g(this)
        super.onPause()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        w1.g.a.c.a.h(this)
        super.onPostCreate(savedInstanceState)
    }

    override fun onPostResume() {
        w1.g.a.c.a.i(this)
        super.onPostResume()
    }

    override fun onRestart() {
        w1.g.a.c.a.k(this)
        super.onRestart()
    }

    override fun onResume() {
        w1.g.a.c.a.l(this)
        super.onResume()
    }

    override fun onStart() {
        w1.g.a.c.a.m(this)
        super.onStart()
    }

    override fun onStop() {
        w1.g.a.c.a.n(this)
        super.onStop()
    }
}
