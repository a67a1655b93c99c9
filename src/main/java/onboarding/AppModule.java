/*
 * Builds the onboarding Koin module once, with createdAtStart and override both false.
 */
package onboarding;

import org.koin.dsl.ModuleKt;

import org.koin.core.module.Module;

public final class AppModule {
    public static final Module module = ModuleKt.module(false, false, ModuleDefinition.INSTANCE);
}
