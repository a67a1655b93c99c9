/*
 * Keeps the signed-in user's session in Hawk's key-value store. saveSession writes the user
 * record, name, email, external id and both tokens from a login response, and clearSession deletes
 * the user, cart, coupon and token keys. Both end by setting or clearing the analytics user id
 * through setAnalyticsUserId. The storage fields are only checked for null before each step; every
 * read and write goes straight to Hawk's static store, which Hawk requires to be initialised
 * first.
 */
package app.session;

import br.com.garrora.customer.model.register.User;
import br.com.garrora.customer.model.registration.ResponseToken;

import app.api.storage.LocalStorage;
import app.api.storage.LocalStorageEntry;
import app.analytics.AnalyticsTracker;
import app.common.SharedInstanceHolder;
import app.repository.CartIdStorage;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import com.orhanobut.hawk.Hawk;

public final class SessionManager {
    /**
     * These four references are only checked for null before the matching Hawk call and are never
     * invoked, so the stored data lives in Hawk itself.
     */
    public final LocalStorage userStorage;
    public final CartIdStorage cartStorage;
    public final LocalStorageEntry benefitStorage;
    /**
     * Not a constructor argument: it is taken from the shared holder instance.
     */
    public final SharedInstanceHolder authStorage;
    /** The token store (the same holder as authStorage), under the name the login screen uses. */
    public final SharedInstanceHolder tokenStore = SharedInstanceHolder.instance;

    /**
     * For a null argument, Intrinsics.checkNotNullParameter throws and names the parameter, before
     * any field is set.
     */
    public SessionManager(LocalStorage userLocalStorage, CartIdStorage cartLocalStorage, LocalStorageEntry benefitLocalStorage) {
        if (userLocalStorage == null) {
            Intrinsics.checkNotNullParameter(null, "userLocalStorage");
            throw null;
        }
        if (cartLocalStorage == null) {
            Intrinsics.checkNotNullParameter(null, "cartLocalStorage");
            throw null;
        }
        if (benefitLocalStorage == null) {
            Intrinsics.checkNotNullParameter(null, "benefitLocalStorage");
            throw null;
        }
        this.userStorage = userLocalStorage;
        this.cartStorage = cartLocalStorage;
        this.benefitStorage = benefitLocalStorage;
        this.authStorage = SharedInstanceHolder.instance;
    }

    /**
     * Deletes nine Hawk keys in owner order: user, cart, coupon, then both tokens.
     */
    public final void clearSession() {
        LocalStorage localStorage = this.userStorage;
        if (localStorage == null) {
            throw null;
        }
        Hawk.delete("USER_NAME");
        LocalStorage localStorage2 = this.userStorage;
        if (localStorage2 == null) {
            throw null;
        }
        Hawk.delete("EXTERNAL_USER_ID");
        LocalStorage localStorage3 = this.userStorage;
        if (localStorage3 == null) {
            throw null;
        }
        Hawk.delete("USER");
        CartIdStorage cartIdStorage = this.cartStorage;
        if (cartIdStorage == null) {
            throw null;
        }
        // The three cart keys are removed together, so neither the cart id nor the item count
        // outlives the cart.
        Hawk.delete("CART");
        Hawk.delete("CART_ID");
        Hawk.delete("CART_ITEMS_QUANTITY");
        LocalStorageEntry localStorageEntry = this.benefitStorage;
        if (localStorageEntry == null) {
            throw null;
        }
        Hawk.delete("COUPON_ID");
        SharedInstanceHolder sharedInstanceHolder = this.authStorage;
        if (sharedInstanceHolder == null) {
            throw null;
        }
        Hawk.delete("TOKEN");
        SharedInstanceHolder sharedInstanceHolder2 = this.authStorage;
        if (sharedInstanceHolder2 == null) {
            throw null;
        }
        Hawk.delete("REFRESH_TOKEN");
        // Passing null clears the analytics user id, so later events are not tied to this user.
        setAnalyticsUserId(null);
    }

    /**
     * Writes the whole user object, three of its fields under their own keys, the refresh token,
     * the access token, and then the analytics id.
     */
    public final void saveSession(ResponseToken responseToken) {
        if (responseToken == null) {
            Intrinsics.checkNotNullParameter(null, "responseToken");
            throw null;
        }
        LocalStorage localStorage = this.userStorage;
        User userData = responseToken.getUserData();
        if (localStorage == null) {
            throw null;
        }
        // The user data is checked before any write, so a response without it stores nothing.
        if (userData == null) {
            Intrinsics.checkNotNullParameter(null, "user");
            throw null;
        }
        Hawk.put("USER", userData);
        LocalStorage localStorage2 = this.userStorage;
        String fullname = responseToken.getUserData().getFullname();
        if (localStorage2 == null) {
            throw null;
        }
        Hawk.put("USER_NAME", fullname);
        LocalStorage localStorage3 = this.userStorage;
        String email = responseToken.getUserData().getEmail();
        if (localStorage3 == null) {
            throw null;
        }
        Hawk.put("EMAIL_USER", email);
        LocalStorage localStorage4 = this.userStorage;
        String externalId = responseToken.getUserData().getExternalId();
        if (localStorage4 == null) {
            throw null;
        }
        Hawk.put("EXTERNAL_USER_ID", externalId);
        SharedInstanceHolder sharedInstanceHolder = this.authStorage;
        String refreshToken = responseToken.getRefreshToken();
        if (sharedInstanceHolder == null) {
            throw null;
        }
        // The token checks run only after the user keys are written. A null refresh token throws
        // and leaves both old tokens in place. A null token throws after the new refresh token is
        // already stored.
        if (refreshToken == null) {
            Intrinsics.checkNotNullParameter(null, "refreshToken");
            throw null;
        }
        Hawk.put("REFRESH_TOKEN", refreshToken);
        SharedInstanceHolder sharedInstanceHolder2 = this.authStorage;
        String token = responseToken.getToken();
        if (sharedInstanceHolder2 == null) {
            throw null;
        }
        if (token == null) {
            Intrinsics.checkNotNullParameter(null, "token");
            throw null;
        }
        Hawk.put("TOKEN", token);
        // The analytics user id is the external id, not the name or email.
        setAnalyticsUserId(responseToken.getUserData().getExternalId());
    }

    // Passes the user id to analytics.
    public final void setAnalyticsUserId(String userId) {
        // If the tracker's static instance is not set, the id is simply not sent.
        FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.setUserId(userId);
        }
    }
}
