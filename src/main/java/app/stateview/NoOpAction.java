/*
 * Provides a zero-argument Function0 whose invoke only returns Unit; INSTANCE is one shared object
 * that callers can reuse.
 */
package app.stateview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda<Unit>  implements Function0<Unit> {

    public static final NoOpAction INSTANCE =  new NoOpAction();
    public NoOpAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

}
