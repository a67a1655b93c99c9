/*
 * Gives access to the global Koin instance and reads the EnvironmentMode from it.
 */
package onboarding;

import app.di.modules.EnvironmentMode;

import org.koin.core.context.GlobalContext;

import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class KoinAccess implements KoinComponent {
    public static final KoinAccess INSTANCE = new KoinAccess();
    /**
     * Resolved once during class initialization, so Koin must be started with an EnvironmentMode
     * bound before this class is first used.
     */
    public static final EnvironmentMode koinService =
            (EnvironmentMode) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(EnvironmentMode.class), null, null);

    @Override
    public Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
