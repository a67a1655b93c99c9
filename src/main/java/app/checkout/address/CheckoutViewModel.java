/*
 * View model that holds a profile repository and two plain status flags and adds no behavior of
 * its own beyond its base class.
 */
package app.checkout.address;

import android.app.Application;

import app.repository.ProfileRepository;
import app.ui.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutViewModel extends BaseViewModel {
/**
 * Both flags start false; nothing here keeps them consistent with each other.
 */
public boolean isLoaded;
public boolean isLoading;

public final ProfileRepository profileRepository;

public CheckoutViewModel(ProfileRepository profileRepository, Application application) {
  super(application);
  // Null arguments throw NullPointerException, but only after the base constructor has already
  // received the application.
  if (profileRepository == null) {
    Intrinsics.checkNotNullParameter(null, "profileRepository");
    throw null;
  }
  if (application == null) {
    Intrinsics.checkNotNullParameter(null, "application");
    throw null;
  }
  this.profileRepository = profileRepository;
}
}
