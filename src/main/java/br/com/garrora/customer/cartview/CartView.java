/*
 * A cart icon with a badge showing how many items are in the cart, read from Hawk storage under
 * CART_ITEMS_QUANTITY. The constructor inflates the layout and shows the stored count. It then
 * tints the cart image and sets the badge background from XML attributes. The count is read only
 * when refreshItemCount runs, so the badge shows the value as of its last call.
 */
package br.com.garrora.customer.cartview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.core.res.cart.CartColors;
import app.ui.core.res.cart.CartLayouts;
import app.ui.core.res.cart.CartStyleable;
import app.resources6.DrawableIds;
import app.resources6.ResourceIds;

import java.util.HashMap;

import com.orhanobut.hawk.Hawk;

public final class CartView extends FrameLayout {
   public HashMap viewCache;

   public CartView(Context context, AttributeSet attributeSet) {
      super(context, attributeSet, 0);
      LayoutInflater.from(context).inflate(CartLayouts.view_cart, this);
      this.refreshItemCount();
      this.setImages(attributeSet);
   }

   public View findCachedView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View cached = (View)this.viewCache.get(id);
      View view = cached;
      if (cached == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   public final void refreshItemCount() {
      // Hawk returns the default 0 when the key has never been stored. The value is read through
      // Number, so any stored numeric type yields an int.
      Object stored = Hawk.get("CART_ITEMS_QUANTITY", 0);
      int quantity = ((Number)stored).intValue();
      TextView itemsView = (AppCompatTextView)this.findCachedView(ResourceIds.tvItems);
      itemsView.setText(String.valueOf(quantity));
      itemsView = (AppCompatTextView)this.findCachedView(ResourceIds.tvItems);
      int visibility;
      if (quantity == 0) {
         // INVISIBLE, so a zero count hides the badge but keeps its space in the layout.
         visibility = View.INVISIBLE;
      } else {
         visibility = View.VISIBLE;
      }

      itemsView.setVisibility(visibility);
   }

   private final void setImages(AttributeSet attributeSet) {
      Context context = this.getContext();
      TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, CartStyleable.custom_cart_view, 0, 0);
      // Both attributes hold resource ids. The color falls back to colorPrimaryLight and is
      // resolved only below, through ContextCompat; the badge falls back to bg_badge_notification.
      int cartColor = styledAttributes.getResourceId(CartStyleable.custom_cart_view_cart_color, CartColors.colorPrimaryLight);
      int badgeImage = styledAttributes.getResourceId(CartStyleable.custom_cart_view_badge_image, DrawableIds.bg_badge_notification);
      styledAttributes.recycle();
      ImageView cartImage = (AppCompatImageView)this.findCachedView(ResourceIds.cartImage);
      // Tints the drawable already set as the cart image's background rather than setting a new
      // one, so the layout must give that view a background.
      cartImage.getBackground().setTint(androidx.core.content.ContextCompat.getColor(this.getContext(), cartColor));
      TextView itemsView = (AppCompatTextView)this.findCachedView(ResourceIds.tvItems);
      itemsView.setBackground(this.getContext().getDrawable(badgeImage));
   }
}
