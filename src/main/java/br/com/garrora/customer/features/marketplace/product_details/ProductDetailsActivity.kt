/*
 * Shows one marketplace product: it loads the product and the cart, then binds the chosen SKU's
 * gallery, prices, filters and stock warning. The success observer in observeProductDetails drives
 * the flow. It picks the SKU matching the SKU_ID extra, or else the last SKU, switches between the
 * available and unavailable groups, calls bindSku and logs a view event. The cart fragment sits in
 * a bottom sheet that starts hidden, and onCartChanged shows or hides the sheet depending on
 * whether the cart has items. onCartUpdated and onDismissRequested finish the button animations,
 * and helper listener classes reach private state through the companion's static accessors.
 */
package br.com.garrora.customer.features.marketplace.product_details

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import app.analytics.event.AddToCartEvent
import app.analytics.event.ViewItemEvent
import app.analytics2.AnalyticsLogger
import app.ui.BaseActivity
import br.com.garrora.customer.extensions.collapse
import br.com.garrora.customer.extensions.expand
import br.com.garrora.customer.extensions.gone
import br.com.garrora.customer.extensions.hide
import br.com.garrora.customer.extensions.observeError
import br.com.garrora.customer.extensions.observeOnEmit
import br.com.garrora.customer.extensions.observeState
import br.com.garrora.customer.extensions.observeSuccess
import br.com.garrora.customer.extensions.onStateReady
import br.com.garrora.customer.extensions.showCollapsed
import br.com.garrora.customer.extensions.toCurrencyDecimalFormat
import br.com.garrora.customer.extensions.toPriceValue
import br.com.garrora.customer.extensions.visible
import br.com.garrora.customer.features.marketplace.R
import app.cart.CartErrorDialog2 as CartErrorDialog
import br.com.garrora.customer.features.marketplace.cart.CartFragment
import app.cart.CartDismissListener as CartListener
import app.cart.RemoveErrorMessageAction
import app.marketplace.productdetails.imagegallery.FilterAdapter
import app.marketplace.productdetails.imagegallery.ProductImageAdapter as ImageAdapter
import app.marketplace.productdetails.*
import app.marketplace.productdetails.ProductDetailsViewModel
import app.marketplace.productdetails.getProductDetails
import filter.model.FilterItem
import filter.model.FilterValueItem
import br.com.garrora.customer.model.marketplace.cart.AddProductToCartBody
import br.com.garrora.customer.model.marketplace.cart.Cart
import br.com.garrora.customer.model.marketplace.cart.CartItem
import br.com.garrora.customer.model.marketplace.productdetails.Attribute
import br.com.garrora.customer.model.marketplace.productdetails.ProductDetails
import br.com.garrora.customer.model.marketplace.productdetails.Sku
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import kotlinx.android.synthetic.main.activity_product_details.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ProductDetailsClickListener

/**
 * Activity de Detalhes do Produto.
 */
class ProductDetailsActivity : BaseActivity(), CartListener {

    /**
     * Koin resolves this on first access, and getViewModel2 and getViewModelOf return this same
     * instance.
     */
    val viewModel: ProductDetailsViewModel by viewModel()

    // variáveis globais delegadas
    private val skuId by lazy {
        // Defaults to -1 when the extra is absent. Its string "-1" then matches no SKU id unless
        // one really has that id, so the selection falls back to the last SKU.
        intent.getIntExtra("SKU_ID", -1)
    }
    private val imageAdapter: ImageAdapter by lazy {
        ImageAdapter()
    }
    private val filterAdapter: FilterAdapter by lazy {
        FilterAdapter()
    }
    /**
     * Assigned only in the success observer. Any read before the first successful load, such as a
     * specifications click, throws because the property is lateinit.
     */
    private lateinit var productDetails: ProductDetails
    /**
     * Kept non-private so listener classes can collapse or hide the sheet. It is assigned in
     * onCreate before any click can reach it.
     */
    lateinit var sheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private lateinit var cartFragment: CartFragment
    /**
     * Chosen on each successful load. bindSku marks filter values against its attributes, and both
     * cart callbacks use its id and seller.
     */
    lateinit var selectedSku: Sku
    @JvmField var buyNow: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        w1.g.a.c.a.e(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_details)

