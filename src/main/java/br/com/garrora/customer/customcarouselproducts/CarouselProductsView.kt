/*
 * Shows products in a horizontal RecyclerView. Each setItems call installs a new ProductsAdapter,
 * which binds one card per product plus a trailing see-more card. The adapter has items.size + 1
 * positions, with the extra one at index items.size; getItemViewType and onBindViewHolder both
 * recognise the see-more card by that index.
 */
package br.com.garrora.customer.customcarouselproducts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.garrora.customer.R
import br.com.garrora.customer.model.marketplace.ProductSearchListItem
import com.bumptech.glide.Glide

/**
 * A horizontal row of product cards that ends in a "see more" card. A tap on a product hands the
 * product, its position and false to the click callback; a tap on "see more" hands the last
 * product, the card's position and true.
 */
class CarouselProductsView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val list: RecyclerView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_carousel_products, this, true)
        list = findViewById(R.id.carouselRvProductsItems)
        list.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    fun setItems(items: List<ProductSearchListItem>, onClick: (ProductSearchListItem, Int, Boolean) -> Unit) {
        list.adapter = ProductsAdapter(items, onClick)
    }

    private class ProductsAdapter(
        val items: List<ProductSearchListItem>,
        val onClick: (ProductSearchListItem, Int, Boolean) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * An empty list gives zero rows and no see-more card, so items.last() never runs on an
         * empty list. With three products the count is 4, and position 3 is the see-more card.
         */
        override fun getItemCount() = if (items.isEmpty()) 0 else items.size + 1

        /**
         * The view type only chooses the layout in onCreateViewHolder; onBindViewHolder checks the
         * position again on its own.
         */
        override fun getItemViewType(position: Int) = if (position == items.size) SEE_MORE else PRODUCT

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val layout = if (viewType == SEE_MORE) R.layout.item_carousel_products_more else R.layout.item_carousel_products
            return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val view = holder.itemView
            if (position == items.size) {
                // The callback receives the last product rather than a product of its own,
                // together with this card's position, which equals the product count.
                view.setOnClickListener { onClick(items.last(), position, true) }
                return
            }
            val item = items[position]
            view.findViewById<TextView>(R.id.tvProductDescription).text = item.productName
            view.findViewById<TextView>(R.id.tvProductPriceFinal).text = item.sellerPrice
            val image = view.findViewById<ImageView>(R.id.ivProduct)
            // Loads the first image, or clears the view when there is none, so a recycled card
            // does not keep the previous product's picture.
            item.itemImages.firstOrNull()?.let { Glide.with(image.context).load(it).into(image) }
                ?: Glide.with(image.context).clear(image)
            view.setOnClickListener { onClick(item, position, false) }
        }
    }

    private companion object {
        const val PRODUCT = 1
        const val SEE_MORE = 0
    }
}
