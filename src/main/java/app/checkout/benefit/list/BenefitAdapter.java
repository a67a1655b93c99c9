/*
 * Shows benefits as selectable cards, one for each entry of listBenefit, with selection kept by an
 * androidx SelectionTracker keyed by coupon code. The tracker must be assigned before the first
 * holder is created, and each holder receives the tracker and the current listener. Each bind
 * rebuilds the row's item details and marks the view activated when its coupon is selected. It
 * then reports that state to the listener and fills the store name, type, title, an expiry line
 * and a cover image.
 */
package app.checkout.benefit.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.checkout.benefit.holder.BenefitViewHolder;
import app.checkout.benefit.selection.BenefitItemKey;
import app.resources2.DrawableIds;
import app.resources2.LayoutIds;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;

import br.com.garrora.customer.model.marketplace.benefit.Benefit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import androidx.recyclerview.selection.SelectionTracker;

public final class BenefitAdapter extends RecyclerView.Adapter<BenefitViewHolder> {
  /**
   * Backing list read by position; callers change it and notify the adapter themselves.
   */
  public ArrayList<Benefit> listBenefit = new ArrayList<>();

  /**
   * Must be set before RecyclerView creates holders; if it is still null, onCreateViewHolder
   * throws UninitializedPropertyAccessException.
   */
  public SelectionTracker<String> selectionTracker;
  /**
   * Captured into each holder when it is created, so a later replacement reaches only holders
   * created afterwards.
   */
  public Function2<? super Benefit, ? super Boolean, Unit> onSelectionChangedListener =
      BenefitSelectionChangedNoOp.INSTANCE;

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getItemCount() {
    return listBenefit.size();
  }

  @Override
  public BenefitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (parent == null) {
      Intrinsics.checkNotNullParameter(null, "parent");
      throw null;
    }

    // Inflated with attachToRoot false because RecyclerView adds the row itself.
    View view =
        LayoutInflater.from(parent.getContext())
            .inflate(LayoutIds.item_benefit_checkout, parent, false);
    Intrinsics.checkExpressionValueIsNotNull(view, "view");
    SelectionTracker<String> tracker;
    if (selectionTracker != null) {
      tracker = selectionTracker;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("selectionTracker");
      throw null;
    }
    return new BenefitViewHolder(view, tracker, onSelectionChangedListener);
  }

  @Override
  public void onBindViewHolder(BenefitViewHolder holder, int position) {
    if (holder == null) {
      Intrinsics.checkNotNullParameter(null, "holder");
      throw null;
    }

    // A position outside the list throws IndexOutOfBoundsException.
    Benefit item = listBenefit.get(position);
    Intrinsics.checkExpressionValueIsNotNull(item, "listBenefit[position]");
    Benefit benefit = item;

    View view = holder.itemView;
    // Item details are rebuilt on each bind, so a recycled holder reports the benefit and position
    // it now shows.
    BenefitItemKey itemDetails = holder.itemDetails = new BenefitItemKey(benefit, position);
    // Selection is looked up by coupon code, the same key that BenefitItemKey and
    // BenefitKeyProvider use.
    boolean isSelected = holder.selectionTracker.isSelected(itemDetails.benefit.getCouponCode());
    view.setActivated(isSelected);
    // The listener fires on every bind, not only when the selection changes, so scrolling can call
    // it again with an unchanged state.
    holder.onSelectionChangedListener.invoke(benefit, isSelected);

    TextView textTitleBenefitCheckout = (TextView) view.findViewById(ViewIds.textTitleBenefitCheckout);
    Intrinsics.checkExpressionValueIsNotNull(textTitleBenefitCheckout, "textTitleBenefitCheckout");
    textTitleBenefitCheckout.setText(benefit.getStore().getName());

    TextView textSubTitleBenefitCheckout = (TextView) view.findViewById(ViewIds.textSubTitleBenefitCheckout);
    Intrinsics.checkExpressionValueIsNotNull(textSubTitleBenefitCheckout, "textSubTitleBenefitCheckout");
    // capitalize changes only the first character, so "cashback" becomes "Cashback".
    textSubTitleBenefitCheckout.setText(kotlin.text.StringsKt.capitalize(benefit.getBenefitType()));

    TextView textMessageBenefitCheckout = (TextView) view.findViewById(ViewIds.textMessageBenefitCheckout);
    Intrinsics.checkExpressionValueIsNotNull(textMessageBenefitCheckout, "textMessageBenefitCheckout");
    textMessageBenefitCheckout.setText(benefit.getTitle());

    TextView textDateBenefitCheckout = (TextView) view.findViewById(ViewIds.textDateBenefitCheckout);
    Intrinsics.checkExpressionValueIsNotNull(textDateBenefitCheckout, "textDateBenefitCheckout");
    Context context = view.getContext();
    Intrinsics.checkExpressionValueIsNotNull(context, "context");
    Date date = benefit.getEndDate();
    boolean showTime = benefit.getDisplayTime();
    // A benefit without an end date throws NullPointerException here, after the texts above have
    // already been set.
    if (date == null) {
      Intrinsics.checkNotNullParameter(null, "expireDate");
      throw null;
    }
    int bodyRes;
    StringBuilder sb2;

    // showTime only chooses which format resource is used; both branches start with the same
    // expire prefix and a space.
    if (showTime) {
      sb2 = new StringBuilder();
      String string = context.getString(ResourceIds.date_message_expire_benefit_checkout);
      Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(string)");
      sb2.append(string);
      sb2.append(' ');
      bodyRes = ResourceIds.date_expiration_time_format_benefit_checkout;
    } else {
      sb2 = new StringBuilder();
      String string = context.getString(ResourceIds.date_message_expire_benefit_checkout);
      Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(string)");
      sb2.append(string);
      sb2.append(' ');
      bodyRes = ResourceIds.date_expiration_benefit_checkout;
    }
    String string2 = context.getString(bodyRes);
    Intrinsics.checkExpressionValueIsNotNull(string2, "context.getString(string)");
    // The pattern comes from resources and is applied with the default locale. The final text is
    // the prefix, a space and the formatted end date.
    SimpleDateFormat sdf = new SimpleDateFormat(string2);
    sb2.append(sdf.format(date));
    String message = sb2.toString();
    textDateBenefitCheckout.setText(message);

    // Glide loads the image center-cropped and shows the same placeholder drawable while loading
    // and on error.
    com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(view.getContext()).load(benefit.getImage()).centerCrop())
            .placeholder(DrawableIds.ic_placeholder_store_landscape)).error(DrawableIds.ic_placeholder_store_landscape);
    Intrinsics.checkExpressionValueIsNotNull(request.into((ImageView) view.findViewById(ViewIds.imageCoverBenefitCheckout)),
        "with(view) {\n        ben\u2026verBenefitCheckout)\n    }");
  }

  public BenefitAdapter() {
    super();
    // Stable ids are switched on in the constructor, before any observer registers, as
    // RecyclerView requires.
    setHasStableIds(true);
  }
}
