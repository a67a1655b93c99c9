/*
 * Binds the shipping address block of a receipt: a pin icon, a street line, a city line, an
 * optional reference line and the receiver's name. Street and city are built from formatted string
 * resources, the reference line is chosen by a chain of checks on complement and reference, and
 * each exit path sets the receiver name as its last step.
 */
package app.marketplace.receipt.item;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import app.commonui.CommonDrawableIds;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;

import br.com.garrora.customer.model.marketplace.receipt.ItemTypeReceipt;
import br.com.garrora.customer.model.marketplace.receipt.domain.ShippingDataDomain;

import kotlin.jvm.internal.Intrinsics;

public final class ShippingDataHolder extends ReceiptItemHolder {

    public final View view;

    public ShippingDataHolder(View itemView) {
        super(itemView);
        this.view = itemView;
    }

    @Override
    public void bind(ItemTypeReceipt data) {
        View v = this.view;
        ShippingDataDomain shipping = ((ShippingDataDomain) data);
        Context context = v.getContext();
        // The pin icon is fixed rather than taken from the data, so every shipping row shows the
        // same image.
        @DrawableRes int icPinMap = CommonDrawableIds.ic_pin_place;
        Drawable pinMap = ContextCompat.getDrawable(context, icPinMap);
        ImageView imagePinMap = (ImageView) v.findViewById(ViewIds.imageShippingDataPinMapReceipt);
        imagePinMap.setImageDrawable(pinMap);
        TextView textStreet = (TextView) v.findViewById(ViewIds.textShippingDataStreetReceipt);
        Intrinsics.checkExpressionValueIsNotNull(textStreet, "textShippingDataStreetReceipt");
        // Street and number are passed in that order and must match the argument order of the
        // street resource.
        textStreet.setText(context.getString(ResourceIds.shipping_data_street_receipt, shipping.getStreet(), shipping.getNumber()));
        TextView textCity = (TextView) v.findViewById(ViewIds.textShippingDataCityReceipt);
        Intrinsics.checkExpressionValueIsNotNull(textCity, "textShippingDataCityReceipt");
        // The four parts are passed in the order neighborhood, city, state, postal code, which
        // must match the argument order of the city resource.
        textCity.setText(context.getString(ResourceIds.shipping_data_city_receipt, shipping.getNeighborhood(), shipping.getCity(), shipping.getState(), shipping.getPostalCode()));
        TextView textReference = (TextView) v.findViewById(ViewIds.textShippingDataReferenceReceipt);
        Intrinsics.checkExpressionValueIsNotNull(textReference, "textShippingDataReferenceReceipt");
        // Reference or complement alone is shown as is, both together are combined, and the line is hidden when neither is set
        String complement = shipping.getComplement();
        // A value counts as missing only when it is null or empty; a string made only of spaces
        // counts as present.
        boolean isNull = (complement == null) || complement.length() == 0;
        // First case: no complement but a reference, for example complement "" and reference "Near
        // the park", shows only the reference text and returns early.
        if(isNull) {
            String reference = shipping.getReference();
            boolean isNull1 = (reference == null) || reference.length() == 0;
            if(!isNull1) {
                String reference1 = shipping.getReference();
                textReference.setText(reference1);
                TextView textReceiverName = (TextView) v.findViewById(ViewIds.textShippingDataReceiverNameReceipt);
                Intrinsics.checkExpressionValueIsNotNull(textReceiverName, "textShippingDataReceiverNameReceipt");
                textReceiverName.setText(shipping.getReceiverName());
                return;
            }
        }
        // The first case falls through when the complement is set or when both values are missing,
        // and this check separates those two situations.
        String reference2 = shipping.getReference();
        boolean isNull2 = (reference2 == null) || reference2.length() == 0;
        // Second case: no reference but a complement, for example reference null and complement
        // "Apt 12", shows only the complement and returns early.
        if(isNull2) {
            String complement1 = shipping.getComplement();
            boolean isNull3 = (complement1 == null) || complement1.length() == 0;
            if(!isNull3) {
                String complement2 = shipping.getComplement();
                textReference.setText(complement2);
                TextView textReceiverName = (TextView) v.findViewById(ViewIds.textShippingDataReceiverNameReceipt);
                Intrinsics.checkExpressionValueIsNotNull(textReceiverName, "textShippingDataReceiverNameReceipt");
                textReceiverName.setText(shipping.getReceiverName());
                return;
            }
        }
        String complement3 = shipping.getComplement();
        boolean isNull4 = (complement3 == null) || complement3.length() == 0;
        // Only the case where both values are missing and the case where both are present reach
        // this point, because the two earlier cases return for one-sided data.
        if(isNull4) {
            String reference3 = shipping.getReference();
            boolean isNull5 = (reference3 == null) || reference3.length() == 0;
            if(isNull5) {
                // GONE, so the line takes no space when neither value exists.
                textReference.setVisibility(View.GONE);
            }
            else {
                String text = textReference.getContext().getString(ResourceIds.shipping_data_reference_receipt, shipping.getComplement(), shipping.getReference());
                textReference.setText(text);
            }
        }
        else {
            // Both values present, for example complement "Apt 12" and reference "Near the park",
            // fill the combined resource with the complement first and the reference second.
            String text = textReference.getContext().getString(ResourceIds.shipping_data_reference_receipt, shipping.getComplement(), shipping.getReference());
            textReference.setText(text);
        }
        TextView textReceiverName = (TextView) v.findViewById(ViewIds.textShippingDataReceiverNameReceipt);
        Intrinsics.checkExpressionValueIsNotNull(textReceiverName, "textShippingDataReceiverNameReceipt");
        textReceiverName.setText(shipping.getReceiverName());
    }

}
