/*
 * Zero-argument function that finds one ImageView in a row view, chosen by $id: 0 is the badge, 1
 * the cover and 2 the outline. $this_apply must be a View or the cast fails.
 * HorizontalItemViewHolder wraps each instance in a lazy so the lookup happens once.
 */
package app.horizontallist;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.resources.R;

public final class ImageViewFinder extends Lambda<ImageView> implements Function0<ImageView> {
  public final int $id;
  public final Object $this_apply;

  public ImageViewFinder(int i, Object obj) {
    super(0);
    this.$id = i;
    this.$this_apply = obj;
  }

  @Override
  public final ImageView invoke() {
    int i = $id;
    if (i != 0) {
      if (i != 1) {
        if (i != 2) {
          // Any id other than 0, 1 or 2 reaches throw null, which raises a NullPointerException.
          throw null;
        }
        return (ImageView) ((View) $this_apply).findViewById(R.id.itemImageOutline);
      }
      return (ImageView) ((View) $this_apply).findViewById(R.id.itemImageCover);
    }
    return (ImageView) ((View) $this_apply).findViewById(R.id.itemImageBadge);
  }
}
