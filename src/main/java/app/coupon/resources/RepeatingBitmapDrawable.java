/*
 * Fills the canvas it is drawn on with a bitmap repeated in both directions. The constructor turns
 * the source drawable into a bitmap once and puts it in a repeating shader on one paint, which
 * draw, setAlpha and setColorFilter all share.
 */
package app.coupon.resources;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class RepeatingBitmapDrawable extends Drawable {
    public final Paint tilePaint;

    public RepeatingBitmapDrawable(Drawable drawable) {
        Paint paint = new Paint();
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
            Intrinsics.checkExpressionValueIsNotNull(bitmap, "drawable.bitmap");
        } else {
            // Render any other drawable into a bitmap at its intrinsic size
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            // Bounds must be set before drawing, because a drawable paints into its bounds. An
            // intrinsic width or height of zero or less makes createBitmap above throw.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawable.draw(new Canvas(bitmap));
            Intrinsics.checkExpressionValueIsNotNull(bitmap, "bitmap");
        }
        Shader.TileMode tileMode = Shader.TileMode.REPEAT;
        paint.setShader(new BitmapShader(bitmap, tileMode, tileMode));
        this.tilePaint = paint;
    }

    @Override
    public void draw(Canvas canvas) {
        if (canvas != null) {
            // drawPaint covers the canvas's whole clip rather than this drawable's bounds, and
            // tiles start at the canvas origin.
            canvas.drawPaint(this.tilePaint);
        } else {
            Intrinsics.checkNotNullParameter(null, "canvas");
            throw null;
        }
    }

    @Override
    public int getOpacity() {
        // PixelFormat.TRANSLUCENT
        return -3;
    }

    @Override
    public void setAlpha(int i) {
        // Changes the shared paint, so the change shows on the next draw.
        this.tilePaint.setAlpha(i);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.tilePaint.setColorFilter(colorFilter);
    }
}
