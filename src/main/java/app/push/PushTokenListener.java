package app.push;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.InstanceIdResult;
import com.orhanobut.hawk.Hawk;

import timber.log.Timber;

/**
 * Receives the push token that the application asks for at start-up and keeps it in Hawk under
 * "firebase_token", where the account screen reads it.
 */
public final class PushTokenListener implements OnSuccessListener<InstanceIdResult> {
    public static final PushTokenListener INSTANCE = new PushTokenListener();

    private PushTokenListener() {
    }

    @Override
    public void onSuccess(InstanceIdResult result) {
        String token = result.getToken();
        Timber.d("push token %s", token);
        Hawk.put("firebase_token", token);
    }
}
