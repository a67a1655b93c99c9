package onboarding;

import b2.a.a.i;

import org.koin.core.module.Module;

public final class AppModule {
    /**
     * Created once at class initialization, so every load registers this same Module instance.
     */
    public static final Module module = i.e0(false, false, ModuleDefinition.INSTANCE, 3);
}
