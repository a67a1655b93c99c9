/*
 * View model for the menu that holds a profile repository, the session manager and two navigators,
 * all of them required. LogoutAction reaches userCredentials through it to clear the session.
 */
package menu;

import androidx.lifecycle.ViewModel;

import app.navigation2.FaqNavigator;
import app.navigation2.Navigator;
import app.repository.ProfileRepository;
import app.session.SessionManager;

import kotlin.jvm.internal.Intrinsics;

public final class MenuViewModel extends ViewModel {
    public final ProfileRepository profileRepository;
    public final SessionManager userCredentials;
    public final Navigator benefitNavigation;
    public final FaqNavigator faqNavigation;

    public MenuViewModel(final ProfileRepository profileRepository, final SessionManager sessionManager,
                  final Navigator benefitNavigator,
                  final FaqNavigator faqNavigator) {
        super();
        // The dependencies are checked in order, so the first null one is the one reported.
        if (profileRepository == null) {
            Intrinsics.checkNotNullParameter(null, "profileRepository");
            throw null;
        }
        // Error labels use the field names, so a null sessionManager is reported as
        // userCredentials, and the navigators as benefitNavigation and faqNavigation.
        if (sessionManager == null) {
            Intrinsics.checkNotNullParameter(null, "userCredentials");
            throw null;
        }
        if (benefitNavigator == null) {
            Intrinsics.checkNotNullParameter(null, "benefitNavigation");
            throw null;
        }
        if (faqNavigator == null) {
            Intrinsics.checkNotNullParameter(null, "faqNavigation");
            throw null;
        }
        this.profileRepository = profileRepository;
        this.userCredentials = sessionManager;
        this.benefitNavigation = benefitNavigator;
        this.faqNavigation = faqNavigator;
    }
}
