/*
 * RecyclerView adapter that shows a fixed list of HorizontalListItem entries, one row per item,
 * and inflates each row from a layout resource into a HorizontalItemViewHolder. On bind it copies
 * the title, footer text, cover image, footer background, badge and outline tint onto the row's
 * lazily found views, and hides each view whose value is null. It also installs an
 * ItemClickListener that hands the item's originalItem to the optional click callback. The item
 * count is the list size, so a null list fails on the first count.
 */
package app.horizontallist;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.resources.R;

import java.util.List;

public final class HorizontalItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * This field is null after construction, so onCreateViewHolder inflates a new holder on every
   * call.
   */
  public final HorizontalItemViewHolder cachedHolder;
  /**
   * Optional callback that receives an item's originalItem on click. When it is null, clicks are
   * still tracked but nothing else runs.
   */
  public final Function1<Object, Unit> onItemClick;
  public final List<HorizontalListItem> items;
  /**
   * The layout inflated for each row. Any view id the holder's finders cannot find resolves to
   * null, and binding then skips that view.
   */
  public final int layoutResId;

  // Os bits de i2 marcam os argumentos que recebem o valor padrão;
  // o holder informado é ignorado e cachedHolder fica sempre null
  public HorizontalItemAdapter(List<HorizontalListItem> list, Function1 function1, HorizontalItemViewHolder horizontaItemViewHolder, int i, int i2) {
    // Each mask bit replaces one argument with a default. Bit 8 picks the default row layout and
    // bit 2 drops the callback. For example, mask 10 (8|2) gives the default layout and no
    // callback.
    int j = i2 & 8;
    if (j != 0) {
      i = R.layout.item_horizontal_list;
    }
    int k = i2 & 2;
    if (k != 0) {
      function1 = null;
    }
    this.items = list;
    this.onItemClick = function1;
    this.cachedHolder = null;
    this.layoutResId = i;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    // This cast holds because onCreateViewHolder only returns HorizontalItemViewHolder instances.
    HorizontalItemViewHolder row = (HorizontalItemViewHolder) viewHolder;
    HorizontalListItem item = items.get(i);
    Function1<Object, Unit> listener = onItemClick;
    // A new listener is set on every bind, so a recycled row never keeps the previous item's click
    // target.
    row.itemView.setOnClickListener(new ItemClickListener(item, row, listener));

    TextView titleView = (TextView) row.titleText$delegate.getValue();
    // The outline stays GONE unless a color is given.
    int outlineVisibility = View.GONE;
    // Each view is null-checked because the layout may lack it. getValue() runs findViewById once
    // per holder and then returns the cached view.
    if (titleView != null) {
      String title = item.title;
      int titleVisibility;
      if (title != null) {
        titleView.setText(title);
        titleVisibility = View.VISIBLE;
      } else {
        titleVisibility = View.GONE;
      }
      titleView.setVisibility(titleVisibility);
    }

    TextView footerView = (TextView) row.footerText$delegate.getValue();
    if (footerView != null) {
      String footerTitle = item.footerTitle;
      int footerVisibility;
      if (footerTitle != null) {
        footerView.setText(footerTitle);
        footerVisibility = View.VISIBLE;
      } else {
        footerVisibility = View.GONE;
      }
      footerView.setVisibility(footerVisibility);
    }

    ImageView imageble = (ImageView) row.imageBackground$delegate.getValue();
    if (imageble != null) {
      // Glide loads item.image center-cropped into the cover. While loading it shows the item's
      // placeholder drawable, or ic_clapperboard when placeholder is null, and it shows
      // ic_clapperboard if the load fails.
      RequestBuilder<Drawable> req2 = Glide.with(row.itemView).load(item.image);
      Context contextTemp = row.itemView.getContext();
      Integer placex = item.placeholder;
      req2.placeholder(ContextCompat.getDrawable(contextTemp, placex != null ? placex.intValue() : R.drawable.ic_clapperboard))
        .centerCrop()
        .error(R.drawable.ic_clapperboard)
        .into(imageble);
    }

    LinearLayout backgroundFotterId = (LinearLayout) row.imageFooter$delegate.getValue();
    if (backgroundFotterId != null) {
      // When footerBackground is null, the layout keeps whatever background it had and is only
      // hidden.
      if (item.footerBackground != null) {
        backgroundFotterId.setBackground(ContextCompat.getDrawable(row.itemView.getContext(), item.footerBackground));
        backgroundFotterId.setVisibility(View.VISIBLE);
      } else {
        backgroundFotterId.setVisibility(View.GONE);
      }
    }

    ImageView itemBadge = (ImageView) row.badgeImage$delegate.getValue();
    if (itemBadge != null) {
      Integer badgeTemp = item.badge;
      int badgeVisibility;
      if (badgeTemp != null) {
        itemBadge.setImageDrawable(ContextCompat.getDrawable(row.itemView.getContext(), badgeTemp));
        badgeVisibility = View.VISIBLE;
      } else {
        badgeVisibility = View.GONE;
      }
      itemBadge.setVisibility(badgeVisibility);
    }

    ImageView outlineIcon = (ImageView) row.imageOutline$delegate.getValue();
    if (outlineIcon != null) {
      Integer outInt = item.outline;
      if (outInt != null) {
        // mutate() gives this view its own drawable state, so the tint does not spread to other
        // views sharing the same drawable resource.
        Drawable outlineDrawable = outlineIcon.getDrawable().mutate();
        outlineDrawable.setTint(ContextCompat.getColor(row.itemView.getContext(), outInt));
        outlineVisibility = View.VISIBLE;
      }
      // This runs whether or not a color was given, so a recycled row whose item has no outline
      // hides the icon again.
      outlineIcon.setVisibility(outlineVisibility);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
    HorizontalItemViewHolder holder = cachedHolder;
    if (holder == null) {
      // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
      // passed so the layout params from the XML apply.
      View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
      holder = new HorizontalItemViewHolder(view);
    }
    return holder;
  }
}
