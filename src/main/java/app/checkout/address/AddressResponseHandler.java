package app.checkout.address;

import androidx.constraintlayout.widget.Group;

import br.com.garrora.customer.model.marketplace.checkout.Address;
import br.com.garrora.customer.model.marketplace.checkout.AddressResponse;
import br.com.garrora.customer.stateview.StateView;

import app.resources2.ViewIds;
import app.ui.click.AppUtils;

import d2.k;
import d2.p.c.i;
import d2.p.c.j;

import java.util.List;

public final class AddressResponseHandler extends j implements d2.p.b.b<AddressResponse, k> {
  @Override public k h(AddressResponse addressResponse) {
    if (addressResponse != null) {
      // The response is stored before the views change, even when its address list is empty.
      owner.selectedAddress = addressResponse;

      // For an empty or missing list the group is hidden and the adapter's previous rows stay
      // unchanged.
      if (AppUtils.isNotEmpty(addressResponse.getAddress())) {
        Group groupAddresses = (Group) owner._$_findCachedViewById(ViewIds.groupAddresses);
        i.b(groupAddresses, "groupAddresses");
        v1.w.u.J0(groupAddresses);
        AddressAdapter adapter = owner.addressAdapter;
        List<Address> addressList = addressResponse.getAddress();
        if (addressList != null) {
          // The rows are replaced as a whole, with no merge with previous content.
          adapter.items.clear();
          adapter.items.addAll(addressList);
          adapter.g_3.b();
        }
        else
        {
          i.f("items");
          throw null;
        }
      } else {
        Group groupAddresses2 = (Group) owner._$_findCachedViewById(ViewIds.groupAddresses);
        i.b(groupAddresses2, "groupAddresses");
        v1.w.u.Y(groupAddresses2);
      }

      StateView addressStateView = (StateView) owner._$_findCachedViewById(ViewIds.addressStateView);
      i.b(addressStateView, "addressStateView");
      // The address state view gets the same call in both branches.
      v1.w.u.Y(addressStateView);
      return k.a;
    }
    // A null response throws and stores nothing.
    i.f("addressResponse");
    throw null;
  }
  public final DeliveryAddressFragment owner;

  public AddressResponseHandler(DeliveryAddressFragment deliveryStep) {
    super(1);
    this.owner = deliveryStep;
  }

}
