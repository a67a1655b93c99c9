/*
 * Declares a Koin module with one definition: MyAccountViewModel as a view model Factory backed by
 * ReceiptServiceFactory, so every request builds a new view model. That factory resolves
 * ProfileRepository, NameValidator, PhoneValidator and Application by type. None of these is
 * declared here, so they must come from other modules loaded into the same Koin application.
 */
package app.di.modules;

import app.account.MyAccountViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

// Koin module with the account view model.
public final class ReceiptModule {
    /**
     * Created at class load with eager creation and overriding off. ReceiptDefinition is the
     * module body.
     */
    public static final Module module = org.koin.dsl.ModuleKt.module(false, false, ReceiptDefinition.INSTANCE);

    public static final class ReceiptDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
        public static final ReceiptDefinition INSTANCE = new ReceiptDefinition();

        public ReceiptDefinition() {
            super(1);
        }

        @Override
        public Unit invoke(Module module) {
            Unit invoke;
            // A null receiver throws before the definition is added.
            if (module != null) {
                ReceiptServiceFactory receiptServiceFactory = ReceiptServiceFactory.INSTANCE;
                Kind factory = Kind.Factory;
                BeanDefinition accountDefinition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(MyAccountViewModel.class), null, receiptServiceFactory, factory, kotlin.collections.CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap<>()));
                module.getDefinitions().add(accountDefinition);
                // Marks the definition for koin-androidx view model resolution.
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(accountDefinition);
                invoke = Unit.INSTANCE;
            } else {
                Intrinsics.checkNotNullParameter(null, "$receiver");
                throw null;
            }
            return invoke;
        }
    }
}
