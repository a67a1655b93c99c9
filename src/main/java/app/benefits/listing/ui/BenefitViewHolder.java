/*
 * Fills one benefit card in a RecyclerView list and forwards taps on it. bindBenefit writes the
 * image, store name, promotion tag, description and expire date into the item's views. It also
 * picks which of two tag views is visible and styles the card by lock state and volume. The lock
 * flag and the listener are fixed at construction. The DateFormatter is created lazily from the
 * item view's context and reused for later binds.
 */
package app.benefits.listing.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.resources2.ColorIds;
import app.resources3.DrawableIds;
import app.resources3.ViewIds;
import app.benefits.home.BenefitItemHolder;
import app.util.network.DateFormatter;

import br.com.garrora.customer.model.benefit.Benefit;
import br.com.garrora.customer.model.benefit.BenefitType;

import com.google.android.material.card.MaterialCardView;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.Date;

import v1.w.Helpers;

public final class BenefitViewHolder extends BenefitItemHolder {
    /**
     * Holds a Kotlin Lazy; its first getValue builds the DateFormatter, and later calls return the
     * same instance.
     */
    public final Lazy expirationDateFormat;
    public final boolean locked;
    /**
     * May be null, in which case taps on the card do nothing.
     */
    public final BenefitClickListener listener;
    /**
     * Has one slot, which the static initializer fills with the property reference for
     * expirationDateFormat.
     */
    public static final KProperty[] delegatedProperties = new KProperty[1];

    @Override
    public void bindBenefit(Benefit benefit, Date expireDate, boolean isLowVolume) {
        // A null benefit skips the whole bind, leaving whatever the recycled view last showed.
        if (benefit != null) {
            // Glide shows the landscape store placeholder both while the image loads and when the
            // load fails.
            final View itemView2 = itemView;
            ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(itemView2).load(benefit.getImage())
                    .placeholder(DrawableIds.ic_placeholder_store_landscape)).error(DrawableIds.ic_placeholder_store_landscape))
                    .into((AppCompatImageView) itemView2.findViewById(ViewIds.benefitItemImage));
            TextView benefitItemTitle = (TextView) itemView2.findViewById(ViewIds.benefitItemTitle);
            Intrinsics.checkExpressionValueIsNotNull(benefitItemTitle, "benefitItemTitle");
            // The title view shows the store name; the benefit's own title goes to the description
            // view.
            benefitItemTitle.setText(benefit.getStore().getName());
            TextView benefitItemPromotionTag = (TextView) itemView2.findViewById(ViewIds.benefitItemPromotionTag);
            Intrinsics.checkExpressionValueIsNotNull(benefitItemPromotionTag, "benefitItemPromotionTag");
            benefitItemPromotionTag.setText(benefit.getPromotionTag());

            // Both tag views get the same text; only their visibility differs.
            TextView benefitItemOrangePromotionTag = (TextView) itemView2.findViewById(ViewIds.benefitItemOrangePromotionTag);
            Intrinsics.checkExpressionValueIsNotNull(benefitItemOrangePromotionTag, "benefitItemOrangePromotionTag");
            benefitItemOrangePromotionTag.setText(benefit.getPromotionTag());

