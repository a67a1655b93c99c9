/*
 * Starts the image gallery with a SKU built in the test and checks that its three picture URLs
 * become three pager pages. Tapping a thumbnail moves the pager to the matching page, and the
 * toolbar's close view finishes the activity. The thumbnail list is measured and laid out first so
 * its view holders exist to click.
 */
package app.marketplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager2.widget.ViewPager2;

import app.resources2.ViewIds;

import br.com.garrora.customer.R;
import br.com.garrora.customer.features.marketplace.product_details.ImageGalleryActivity;
import br.com.garrora.customer.model.marketplace.productdetails.Sku;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The product details' gallery: a SKU's pictures, a thumbnail tap shows that picture, close leaves. */
@RunWith(RobolectricTestRunner.class)
public class ImageGalleryTest {

    @Before
    public void signIn() {
        MarketplaceTestSupport.signIn();
    }

    @After
    public void stopKoin() {
        // Stops the global Koin context so the next test starts a new one.
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void thumbnailShowsItsPictureAndCloseLeaves() {
        // Of these values, only the last one, the list of three picture URLs, is checked below.
        Sku sku = new Sku("1001-1", "Azul / M", Collections.emptyList(), 10, "R$ 49,90", "R$ 49,90", 0, "1001-1", "belamoda",
                "Bela Moda", Arrays.asList("http://localhost/a.png", "http://localhost/b.png", "http://localhost/c.png"));
        // The SKU reaches the gallery as the "SKU" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageGalleryActivity.class).putExtra("SKU", sku);
        ImageGalleryActivity gallery = Robolectric.buildActivity(ImageGalleryActivity.class, intent).setup().get();

        ViewPager2 pager = gallery.findViewById(ViewIds.vpImageGallery);
        assertEquals(3, pager.getAdapter().getItemCount());
        RecyclerView thumbnails = gallery.findViewById(R.id.glImageGallery);
        // Lays the thumbnail strip out so that view holders exist. Clicking position 0 and then
        // position 2 checks both ends of the list.
        thumbnails.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        thumbnails.layout(0, 0, 1080, 200);
        thumbnails.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(0, pager.getCurrentItem());
        thumbnails.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(2, pager.getCurrentItem());

        gallery.findViewById(R.id.ivToolbarClose).performClick();
        assertTrue(gallery.isFinishing());
    }
}
