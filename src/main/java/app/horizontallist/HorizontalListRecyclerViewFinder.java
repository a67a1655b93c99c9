/*
 * Zero-argument function that looks up the RecyclerView with id customHorizontalListList inside
 * the given HorizontalList view, in a form usable as a lazy initializer. Each invoke runs the
 * lookup again. It returns null when that id is absent.
 */
package app.horizontallist;

import androidx.recyclerview.widget.RecyclerView;

import br.com.garrora.customer.customhorizontallist.HorizontalList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.resources.R;

public final class HorizontalListRecyclerViewFinder extends Lambda<RecyclerView> implements Function0<RecyclerView> {
  public final HorizontalList list;

  public HorizontalListRecyclerViewFinder(HorizontalList list) {
    super(0);
    this.list = list;
  }

  @Override
  public RecyclerView invoke() {
    return (RecyclerView) list.findViewById(R.id.customHorizontalListList);
  }

}
