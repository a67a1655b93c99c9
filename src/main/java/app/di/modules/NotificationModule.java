/*
 * Declares a Koin module with a single definition: StoreSearchViewModel as a view model Factory,
 * built by WalletViewModelFactory on every request. That factory asks the scope for
 * StoresRepository and Application, and neither is declared here. StoresModule2, which registers
 * StoresRepository, and an Application binding must therefore be loaded into the same Koin
 * application for the lookup to succeed.
 */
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
import org.koin.dsl.ModuleKt;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.Properties;
import kotlin.collections.CollectionsKt;
import java.util.HashMap;

// Koin module with the store search view model.
public final class NotificationModule {
    /**
     * Created once at class load with eager creation and overriding off. NotificationDefinition is
     * the module body.
     */
    public static final Module module = ModuleKt.module(false, false, NotificationDefinition.INSTANCE);

    public static final class NotificationDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
        public static final NotificationDefinition INSTANCE = new NotificationDefinition();

        public NotificationDefinition() {
            super(1);
        }

        @Override
        public Unit invoke(Module module) {
            Unit invoke;
            // Without a module there is nowhere to add the definition, so a null receiver throws
            // before any registration.
            if (module != null) {
                WalletViewModelFactory walletViewModelFactory = WalletViewModelFactory.INSTANCE;
                Kind factory = Kind.Factory;
                // No qualifier is given, so this is the one definition Koin uses for any
                // StoreSearchViewModel lookup from the root scope.
                BeanDefinition searchDefinition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(StoreSearchViewModel.class), null, walletViewModelFactory, factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new HashMap<>()));
                module.getDefinitions().add(searchDefinition);
                // Flags the definition so that koin-androidx view model lookups can resolve
                // StoreSearchViewModel.
                ModuleExtKt.setIsViewModel(searchDefinition);
                invoke = Unit.INSTANCE;
            } else {
                Intrinsics.checkNotNullParameter(null, "$receiver");
                throw null;
            }
            return invoke;
        }
    }
}
