/*
 * Binds a fixed list of store categories to RecyclerView rows inflated from one item layout. Each
 * bind fills the name label, a pluralized store count and a Glide-loaded background image, then
 * attaches a click listener built from the holder and that row's category.
 */
package app.store.categorylisting

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources4.DrawableIds
import app.resources4.LayoutIds
import app.resources4.ResourceIds
import app.resources4.StoreResourceIds
import br.com.garrora.customer.model.store.Category
import com.bumptech.glide.Glide

class CategoryListAdapter(val categories: List<Category>) :
    RecyclerView.Adapter<CategoryViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CategoryViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val itemView =
            inflater.inflate(LayoutIds.layout_item_category_list, viewGroup, false)
        return CategoryViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = categories[position]

        with(holder.itemView) {
            findViewById<TextView>(ResourceIds.categoryItemLabelCategory).apply {
                // Lowercases the whole name, then uppercases only its first character, so "PET
                // SHOP" shows as "Pet shop".
                text = category.nome.toLowerCase().capitalize()
            }

            findViewById<TextView>(ResourceIds.categoryItemLabelCount).apply {
                // The total is passed twice: first to pick the plural form, then as the format
                // argument. For example, 1 selects the singular string and 5 selects the plural
                // one with 5 inserted.
                text = resources.getQuantityString(
                    StoreResourceIds.stores,
                    category.total,
                    category.total
                )
            }

            findViewById<ImageView>(ResourceIds.categoryItemImageBackground).apply {
                // The bag drawable serves as both the placeholder and the error image, so a row
                // never shows an empty image while loading or after a failed URL.
                Glide.with(this@with)
                    .load(category.urlImagem)
                    .centerCrop()
                    .placeholder(DrawableIds.ic_bag)
                    .error(DrawableIds.ic_bag)
                    .into(this)
            }
        }

        // The listener is set again on every bind because holders are recycled, so a reused row
        // never keeps the previous category.
        holder.itemView.setOnClickListener(CategoryItemClickListener(holder, category))
    }

    override fun getItemCount(): Int = categories.size
}
