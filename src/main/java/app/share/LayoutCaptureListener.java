/*
 * One-shot layout listener that runs the screenshot share once the hidden view has been laid out.
 * It removes itself first, so later layout passes cannot trigger another capture. If the observer
 * it was given is no longer alive, it removes itself through the view's current observer and
 * captures nothing.
 */
package app.share;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutCaptureListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View view;
    public final ViewTreeObserver viewTreeObserver;
    public final NestedScrollView scrollView;
    public final ScreenshotShareHelper helper;

    public LayoutCaptureListener(View view, ViewTreeObserver viewTreeObserver,
        NestedScrollView scrollView, ScreenshotShareHelper helper) {
        this.view = view;
        this.viewTreeObserver = viewTreeObserver;
        this.scrollView = scrollView;
        this.helper = helper;
    }

    @Override public void onGlobalLayout() {
        ViewTreeObserver vto = viewTreeObserver;
        Intrinsics.checkExpressionValueIsNotNull(vto, "vto");
        // A ViewTreeObserver that is no longer alive throws on any call, so the fallback branch
        // uses a fresh one.
        if (vto.isAlive()) {
            vto.removeOnGlobalLayoutListener(this);
            Bitmap bitmap = helper.captureBitmap(scrollView);

            helper.saveAndShare(bitmap);
        } else {
            view.getViewTreeObserver()
                .removeOnGlobalLayoutListener(this);
        }
    }
}