        // obtendo o fragment do carrinho exibido dentro do Bottom Sheet Layout
        with(supportFragmentManager) {
            // The cast requires the layout to hold a CartFragment in cartFragmentContainer. Any
            // other fragment, or none, throws here.
            cartFragment = findFragmentById(R.id.cartFragmentContainer) as CartFragment
        }

        with(cartFragment) {
            cartListener = this@ProductDetailsActivity
            // The cart view starts fully transparent, and fadeBottomSheet raises its alpha as the
            // sheet is dragged open.
            view?.alpha = 0f
        }

        // inicializando Listeners
        // sheetBehavior is assigned further down in onCreate. This listener and the toolbar one
        // read it only when clicked, after that assignment.
        bottomSheetLayout.setOnClickListener(FavoriteClickListener(this))

        // FavoriteToggleAction receives the activity itself, so it can reach its state through the
        // companion accessors.
        cartFragment.setToolbarClickListener(FavoriteToggleAction(this))

        // inicializando BottomSheet
        sheetBehavior = BottomSheetBehavior.from(idBottomSheetContainer).apply {
            // transforma o bottom sheet em estado oculto;
            // ele será exibido assim que tivermos o Cart
            state = BottomSheetBehavior.STATE_HIDDEN
            // The sheet's state changes go to SheetStateListener, which holds the activity.
            setBottomSheetCallback(SheetStateListener(this@ProductDetailsActivity))
        }

        // inicializa o StateView
        productDetailsState.setRetryFun(SelectionResetAction(this))

        // inicializa o botão voltar
        fabBack.setOnClickListener(ProductDetailsClickListener(1, this))

        // inicilizando galeria
        vpGallery.adapter = imageAdapter
        // Binds the dot indicator to the pager so it follows page changes.
        diGallery.setViewPager2(vpGallery)
        // Tapping an image jumps the pager to that image's position.
        imageAdapter.onItemClickListener.observe(this, Observer { position: Int ->
            vpGallery.currentItem = position
        })

        // inicializando recycler view de filtro
        filterAdapter.onAttributesChanged = SkuSelectionHandler(this)
        // The selection handler is set before the adapter is attached, so the first bind already
        // has it.
        rvFilters.adapter = filterAdapter

        // listener de click da área de especificações
        clSpecifications.setOnClickListener {
            with(productDetails) {
                // Reads productDetails, so this is only valid after a successful load.
                SpecificationsBottomSheet.instance(specifications)
                    .show(supportFragmentManager, null)
            }
        }

        // button conditions
        ibAddCart.apply {
            isEnabled = true
            // The button is passed in along with the activity, so the listener can animate the
            // button it belongs to.
            setOnClickListener(AddToCartClickListener(this, this@ProductDetailsActivity))
        }

        btBuy.apply {
            isEnabled = true
            // Shares ProductDetailsClickListener with the back button, told apart only by the
            // first argument (0 here, 1 for fabBack).
            setOnClickListener(ProductDetailsClickListener(0, this@ProductDetailsActivity))
        }

