package app.parking.price;

import android.app.Application;

import app.repository.ParkingRepository;
import app.ui.BaseViewModel;

import br.com.garrora.customer.model.parking.ParkingPriceResponse;

import d2.p.c.i;

import v1.p.q;

/**
 * Keeps the parking repository and the holder for the price response that the screen observes.
 */
public final class ParkingPriceViewModel extends BaseViewModel {
    public final ParkingRepository repository;
    public final q<ParkingPriceResponse> parkingPriceLiveData;

    public ParkingPriceViewModel(ParkingRepository parkingRepository, Application application) {
        super(application);
        // Both arguments are checked after super(application) has already run; a null either way
        // throws before any field is set.
        if (parkingRepository == null) {
            i.f("parkingRepository");
            throw null;
        } else if (application == null) {
            i.f("application");
            throw null;
        } else {
            this.repository = parkingRepository;
            // Starts empty; nothing is posted here.
            this.parkingPriceLiveData = new q<>();
        }
    }
}
