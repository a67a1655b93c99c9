/*
 * Zero-argument Kotlin function whose two constants, id 0 and id 1, back the lazy loaders in
 * OnboardingFeature; invoking it loads AppModule.module into the global Koin context.
 */
package onboarding;

import kotlin.collections.CollectionsKt;
import org.koin.core.context.GlobalContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class LoadFeatureAction extends Lambda<Unit> implements Function0<Unit> {
    public static final LoadFeatureAction LOAD_FEATURE = new LoadFeatureAction(0);
    public static final LoadFeatureAction LOAD_MOCK_FEATURE = new LoadFeatureAction(1);
    public final int id;

    // Both ids load the same module into the global Koin context
    @Override
    public final Unit invoke() {
        int current = id;
        if (current != 0) {
            if (current != 1) {
                // Any id other than 0 or 1 throws NullPointerException, since throwing null does.
                throw null;
            }
            List list = CollectionsKt.listOf(AppModule.module);
            // Each invoke loads the module again; OnboardingFeature's lazies run it at most once
            // per constant.
            GlobalContext.INSTANCE.get().loadModules(list, false);
            return Unit.INSTANCE;
        }
        List list = CollectionsKt.listOf(AppModule.module);
        GlobalContext.INSTANCE.get().loadModules(list, false);
        return Unit.INSTANCE;
    }

    public LoadFeatureAction(int id) {
        super(0);
        this.id = id;
    }
}
