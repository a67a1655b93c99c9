/*
 * View model for the parking price screen that holds a parking repository and a LiveData for the
 * price response. The constructor only stores the repository and creates the LiveData empty;
 * nothing in this class posts a value to it.
 */
package app.parking.price;

import android.app.Application;

import app.repository.ParkingRepository;
import app.ui.BaseViewModel;

import br.com.garrora.customer.model.parking.ParkingPriceResponse;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

public final class ParkingPriceViewModel extends BaseViewModel {
    public final ParkingRepository repository;
    public final MutableLiveData<ParkingPriceResponse> parkingPriceLiveData;

    public ParkingPriceViewModel(ParkingRepository parkingRepository, Application application) {
        super(application);
        // Both arguments are checked after super runs; either one being null throws before any
        // field is set.
        if (parkingRepository == null) {
            Intrinsics.checkNotNullParameter(null, "parkingRepository");
            throw null;
        } else if (application == null) {
            Intrinsics.checkNotNullParameter(null, "application");
            throw null;
        } else {
            this.repository = parkingRepository;
            this.parkingPriceLiveData = new MutableLiveData<>();
        }
    }
}