        // carrega o produto
        loadProduct()
        observeProductDetails()
    }

    /**
     * Redraws everything that depends on one SKU. The gallery, seller and code are always set,
     * while price, discount, filters and stock warning are set only when the product is available.
     */
    private fun bindSku(sku: Sku) {
        val listImages = sku.images
        vpGallery.apply {
            val firstPosition = 0
            // Resets to the first page before the list is swapped, so the pager never stays on a
            // position past a shorter image list.
            setCurrentItem(firstPosition)
        }
        imageAdapter.items.clear()
        imageAdapter.items.addAll(listImages)
        // The whole list is replaced, so every page is redrawn.
        imageAdapter.notifyDataSetChanged()

        diGallery.apply {
            // The indicator shows only for two or more images; one or zero hides it.
            if (listImages.size > 1) {
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        tvBrand.text = sku.seller
        if (productDetails.isAvailable) {
            tvPrice.text = sku.priceFormatted.toCurrencyDecimalFormat()
            tvDiscountPercentage.text = getString(
                R.string.product_details_discount_percentage_pattern, sku.discountPercentage
            )

            // The discount group shows only when hasDiscount() is true, but both discount texts
            // are filled either way.
            groupDiscount.visibility = if (sku.hasDiscount()) View.VISIBLE else View.GONE
            tvPriceWithDiscount.text = sku.discountPriceFormated

            // Monta os filtros; cada valor fica disponível se existir um SKU com os atributos
            // já selecionados nos filtros anteriores mais o próprio valor.
            val selectedAttributes = ArrayList<Attribute>()
            // Filter order matters. Take filters Color [Red, Blue] then Size [P, M], with Red/M
            // selected. Color values are each checked alone. Red is then added, so Size P is
            // available only if some SKU has Red and P.
            val filterItems = productDetails.filters.map { filter ->
                val title = filter.title
                val skus = productDetails.skus
                val values = filter.values.map { value ->
                    val attribute = Attribute(filter.title, value.value)
                    // A fresh copy per value, so one candidate value never leaks into the next
                    // value's check.
                    val attributes = ArrayList(selectedAttributes)
                    attributes.add(attribute)
                    // Uses Attribute equality, so both the title and the value must match the
                    // selected SKU's attribute.
                    val selected = selectedSku.attributes.contains(attribute)
                    val available = findMatchingSku(skus, attributes) != null
                    FilterValueItem(value.value, available, selected)
                }
                val type = if (filter.isColorFilter()) FilterItem.FilterType.COLOR else FilterItem.FilterType.DEFAULT
                val item = FilterItem(title, values, type)
                // The selected attribute is appended only after this filter's values are built. A
                // filter's own selection therefore never limits its own values, only those of
                // later filters.
                selectedSku.attributes.find { it.title == filter.title }?.let {
                    selectedAttributes.add(it)
                }
                item
            }

            // Passa os dados para o filterAdapter
            filterAdapter.items.clear()
            filterAdapter.items.addAll(filterItems)
            filterAdapter.notifyDataSetChanged()

            // Verifica se exibe ou não o aviso de estoque.

            if (sku.availableQuantity < 5) {
                tvStockWarning.visibility = View.VISIBLE
                tvStockWarning.text = getString(
                    R.string.product_details_stock_warning_pattern,
                    sku.availableQuantity
                )
            } else {
                tvStockWarning.visibility = View.GONE
            }
        }

        // Set regardless of availability.
        tvCode.text = getString(R.string.product_details_code_pattern, sku.refId)

    }

    fun loadProduct() {
        // PRODUCT_ID defaults to 0 when absent. The cart is reloaded together with the product.
        viewModel.getProductDetails(intent.getIntExtra("PRODUCT_ID", 0))
        cartFragment.loadCart()
    }

    /**
     * Observa a resposta da API
     */
    fun observeProductDetails() {
        val data = viewModel.productDetails
        // Registered before the specific handlers below, so shared state handling applies to this
        // LiveData as well.
        data.observeState(this)

        data.observeSuccess { details: ProductDetails ->
            productDetails = details

            val productDetailsSkus = productDetails.skus
            val skuIdString: String = skuId.toString()

            // SKU ids are strings, so the Int extra is compared as its decimal text: 42 matches id
            // "42".
            val selectedSkuPosition: Int = productDetailsSkus.indexOfFirst {
                it.id == skuIdString
            }

            selectedSku = if (selectedSkuPosition != -1) {
                productDetails.skus[selectedSkuPosition]
            } else {
                // Needs at least one SKU, because last() throws NoSuchElementException on an empty
                // list.
                productDetails.skus.last()
            }

            // Verifica se é um produto disponível ou indisponível para exibir a aba correta.
            if (productDetails.isAvailable) {
                groupAvailable.visible()
                groupUnavailable.gone()
            } else {
                groupAvailable.gone()
                // For unavailable products, bindSku skips the stock warning, so it is hidden here.
                tvStockWarning.gone()
                groupUnavailable.visible()
            }

            // Passa os dados para os componentes correspondentes.
            tvName.text = productDetails.name
            tvDescription.text = productDetails.description

            // Must follow the productDetails assignment, because bindSku reads it.
            bindSku(selectedSku)

            // The specifications entry shows only when there is at least one specification.
            clSpecifications.visibility =
                if (productDetails.specifications.isEmpty()) View.GONE else View.VISIBLE

            // Esconde o estado de visualização e mostra conteúdo.
            productDetailsState.gone()
            fabBack.show()

            val screen = viewModel.tracking.getDetailScreen(
                productDetails.category, productDetails.subCategory, selectedSku.seller,
                productDetails.name
            )
            // The price is the discounted formatted price converted by toPriceValue, and the ids
            // are sent as strings.
            val event = ViewItemEvent(
                "produtos", screen,
                productDetails.category, selectedSku.seller, productDetails.subCategory,
                productDetails.name, getTrackingSkuLabel(selectedSku), getProductType(productDetails),
                selectedSku.id, productDetails.id.toString(), selectedSku.seller,
                selectedSku.discountPriceFormated.toPriceValue(),
                productDetails.category
            )

            AnalyticsLogger.send(event)
        }

        data.observeError { code: Int ->
            when (code) {
                // A 404 gets the "no products" empty state, and every other code goes to the state
                // view's error display.
                404 -> showNoProducts()
                else -> productDetailsState.showError(code)
            }
        }

        // Exibe o carregamento enquanto a requisição está em andamento
        data.observeOnEmit {
            // On each emit, the state view covers the content with its loading indicator until
            // success hides it again.
            showContent()
        }
    }

    override fun onBackPressed() {
        // The first back press on an expanded cart collapses it, and a later press leaves the
        // screen.
        when (sheetBehavior.state) {
            BottomSheetBehavior.STATE_EXPANDED -> sheetBehavior.collapse()

            else -> {
                super.onBackPressed()
            }
        }
    }

    /**
     * The cart's emptiness decides everything here. A non-empty cart shows the sheet collapsed and
     * makes it non-hideable, so it cannot be swiped away. An empty cart hides the sheet and makes
     * it hideable. The cart is rendered once the sheet is ready.
     */
    override fun onCartChanged(cart: Cart) {

        val isCartEmpty = cart.items.isEmpty()
        sheetBehavior.onStateReady(
            onShow = {
                if (!isCartEmpty) sheetBehavior.showCollapsed()
            },
            onHide = {
                if (isCartEmpty) sheetBehavior.hide()
            },
            onReady = {
                sheetBehavior.isHideable = isCartEmpty
                cartFragment.renderCart(cart)
                cartFragment.showErrorDialog()
            }
        )

        // The item count and total update in every case, not only inside the sheet callbacks.
        cartView.refreshItemCount() // atualiza display de itens
        tvCartValue.text = cart.value // atualiza valor do Cart na parte inferior
    }

    override fun onCartUpdated(cart: Cart) {
        // Tracking is sent only when the cart holds a line whose id equals the selected SKU's id.
        // A null items list also skips it.
        val item: CartItem? = cart.items?.find { it.id == selectedSku.id }
        item?.let {
            // enviando tracking após o click
            val screen = viewModel.tracking.getDetailScreen(
                productDetails.category,
                productDetails.subCategory, selectedSku.seller, productDetails.name
            )
            // The event takes yes/no flags as the Portuguese strings "sim" and "nao".
            val discount = if (selectedSku.hasDiscount()) {
                "sim"
            } else {
                "nao"
            }
            val availabilty = if (productDetails.isAvailable) {
                "sim"
            } else {
                "nao"
            }
            val event = AddToCartEvent(
                "produtos", "produto-selecionado",
                "feedback-positivo", productDetails.name,
                screen, productDetails.category, selectedSku.seller, productDetails.subCategory,
                productDetails.name, discount,
                availabilty, it.id, productDetails.id.toString(), it.seller, it.price.toPriceValue(),
                it.skus, it.categories
            )
            AnalyticsLogger.send(event)
        }
        if (buyNow) {
            // In buy-now mode, the done animation plays and after 1000 ms the button resets and
            // the sheet hides.
            btBuy.playDoneAnimation(-1)
            btBuy.postDelayed({
                // reseta o loading button e fecha o Bottom Sheet
                btBuy.resetLayout()

                sheetBehavior.hide()
            }, 1000L)
        } else {
            // volta o background para o padrão
            ibAddCart.apply {
                // Otherwise the add button animates, and after 1000 ms it gets back its default
                // background.
                playDoneAnimation(-1)
                postDelayed({
                    resetLayout()
                    setCustomBackground(getDrawable(R.drawable.bg_add_item_cart_layer))
                }, 1000L)
            }

            // The value-limit dialog appears only while the sheet is not expanded. Confirming runs
            // RemoveErrorMessageAction against the cart fragment.
            if (sheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                val fragment = cartFragment
                cart.valueLimitError?.let { cartError ->
                    CartErrorDialog(cartError).apply {
                        onConfirm = RemoveErrorMessageAction(cartError, fragment)
                    }.show(fragment.parentFragmentManager, null)
                }
            }
        }
    }

    override fun onDismissRequested() {
        // Plays the error animation on whichever button started the action, chosen by buyNow, then
        // shows a short snackbar.
        if (!buyNow) {
            ibAddCart.apply {
                playErrorThen {
                    resetLayout()
                    setCustomBackground(getDrawable(R.drawable.bg_add_item_cart_layer))
                }
            }
        } else {
            btBuy.apply {
                playErrorThen {
                    resetLayout()
                }
            }
        }
        val snack =
            Snackbar.make(
                coordinatorSnackbar,
                R.string.error_modifying_quantity_item, Snackbar.LENGTH_SHORT
            )
        snack.view.background = getDrawable(R.drawable.bg_snackbar)
        snack.show()
    }

    private fun fadeBottomSheet(offsetY: Float) {
        // A cross-fade driven by offsetY. At 0.25, the sheet header and back button are at 0.75
        // alpha and the cart at 0.25; at 1, only the cart is visible.
        bottomSheetLayout.animate().alpha(1.0f - offsetY)
        cartFragmentContainer.view?.animate()?.alpha(offsetY)
        fabBack.animate().alpha(1.0f - offsetY)
    }

    private fun showNoProducts() {
        // Removes the elevation so the empty state sits flat, then fills in the title, subtitle
        // and image.
        productDetailsState.elevation = 0F
        productDetailsState.apply {
            setTitleText(resources.getString(R.string.no_products_title))
            setSubTitleText(resources.getString(R.string.no_products_subtitle))
            setEmptyStateImage(R.drawable.ic_no_products)
            showFeatureToggleState()
        }
    }

    private fun showContent() {
        // Makes the state view visible and shows its loading indicator.
        productDetailsState.visible()

        productDetailsState.showLoading()
    }

    /**
     * This and the following lifecycle overrides each make their static call before delegating to
     * super.
     */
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

    // The screen's parts as its Java listeners reach them.
    fun findViewCached(id: Int): View? = findViewById(id)

    /**
     * Returns the same instance as viewModel.
     */
    fun getViewModel2() = viewModel

    /**
     * Static accessors that let outside listener classes read private members. The lateinit ones
     * throw if read before they are assigned.
     */
    companion object {
        @JvmStatic fun getViewModelOf(activity: ProductDetailsActivity) = activity.viewModel
        @JvmStatic fun getProductDetails(activity: ProductDetailsActivity) = activity.productDetails
        @JvmStatic fun getSelectedSku(activity: ProductDetailsActivity) = activity.selectedSku
        @JvmStatic fun getSheetBehavior(activity: ProductDetailsActivity) = activity.sheetBehavior
        @JvmStatic fun getCartFragment(activity: ProductDetailsActivity) = activity.cartFragment
        /**
         * Lets code outside the class rebind the screen to another SKU through the private
         * bindSku.
         */
        @JvmStatic fun bindSku(activity: ProductDetailsActivity, sku: Sku) = activity.bindSku(sku)
        /**
         * Forwards to the private fadeBottomSheet.
         */
        @JvmStatic fun fadeBottomSheet(activity: ProductDetailsActivity, offsetY: Float) = activity.fadeBottomSheet(offsetY)
    }
}
