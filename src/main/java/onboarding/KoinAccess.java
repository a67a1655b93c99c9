package onboarding;

import app.di.modules.EnvironmentMode;

import b2.a.a.i;

import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class KoinAccess implements KoinComponent {
    public static final KoinAccess INSTANCE = new KoinAccess();
    /**
     * Resolved once during class initialization, so every later read returns that same instance.
     */
    public static final EnvironmentMode koinService =
            (EnvironmentMode) i.E().b.c(Reflection.getOrCreateKotlinClass(EnvironmentMode.class), null, null);

    @Override
    public Koin getKoin() {
        return i.E();
    }
}
