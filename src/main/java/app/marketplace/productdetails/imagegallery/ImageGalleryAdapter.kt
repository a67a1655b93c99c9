/*
 * Shows a list of image URLs in a RecyclerView, with one image view per row, and loads each image
 * with Glide.
 */
package app.marketplace.productdetails.imagegallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.marketplace.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class ImageGalleryAdapter : RecyclerView.Adapter<FilterViewHolder>() {

    /**
     * Callers fill this list directly and the adapter keeps no copy, so changes reach the screen
     * only after a notify call.
     */
    val items = arrayListOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_image_gallery, parent, false)
        return FilterViewHolder(itemView)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val image: String = items[position]
        holder.itemView.run {

            // The inflated root must be an AppCompatImageView for the cast to work; Glide shows a
            // placeholder while loading, cross-fades the image in, and shows an error drawable if
            // the load fails.
            Glide.with(context)
                .load(image)
                .placeholder(R.drawable.bg_load_image_gallery)
                .transition(DrawableTransitionOptions.withCrossFade())
                .error(R.drawable.bg_error_image_gallery)
                .into(this as AppCompatImageView)
        }
    }

}
