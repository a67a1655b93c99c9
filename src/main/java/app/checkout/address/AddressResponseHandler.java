/*
 * Callback that applies an address response to its DeliveryAddressFragment. It first records the
 * response as the selected address. If the response carries addresses, it shows the address group
 * and refills the fragment's AddressAdapter; otherwise it hides the group. For every non-null
 * response it then hides the address state view. A null response throws NullPointerException
 * before any view is touched.
 */
package app.checkout.address;

import androidx.constraintlayout.widget.Group;

import br.com.garrora.customer.model.marketplace.checkout.Address;
import br.com.garrora.customer.model.marketplace.checkout.AddressResponse;
import br.com.garrora.customer.stateview.StateView;

import app.resources2.ViewIds;
import app.ui.click.AppUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class AddressResponseHandler extends Lambda<Unit> implements kotlin.jvm.functions.Function1<AddressResponse, Unit> {
  @Override public Unit invoke(AddressResponse addressResponse) {
    if (addressResponse != null) {
      // Stored before any view work, so the fragment holds the response even if a later view
      // lookup fails.
      owner.selectedAddress = addressResponse;

      // Emptiness is judged by AppUtils.isNotEmpty. An empty list takes the hide branch and leaves
      // the adapter's earlier items in place.
      if (AppUtils.isNotEmpty(addressResponse.getAddress())) {
        Group groupAddresses = (Group) owner._$_findCachedViewById(ViewIds.groupAddresses);
        Intrinsics.checkExpressionValueIsNotNull(groupAddresses, "groupAddresses");
        v1.w.Helpers.show(groupAddresses);
        AddressAdapter adapter = owner.addressAdapter;
        List<Address> addressList = addressResponse.getAddress();
        if (addressList != null) {
          // Clearing and then adding replaces every row, and notifyDataSetChanged is needed
          // because the adapter's list is changed directly.
          adapter.items.clear();
          adapter.items.addAll(addressList);
          adapter.notifyDataSetChanged();
        }
        else
        {
          // A null list that passed the emptiness check throws NullPointerException here.
          Intrinsics.checkNotNullParameter(null, "items");
          throw null;
        }
      } else {
        Group groupAddresses2 = (Group) owner._$_findCachedViewById(ViewIds.groupAddresses);
        Intrinsics.checkExpressionValueIsNotNull(groupAddresses2, "groupAddresses");
        v1.w.Helpers.hide(groupAddresses2);
      }

      // This step runs after either branch.
      StateView addressStateView = (StateView) owner._$_findCachedViewById(ViewIds.addressStateView);
      Intrinsics.checkExpressionValueIsNotNull(addressStateView, "addressStateView");
      v1.w.Helpers.hide(addressStateView);
      return Unit.INSTANCE;
    }
    Intrinsics.checkNotNullParameter(null, "addressResponse");
    throw null;
  }
  public final DeliveryAddressFragment owner;

  public AddressResponseHandler(DeliveryAddressFragment deliveryStep) {
    super(1);
    this.owner = deliveryStep;
  }

}
