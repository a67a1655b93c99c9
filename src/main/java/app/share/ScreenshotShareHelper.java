/*
 * Captures the whole content of a NestedScrollView as a bitmap and offers it through an
 * ACTION_SEND share. If viewProvider is set, shareScreenshot hides that view, then waits for the
 * next layout pass through LayoutCaptureListener before capturing, so the view is left out of the
 * image. captureBitmap then shows the view again. Without a provider, capture and share run at
 * once. The background color is resolved once, in the constructor, and is used whenever the scroll
 * view has no background drawable.
 */
package app.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;

import androidx.fragment.app.FragmentActivity;
import v1.w.Helpers;

public final class ScreenshotShareHelper {

    public final int colorResId;
    public int backgroundColor;
    public final NestedScrollView scrollView;
    public final FragmentActivity activity;

    /**
     * Optional. When null, nothing is hidden or shown around the capture.
     */
    public Function0<? extends View> viewProvider;

    public ScreenshotShareHelper(FragmentActivity context, NestedScrollView scrollView, int colorResId) {
        if (context != null) {
            this.activity = context;
            this.scrollView = scrollView;
            this.colorResId = colorResId;
            this.backgroundColor = androidx.core.content.ContextCompat.getColor(this.activity, this.colorResId);
        } else {
            Intrinsics.checkNotNullParameter(null, "fragmentActivity");
            throw null;
        }
    }

    /**
     * The size comes from the first child, which is the full scrolled content, not the visible
     * viewport. For example, content of 1080 by 4000 pixels gives an ARGB_8888 bitmap of 1080 ×
     * 4000 × 4 = 17,280,000 bytes. A child with zero width or height makes createBitmap throw.
     */
    public final Bitmap captureBitmap(NestedScrollView mNestedScrollView) {
        Intrinsics.checkExpressionValueIsNotNull(mNestedScrollView.getChildAt(0), "getChildAt(0)");
        Bitmap bitmap = Bitmap.createBitmap(mNestedScrollView.getChildAt(0).getWidth(),
            mNestedScrollView.getChildAt(0).getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable bgDrawable = mNestedScrollView.getBackground();
        // The background is painted first, so the view drawn afterwards sits on top of it.
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(this.backgroundColor);
        }
        mNestedScrollView.draw(canvas);

        Function0<? extends View> function0 = viewProvider;

        if (function0 != null) {
            // This shows again the view hidden by shareScreenshot, after drawing has finished, so
            // the view never appears in the image.
            Helpers.show((View) function0.invoke());
        }

        Intrinsics.checkExpressionValueIsNotNull(bitmap, "bitmap");
        return bitmap;
    }

    /**
     * This saves the bitmap to the device's image store and shares the returned content URI. Any
     * exception in these steps is caught and passed to i2.a.a.b, and no share is started.
     */
    public final void saveAndShare(Bitmap bitmap) {
        try {
            Context context = activity;

            ByteArrayOutputStream os = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
            // The title is an empty string and the description is null.
            String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "", null);
            Uri screenshotUri = Uri.parse(path);

            Intrinsics.checkExpressionValueIsNotNull(screenshotUri, "Uri.parse(path)");

            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
            shareIntent.setType("image/jpg");
            // The flag grants the receiving app read access to the shared URI.
            shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(shareIntent);
        } catch (Exception e) {
            i2.a.a.b(e);
        }
    }

    public final void shareScreenshot() {
        NestedScrollView mNestedScrollView = scrollView;

        Function0<? extends View> function0 = viewProvider;
        if (function0 != null) {

            // The provider is called twice, and both calls are expected to return the same view.
            Helpers.hide((View) function0.invoke());

            View viewOfProvider = (View) function0.invoke();
            ViewTreeObserver vto = (ViewTreeObserver) viewOfProvider.getViewTreeObserver();

            // Capture is deferred until the hidden state has been laid out. The listener passes
            // this helper back, so captureBitmap and saveAndShare run against the same state.
            vto.addOnGlobalLayoutListener(new LayoutCaptureListener(viewOfProvider, vto,
                mNestedScrollView, this));
        } else {
            saveAndShare(captureBitmap(mNestedScrollView));
        }
    }
}
