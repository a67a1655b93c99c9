/*
 * Fills one coupon row per list entry with the store name, the title or a fallback text, the
 * expiry day and hour, and the discount. It also loads an image with Glide and shows a
 * remaining-count badge for coupons at or under the holder's threshold. Each bound row gets a
 * fresh click listener that passes its coupon to onItemClick. onCreateViewHolder copies the
 * threshold from spanCount into every holder it inflates.
 */
package app.coupon.listing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.coupon.R;
import app.ui.click.AppUtils;

import br.com.garrora.customer.model.coupon.CouponListItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.util.Date;
import java.util.List;

public final class CouponListAdapter extends RecyclerView.Adapter {
    public final List<? extends CouponListItem> couponsResponse;
    public final int spanCount;
    public final Function1<? super CouponListItem, Unit> onItemClick;

    public CouponListAdapter(List<? extends CouponListItem> couponsResponse, int spanCount,
                             Function1<? super CouponListItem, Unit> onItemClick) {
        super();
        this.couponsResponse = couponsResponse;
        this.spanCount = spanCount;
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CouponViewHolder holder = (CouponViewHolder) viewHolder;
        // position indexes couponsResponse directly, so the list must not change size without the
        // adapter being notified.
        CouponListItem coupon = couponsResponse.get(position);
        Function1<? super CouponListItem, Unit> call = this.onItemClick;

        View itemView = holder.itemView;
        TextView titleView = (TextView) itemView.findViewById(R.id.couponItemLabelTitle);
        titleView.setText(coupon.getStoreName());
        TextView subtitleView = (TextView) itemView.findViewById(R.id.couponItemLabelSubtitle);
        String title = coupon.getTitle();
        // A null or whitespace-only title falls back to coupon_no_title; any other title is shown
        // as it is.
        subtitleView.setText(title == null || StringsKt.isBlank(title)
                ? itemView.getResources().getString(R.string.coupon_no_title) : coupon.getTitle());

        // The until text is read with the pattern yyyy-MM-dd HH:mm and split into a dd/MM day part
        // and an HH:mm hour part. If parsing returns null, that part becomes an empty string and
        // the until message is still formatted with it.
        Date untilDate = AppUtils.parseDate(coupon.getUntil(), "yyyy-MM-dd HH:mm", null, 2);
        String untilDay = untilDate != null ? AppUtils.formatDate(untilDate, "dd/MM", null, 2) : "";
        Date untilTime = AppUtils.parseDate(coupon.getUntil(), "yyyy-MM-dd HH:mm", null, 2);
        String untilHour = untilTime != null ? AppUtils.formatDate(untilTime, "HH:mm", null, 2) : "";
        TextView complimentView = (TextView) itemView.findViewById(R.id.couponItemLabelCompliment);
        complimentView.setText(itemView.getResources().getString(R.string.coupon_until_description, untilDay, untilHour));

        TextView discountView = (TextView) itemView.findViewById(R.id.couponItemLabelDiscount);
        discountView.setText(coupon.getDiscount());

        // Only coupons at or below the threshold show how many are left
        int remaining = coupon.getRemaining();
        // The threshold equals spanCount, where callers pass the remaining-coupons minimum: coupons
        // with that many or fewer remaining show the count.
        if (remaining <= holder.remainingThreshold) {
            LinearLayout remainingContainer = (LinearLayout) itemView.findViewById(R.id.remainingContainer);
            remainingContainer.setVisibility(View.VISIBLE);
            TextView remainingCoupons = (AppCompatTextView) itemView.findViewById(R.id.remainingCoupons);
            remainingCoupons.setText(itemView.getResources()
                    .getQuantityString(R.plurals.coupon_remain, remaining, Integer.valueOf(remaining)));
        } else {
            // Hiding the badge explicitly matters because rows are recycled: a row that earlier
            // showed a low-count coupon would otherwise keep its badge visible.
            itemView.findViewById(R.id.remainingContainer).setVisibility(View.GONE);
        }

        // Each bind creates a new listener, which replaces the one left over from the row's
        // previous coupon.
        holder.itemView.setOnClickListener(new CouponItemClickListener(call, coupon));

        // ic_coupon shows while the image loads and also when loading fails, so a failed load
        // still leaves a logo in place.
        RequestBuilder request = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(holder.itemView.getContext())
                .load(coupon.getImage())
                .placeholder(R.drawable.ic_coupon)).centerCrop()).error(R.drawable.ic_coupon);
        request.into((ImageView) holder.itemView.findViewById(R.id.couponItemImageLogo));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_item_coupon_list, parent, false);

        // Every holder from this adapter gets the same threshold, because spanCount is final.
        int threshold = this.spanCount;
        return new CouponViewHolder(view, threshold);
    }

    @Override
    public int getItemCount() {
        return couponsResponse.size();
    }
}
