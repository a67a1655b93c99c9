/*
 * Holds checkout state shared by the activity and its observers: LiveData for loading, errors,
 * messages, step and retry action, plus plain flags and the onBack action. Two values are lazy.
 * The user is fetched from profileRepository on first access, and a CartIdStorage is built by
 * LocalStorageFactory. The constructor rejects a null repository or application.
 */
package app.checkout;

import android.app.Application;

import app.repository.ProfileRepository;
import app.ui.BaseViewModel;

import br.com.garrora.customer.model.register.User;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

public final class CheckoutViewModel extends BaseViewModel {
    /**
     * Index 0 is the user entry and index 1 is cartLocalStorage, matching the order filled in the
     * static block.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties;
    /**
     * A new CartIdStorage is created once per view model, on first access.
     */
    public final kotlin.Lazy cartLocalStorage$delegate = kotlin.LazyKt.lazy(LocalStorageFactory.INSTANCE);
    /**
     * Plain booleans default to false, and nothing in this class reads or writes them.
     */
    public boolean isBusy;
    public final MutableLiveData<Boolean> isErrorVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public boolean isReady;
    public final MutableLiveData<String> message = new MutableLiveData<>();
    /**
     * Defaults to a no-op so CheckoutBackListener can call onBack.invoke() before any screen assigns
     * it. It must never be set to null.
     */
    public kotlin.jvm.functions.Function0<kotlin.Unit> onBack = EmptyAction.INSTANCE;
    public String pendingTag;
    public final ProfileRepository profileRepository;
    public final MutableLiveData<kotlin.jvm.functions.Function0<kotlin.Unit>> retryAction = new MutableLiveData<>();
    public final MutableLiveData<CheckoutTimeline.Step> step = new MutableLiveData<>();
    /**
     * getUser runs once, on first access. Later changes in the repository are not seen through
     * this delegate.
     */
    public final kotlin.Lazy user$delegate = kotlin.LazyKt.lazy(new UserProvider());
    /** Whether the recipient name on the address form was typed by the user. */
    public final MutableLiveData<Boolean> addressFields = new MutableLiveData<>();
    /** The user chose to go on with the last address instead of a new one. */
    public boolean useLastAddress;
    /** A saved address was picked in place of the one in use. */
    public boolean changingAddress;

    static {
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[2];
        kotlin.jvm.internal.PropertyReference1Impl userProperty = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckoutViewModel.class), "user",
                "getUser()Lbr/com/garrora/customer/model/register/User;");
        kotlin.jvm.internal.Reflection.property1(userProperty);
        properties[0] = userProperty;
        kotlin.jvm.internal.PropertyReference1Impl storageProperty = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckoutViewModel.class), "cartLocalStorage",
                "getCartLocalStorage()Lbr/com/garrora/customer/repository/CartLocalStorage;");
        kotlin.jvm.internal.Reflection.property1(storageProperty);
        properties[1] = storageProperty;
        delegatedProperties = properties;
    }

    /**
     * checkNotNullParameter throws for null, so each throw null after it is never reached.
     */
    public CheckoutViewModel(ProfileRepository repository, Application application) {
        super(application);
        if (repository == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "profileRepository");
            throw null;
        } else if (application != null) {
            this.profileRepository = repository;
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "application");
            throw null;
        }
    }

    /**
     * An inner class, so invoke reads the enclosing view model's profileRepository.
     */
    public final class UserProvider extends Lambda<User> implements kotlin.jvm.functions.Function0<User> {
        public UserProvider() {
            super(0);
        }

        @Override
        public User invoke() {
            return CheckoutViewModel.this.profileRepository.getUser();
        }
    }
}
