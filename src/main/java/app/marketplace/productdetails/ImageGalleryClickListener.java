/*
 * Click handler for the image gallery that acts like the system back button by calling
 * onBackPressed, inside a try/finally so the closing call runs even if that throws.
 */
package app.marketplace.productdetails;

import android.view.View;

import br.com.garrora.customer.features.marketplace.product_details.ImageGalleryActivity;

public final class ImageGalleryClickListener implements View.OnClickListener {
    public final ImageGalleryActivity activity;

    public ImageGalleryClickListener(ImageGalleryActivity imageGalleryActivity) {
        activity = imageGalleryActivity;
    }

    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.g(w1.g.a.c.b.c_2.Clicked, view);
        try {
            activity.onBackPressed();
        } finally {
            w1.g.a.c.b.i(w1.g.a.c.b.c_2.Clicked);
        }
    }
}
