package app.checkout;

import android.app.Application;

import app.repository.ProfileRepository;
import app.ui.BaseViewModel;

import br.com.garrora.customer.model.register.User;

import d2.p.c.j;

import v1.p.q;

/**
 * State for the checkout flow. user and cartLocalStorage are built by providers rather than in the
 * constructor.
 */
public final class CheckoutViewModel extends BaseViewModel {
    public static final d2.r.g[] delegatedProperties;
    /**
     * LocalStorageFactory builds a new CartIdStorage each time its a() runs.
     */
    public final d2.c_2 cartLocalStorage$delegate = b2.a.a.i.W(LocalStorageFactory.INSTANCE);
    public boolean isBusy;
    public final q<Boolean> isErrorVisible = new q<>();
    public final q<Boolean> isLoading = new q<>();
    public boolean isReady;
    public final q<String> message = new q<>();
    /**
     * Defaults to a no-op so CheckoutBackListener can call onBack.a() before any screen assigns
     * it. It must never be set to null.
     */
    public d2.p.b.a<d2.k> onBack = EmptyAction.INSTANCE;
    public String pendingTag;
    public final ProfileRepository profileRepository;
    public final q<d2.p.b.a<d2.k>> retryAction = new q<>();
    public final q<CheckoutTimeline.Step> step = new q<>();
    public final d2.c_2 user$delegate = b2.a.a.i.W(new UserProvider());

    static {
        // Slot 0 is user and slot 1 is cartLocalStorage. The order must match the accessors that
        // index this array.
        d2.r.g[] properties = new d2.r.g[2];
        d2.p.c.o userProperty = new d2.p.c.o(d2.p.c.s.a(CheckoutViewModel.class), "user",
                "getUser()Lbr/com/garrora/customer/model/register/User;");
        d2.p.c.s.d(userProperty);
        properties[0] = userProperty;
        d2.p.c.o storageProperty = new d2.p.c.o(d2.p.c.s.a(CheckoutViewModel.class), "cartLocalStorage",
                "getCartLocalStorage()Lbr/com/garrora/customer/repository/CartLocalStorage;");
        d2.p.c.s.d(storageProperty);
        properties[1] = storageProperty;
        delegatedProperties = properties;
    }

    public CheckoutViewModel(ProfileRepository repository, Application application) {
        super(application);
        // The repository is checked before the application. Either null ends in an exception.
        if (repository == null) {
            d2.p.c.i.f("profileRepository");
            throw null;
        } else if (application != null) {
            this.profileRepository = repository;
        } else {
            d2.p.c.i.f("application");
            throw null;
        }
    }

    /**
     * Reads the user from profileRepository when it runs, not when the view model is constructed.
     */
    public final class UserProvider extends j implements d2.p.b.a<User> {
        public UserProvider() {
            super(0);
        }

        @Override
        public User a() {
            return CheckoutViewModel.this.profileRepository.getUser();
        }
    }
}
