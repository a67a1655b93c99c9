/*
 * Shows product image URLs in a RecyclerView and loads each one with Glide. Each row gets a
 * TrackedClickListener built from its holder, its URL and the adapter's one onItemClickListener
 * LiveData, so clicks from every row go through that same object.
 */
package app.marketplace.productdetails.imagegallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.marketplace.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import androidx.lifecycle.MutableLiveData

class ProductImageAdapter : RecyclerView.Adapter<FilterItemViewHolder>() {

    val items = arrayListOf<String>()
    /**
     * Owned by the adapter and passed unchanged to every row's click listener; callers observe it
     * to hear about item clicks.
     */
    val onItemClickListener = MutableLiveData<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterItemViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_image, parent, false)
        return FilterItemViewHolder(itemView)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: FilterItemViewHolder, position: Int) {
        val image: String = items[position]
        val _onItemClickListener = onItemClickListener

        holder.itemView.run {
            // The placeholder and the error use the same drawable, so a failed load looks the same
            // as one still loading.
            Glide.with(context)
                .load(image)
                .placeholder(R.drawable.bg_placeholder)
                .transition(DrawableTransitionOptions.withCrossFade())
                .error(R.drawable.bg_placeholder)
                .into(this as AppCompatImageView)

            // A new listener is set on every bind, replacing the one left from the row's previous
            // position.
            setOnClickListener(TrackedClickListener(holder, image, _onItemClickListener))
        }
    }
}
