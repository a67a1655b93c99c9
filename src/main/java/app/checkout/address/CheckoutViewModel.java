package app.checkout.address;

import android.app.Application;

import app.repository.ProfileRepository;
import app.ui.BaseViewModel;

import d2.p.c.i;

/**
 * isLoaded and isLoading start false. Both constructor arguments are required.
 */
public final class CheckoutViewModel extends BaseViewModel {
public boolean isLoaded;
public boolean isLoading;

public final ProfileRepository profileRepository;

public CheckoutViewModel(ProfileRepository profileRepository, Application application) {
  super(application);
  if (profileRepository == null) {
    i.f("profileRepository");
    throw null;
  }
  if (application == null) {
    i.f("application");
    throw null;
  }
  this.profileRepository = profileRepository;
}
}
