package onboarding;

import app.api.storage.LocalStorageSettings;

import d2.p.b.Function2;
import d2.p.c.Lambda;

import g2.a.c.k.DefinitionParameters;
import g2.a.c.n.Scope;

/**
 * Ignores its scope and parameters. Each call builds a new LocalStorageSettings, but the single
 * registration calls it only once.
 */
public final class DefaultBundleFactory extends Lambda
        implements Function2<Scope, DefinitionParameters, LocalStorageSettings> {
    public static final DefaultBundleFactory INSTANCE = new DefaultBundleFactory();

    @Override
    public LocalStorageSettings invoke(Scope receiver, DefinitionParameters parameters) {
        return new LocalStorageSettings();
    }

    public DefaultBundleFactory() {
        super(2);
    }
}
