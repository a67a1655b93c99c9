package app.di.modules;

import app.store.search.StoreSearchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

// Koin module with the store search view model.
public final class NotificationModule {
    /**
     * Built once during class initialization; its only definition is StoreSearchViewModel.
     */
    public static final Module module = b2.a.a.i.e0(false, false, NotificationDefinition.INSTANCE, 3);

    public static final class NotificationDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
        public static final NotificationDefinition INSTANCE = new NotificationDefinition();

        public NotificationDefinition() {
            super(1);
        }

        /**
         * Adds a single Kind.Factory definition for StoreSearchViewModel, backed by
         * WalletViewModelFactory, with module.c and module.d copied onto its options.
         */
        @Override
        public Unit invoke(Module module) {
            Unit invoke;
            if (module != null) {
                WalletViewModelFactory walletViewModelFactory = WalletViewModelFactory.INSTANCE;
                Kind factory = Kind.Factory;
                BeanDefinition searchDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(StoreSearchViewModel.class));
                searchDefinition.c = walletViewModelFactory;
                searchDefinition.f = factory;
                Options searchOptions = searchDefinition.d;
                searchOptions.a_4 = module.c;
                searchOptions.b = module.d;
                module.a.add(searchDefinition);
                b2.a.a.i.t0(searchDefinition);
                invoke = Unit.INSTANCE;
            } else {
                // A null module never completes: if this call returns, throw null raises a
                // NullPointerException.
                Intrinsics.checkNotNullParameter(null, "$receiver");
                throw null;
            }
            return invoke;
        }
    }
}
