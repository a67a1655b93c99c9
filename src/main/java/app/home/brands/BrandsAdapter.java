/*
 * Feeds the horizontal brand list. It keeps a mutable list of brands that BrandsSectionViewHolder
 * fills, picks an image row or a search row for each position, and binds each row with its brand,
 * the current section type and the click callback.
 */
package app.home.brands;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.drawables.LayoutIds;

import br.com.garrora.customer.model.home.HomeSectionBrand;
import br.com.garrora.customer.model.home.HomeSectionsType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class BrandsAdapter extends RecyclerView.Adapter {

  /**
   * Owned and refilled in place by the section holder, which calls notifyDataSetChanged after each
   * change.
   */
  public final ArrayList<HomeSectionBrand> items = new ArrayList();
  public HomeSectionsType sectionType;
  /**
   * Null until the section holder assigns a BrandClickHandler; it is passed to rows as is.
   */
  public Function1<? super HomeSectionBrand, Unit> onBrandClick;

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    BrandViewHolder holder = (BrandViewHolder) viewHolder;
    if (holder == null) {
      Intrinsics.checkNotNullParameter(null, "holder");
      throw null;
    }
    Object item = this.items.get(position);
    Intrinsics.checkExpressionValueIsNotNull(item, "items[position]");
    holder.bind((HomeSectionBrand) item, this.sectionType, this.onBrandClick);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (parent == null) {
      Intrinsics.checkNotNullParameter(null, "parent");
      throw null;
    }
    BrandViewHolder holder;
    View view;
    // Type 1 inflates the brand image layout; any other type, in practice 0, inflates the search
    // layout.
    if (viewType == 1) {
      view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_brands, parent, false);
      Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare\u2026  false\n                )");
      holder = new BrandImageHolder(view);
    } else {
      view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_brands_search, parent, false);
      Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare\u2026  false\n                )");
      holder = new BrandSearchHolder(view);
    }

    return holder;
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  @Override
  public int getItemViewType(int position) {
    // The last position holds the search item, every other one a brand image
    if (position == this.items.size() - 1) {

      // With four items, positions 0 to 2 get type 1 and position 3 gets type 0; a single item is
      // shown only as the search row.
      return 0;
    } else {

      return 1;
    }
  }

  public BrandsAdapter() {
    this.sectionType = HomeSectionsType.STORE_BRANDS;
  }
}
