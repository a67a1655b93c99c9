/*
 * Reads the SKU's images from the intent and gives the same list to two adapters: a swipeable
 * pager with a dots indicator, and a one-row thumbnail grid. A thumbnail click reaches the
 * activity through the thumbnail adapter's observable and moves the pager to the same position.
 * This works only while both adapters hold the same images in the same order.
 */
package br.com.garrora.customer.features.marketplace.product_details

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.marketplace.productdetails.ImageGalleryClickListener
import app.marketplace.productdetails.imagegallery.ImageGalleryAdapter
import app.marketplace.productdetails.imagegallery.ProductImageAdapter
import app.resources2.LayoutIds
import app.resources2.ViewIds
import app.ui.BaseActivity
import br.com.garrora.customer.model.marketplace.productdetails.Sku
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

/**
 * The pictures of one SKU (extra "SKU"), full screen, with their thumbnails below: a thumbnail
 * shows its picture; the close button leaves.
 */
class ImageGalleryActivity : BaseActivity() {

    val galleryAdapter = ImageGalleryAdapter()
    val thumbnailAdapter = ProductImageAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        w1.g.a.c.a.e(this)
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_image_gallery)
        // A missing extra gives an empty list, so both views stay empty. The grid's span count is
        // then clamped to 1.
        val images = intent.getParcelableExtra<Sku>("SKU")?.images ?: emptyList()

        val pager = findViewById<ViewPager2>(ViewIds.vpImageGallery)
        galleryAdapter.items.addAll(images)
        pager.adapter = galleryAdapter
        // Bound after the pager has its adapter and images, so the dots match the pages.
        findViewById<DotsIndicator>(ViewIds.diImageGallery).setViewPager2(pager)

        thumbnailAdapter.items.addAll(images)
        findViewById<RecyclerView>(ViewIds.glImageGallery).apply {
            // One row, the thumbnails sharing its width.
            layoutManager = GridLayoutManager(context, maxOf(1, images.size))
            adapter = thumbnailAdapter
        }
        // The thumbnail index is used directly as the page index; this relies on both lists having
        // been filled from the same images.
        thumbnailAdapter.onItemClickListener.observe(this) { position -> pager.currentItem = position }

        findViewById<android.view.View>(br.com.garrora.customer.R.id.ivToolbarClose).setOnClickListener(ImageGalleryClickListener(this))
    }
}
