/*
 * Binder interface that declares nothing beyond what IInterface already requires.
 */
package u1.a.a.a.b;

import android.os.IInterface;

public interface a extends IInterface {
}