            TextView benefitItemDescription = (TextView) itemView2.findViewById(ViewIds.benefitItemDescription);
            Intrinsics.checkExpressionValueIsNotNull(benefitItemDescription, "benefitItemDescription");
            benefitItemDescription.setText(benefit.getTitle());
            // Each branch sets both visibilities, because a recycled view may still carry the
            // other type's state. RAFFLE shows the orange tag, and any other type shows the
            // regular one. INVISIBLE keeps the hidden view's layout space.
            if (benefit.getType() == BenefitType.RAFFLE) {
                TextView benefitItemOrangePromotionTag2 = (TextView) itemView2.findViewById(ViewIds.benefitItemOrangePromotionTag);
                Intrinsics.checkExpressionValueIsNotNull(benefitItemOrangePromotionTag2, "benefitItemOrangePromotionTag");
                benefitItemOrangePromotionTag2.setVisibility(View.VISIBLE);
                TextView benefitItemPromotionTag2 = (TextView) itemView2.findViewById(ViewIds.benefitItemPromotionTag);
                Intrinsics.checkExpressionValueIsNotNull(benefitItemPromotionTag2, "benefitItemPromotionTag");
                benefitItemPromotionTag2.setVisibility(View.INVISIBLE);
            } else {
                TextView benefitItemOrangePromotionTag3 = (TextView) itemView2.findViewById(ViewIds.benefitItemOrangePromotionTag);
                Intrinsics.checkExpressionValueIsNotNull(benefitItemOrangePromotionTag3, "benefitItemOrangePromotionTag");
                benefitItemOrangePromotionTag3.setVisibility(View.INVISIBLE);
                TextView benefitItemPromotionTag3 = (TextView) itemView2.findViewById(ViewIds.benefitItemPromotionTag);
                Intrinsics.checkExpressionValueIsNotNull(benefitItemPromotionTag3, "benefitItemPromotionTag");
                benefitItemPromotionTag3.setVisibility(View.VISIBLE);
            }
            // locked is fixed per holder, so every bind of a locked holder shows the lock icon and
            // draws the item at half opacity.
            if (locked) {
                AppCompatImageView benefitItemLock = (AppCompatImageView) itemView2.findViewById(ViewIds.benefitItemLock);
                Intrinsics.checkExpressionValueIsNotNull(benefitItemLock, "benefitItemLock");
                Helpers.show(benefitItemLock);
                Intrinsics.checkExpressionValueIsNotNull(itemView2, "itemView");
                itemView2.setAlpha(0.5f);
            }
            // Low volume gets colorPrimary, otherwise stepGrayMedium; for example, isLowVolume
            // false gives the gray stroke.
            int selectedColor = ColorIds.colorPrimary;
            if (!isLowVolume) {
                selectedColor = ColorIds.stepGrayMedium;
            }

            MaterialCardView cardView = (MaterialCardView) itemView2.findViewById(ViewIds.benefitItemCard);
            Intrinsics.checkExpressionValueIsNotNull(cardView, "benefitItemCard");
            // ContextCompat.getColor turns the color resource id into the ARGB value the stroke
            // needs.
            cardView.setStrokeColor(androidx.core.content.ContextCompat.getColor(itemView2.getContext(), selectedColor));
            TextView date = (TextView) itemView2.findViewById(ViewIds.benefitItemDate);
            Intrinsics.checkExpressionValueIsNotNull(date, "benefitItemDate");

            // A non-null expireDate argument overrides the benefit's final date; when it is null,
            // benefit.getFinalDate() is formatted. Display time is passed either way.
            date.setText(((DateFormatter) expirationDateFormat.getValue())
                    .formatExpireDate(expireDate != null ? expireDate : benefit.getFinalDate(), benefit.getDisplayTime()));
            // The callback captures this bind's benefit and reads listener at tap time.
            Helpers.onThrottledClick(itemView2, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    BenefitClickListener clickListener = listener;
                    if (clickListener != null)
                        clickListener.onBenefitClick(benefit);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    // Default-arguments overload: bit 2 of the mask drops the listener, bit 4 resets locked to false.
    public BenefitViewHolder(View itemView, BenefitClickListener listener, boolean locked, int mask) {
        // Mask 6 sets both bits, giving a null listener and locked false; mask 0 keeps both
        // arguments as passed.
        this(itemView, (mask & 2) != 0 ? null : listener,
                (mask & 4) != 0 ? false : locked);
    }

    public BenefitViewHolder(final View itemView, BenefitClickListener listener, boolean locked) {
        super(itemView);
        // A null itemView fails with Kotlin's null-check exception naming itemView, after super
        // has already received it.
        if (itemView != null) {
            this.listener = listener;
            this.locked = locked;
            this.expirationDateFormat = kotlin.LazyKt.lazy(new Function0<DateFormatter>() {
                                                      @Override
                                                      public DateFormatter invoke() {
                                                          // Runs only on first access, so the context is read
                                                          // from itemView when the first date is formatted.
                                                          Context context = itemView.getContext();
                                                          Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
                                                          return new DateFormatter(context);
                                                      }
                                                  }
            );
        } else {
            Intrinsics.checkNotNullParameter(null, "itemView");
            throw null;
        }
    }

    static {
        // The Kotlin property reference names expirationDateFormat with its getter signature;
        // Reflection.property1 registers it before it goes into slot 0.
        PropertyReference1Impl kProperty1 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BenefitViewHolder.class), "expirationDateFormat", "getExpirationDateFormat()Lbr/com/garrora/customer/utils/ExpirationDateFormat;");
        Reflection.property1(kProperty1);
        delegatedProperties[0] = kProperty1;
    }
}
