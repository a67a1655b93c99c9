/*
 * Zero-argument function that finds a TextView in a row view by $id: 0 gives itemInternalText,
 * used as the footer text, and 1 gives itemTextTitle. Any other id throws a NullPointerException.
 * The holder wraps it in a lazy, so the lookup runs once.
 */
package app.horizontallist;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.resources.R;

public final class TextViewFinder extends Lambda<TextView> implements Function0<TextView> {
  public final int $id;
  public final Object $this_apply;

  public TextViewFinder(int i, Object obj) {
    super(0);
    this.$id = i;
    this.$this_apply = obj;
  }

  @Override
  public final TextView invoke() {
    int i = $id;
    if (i != 0) {
      if (i != 1) {
        throw null;
      }
      return (TextView) ((View) $this_apply).findViewById(R.id.itemTextTitle);
    }
    return (TextView) ((View) $this_apply).findViewById(R.id.itemInternalText);
  }
}
