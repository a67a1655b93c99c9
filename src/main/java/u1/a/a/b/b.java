/*
 * Parcelable result receiver: writing it to a parcel sends a binder stub, created lazily on first
 * write, and the copy rebuilt from a parcel wraps that binder as an IResultReceiver. Results
 * reaching the stub go to a(int, Bundle), posted to Handler g when it is set and otherwise run
 * directly on the calling thread; g is always null here, so delivery is always direct.
 */
package u1.a.a.b;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.IResultReceiver;

public class b implements Parcelable {
    public static final Creator<b> CREATOR = new Creator<b>() {
        public b createFromParcel(Parcel parcel) {
            return new b(parcel);
        }

        public b[] newArray(int i) {
            return new b[i];
        }
    };
    public final Handler g = null;
    public IResultReceiver h;

    public b(Parcel parcel) {
        // The rebuilt receiver keeps the binder from the parcel as h, so later writes pass that
        // same binder on instead of making a new stub.
        this.h = IResultReceiver.Stub.asInterface(parcel.readStrongBinder());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        IResultReceiver remoteCallbackInterface;
        // The lock ensures that concurrent writes create at most one stub and every parcel carries
        // the same binder.
        synchronized (this) {
            remoteCallbackInterface = this.h;
            if (remoteCallbackInterface == null) {
                remoteCallbackInterface = new b_2();
                this.h = remoteCallbackInterface;
            }
            dest.writeStrongBinder(remoteCallbackInterface.asBinder());
        }
    }

    /**
     * Receives each result delivered through the stub; it does nothing unless a subclass overrides
     * it.
     */
    public void a(int i, Bundle bundle) {
    }

    /**
     * Holds one result code and bundle so they can be delivered to a on the handler's thread.
     */
    public class c_2 implements Runnable {
        public final int g;
        public final Bundle h;

        public c_2(int i, Bundle bundle) {
            this.g = i;
            this.h = bundle;
        }

        public void run() {
            b.this.a(this.g, this.h);
        }
    }

    public class b_2 extends IResultReceiver.Stub {
        @Override
        public void send(int i, Bundle bundle) {
            // With no handler the result is passed to a synchronously on whichever thread called
            // send.
            Handler handler = b.this.g;
            if (handler != null) {
                handler.post(b.this.new c_2(i, bundle));
            } else {
                b.this.a(i, bundle);
            }
        }
    }
}
