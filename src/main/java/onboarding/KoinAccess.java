package onboarding;

import app.di.modules.EnvironmentMode;

import b2.a.a.i;

import d2.p.c.Reflection;

import g2.a.c.Koin;
import g2.a.c.KoinComponent;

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
