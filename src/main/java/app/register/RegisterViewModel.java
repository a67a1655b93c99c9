/*
 * Backs the registration form screen. It republishes the register use case's live streams for the
 * screen to observe, keeps its own progress stream and forwards analytics event names to the
 * tracker. trackElement and onInputSelected both end in logEvent, so all three send the same event
 * for a given name.
 */
package app.register;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.auth.flow.EventTracker;
import app.ui.BaseViewModel;
import app.validation.NameValidator;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterViewModel extends BaseViewModel {
    public final RegisterUseCase registerUseCase;
    public final NameValidator fullnameValidator;
    public final EventTracker tracking;
    /**
     * registerLiveData, resendLiveData and statusLiveData hold references to the use case's own
     * objects, so values posted by the use case reach the screen without extra wiring.
     */
    public final LiveData<Object> registerLiveData;
    public final LiveData<Object> resendLiveData;
    /**
     * statusLiveData and errorLiveData both hold the use case's errorCodeLiveData, so observers of
     * either one see every error code.
     */
    public final LiveData<Integer> statusLiveData;
    /** The failure codes of the use case (the status stream), for the e-mail confirmation screen. */
    public final LiveData<Integer> errorLiveData;
    public final MutableLiveData<Pair<Float, Boolean>> progressMutable;
    /** Set while a registration request runs; the screen keeps its button disabled meanwhile. */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * The same object as progressMutable, typed as LiveData for observers.
     */
    public final LiveData<Pair<Float, Boolean>> progress;

    public final void logEvent(String eventName) {
        if (eventName == null) {
            Intrinsics.checkNotNullParameter(null, "eventName");
            throw null;
        }

        this.tracking.trackEvent(eventName);
    }

    /** The analytics event of a form element (a field selected...); the same event as logEvent. */
    public final void trackElement(String element) {
        logEvent(element);
    }

    /** A form field was selected: its analytics event. */
    public final void onInputSelected(String element) {
        logEvent(element);
    }

    public RegisterViewModel(RegisterUseCase registerUseCase, NameValidator fullnameValidator,
            EventTracker tracking, Application application) {
        super(application);

        // Arguments are checked in order and the first null one is named in the failure; the
        // streams are bound only when all four are present.
        if (registerUseCase == null) {
            Intrinsics.checkNotNullParameter(null, "registerUseCase");
            throw null;
        } else if (fullnameValidator == null) {
            Intrinsics.checkNotNullParameter(null, "fullnameValidator");
            throw null;
        } else if (tracking == null) {
            Intrinsics.checkNotNullParameter(null, "registerTracking");
            throw null;
        } else if (application == null) {
            Intrinsics.checkNotNullParameter(null, "application");
            throw null;
        } else {
            this.registerUseCase = registerUseCase;
            this.fullnameValidator = fullnameValidator;
            this.tracking = tracking;
            this.registerLiveData = this.registerUseCase.registerLiveData;
            this.resendLiveData = this.registerUseCase.emailExistsLiveData;
            this.statusLiveData = this.registerUseCase.errorCodeLiveData;
            this.errorLiveData = this.registerUseCase.errorCodeLiveData;
            this.progressMutable = new MutableLiveData<>();
            this.progress = this.progressMutable;
        }
    }


}
