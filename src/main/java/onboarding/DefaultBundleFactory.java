/*
 * Koin definition callback that returns a fresh LocalStorageSettings, ignoring scope and
 * parameters.
 */
package onboarding;

import app.api.storage.LocalStorageSettings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DefaultBundleFactory extends Lambda<LocalStorageSettings>
        implements Function2<Scope, DefinitionParameters, LocalStorageSettings> {
    public static final DefaultBundleFactory INSTANCE = new DefaultBundleFactory();

    @Override
    public LocalStorageSettings invoke(Scope receiver, DefinitionParameters parameters) {
        // Registered as a Single in ModuleDefinition, so Koin calls this once and reuses the
        // result rather than calling it on every lookup.
        return new LocalStorageSettings();
    }

    public DefaultBundleFactory() {
        super(2);
    }
}
