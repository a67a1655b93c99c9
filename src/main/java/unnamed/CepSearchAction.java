/*
 * Runs one of two address popup actions against a CustomTextInput and its AddressSearchPopup,
 * chosen by $id. The lookup path shows progress, marks the view model as loading, and hands the
 * processed input to searchAddressByCep in a coroutine tied to the view model's scope, so the
 * lookup is cancelled if that view model is cleared. The reset path hides the progress and both
 * address labels, then lets the popup recompute its confirm state.
 */
package unnamed;

import br.com.garrora.customer.textinputlayout.CustomTextInput;



import app.address.popup.AddressSearchPopup;
import app.address.popup.AddressSearchViewModel;
import app.address.popup.SearchAddressByCepCoroutineKt;

import v1.w.Helpers;

/**
 * instance is the CustomTextInput and instance2 the AddressSearchPopup. Id 0 starts a CEP lookup;
 * id 1 applies Helpers.hide to three views and refreshes the confirm state.
 */
public final class CepSearchAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    // Selects which of the merged actions this instance runs.
    public final int $id;
    public final Object instance;
    public final Object instance2;

    public CepSearchAction(int id, Object instance, Object instance2) {
        super(0);
        this.$id = id;
        this.instance = instance;
        this.instance2 = instance2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final kotlin.Unit invoke() {
        switch (this.$id) {
            case 0:
                Helpers.show(((CustomTextInput) this.instance).getTextInputLayoutProgress());
                AddressSearchViewModel viewModel3 = ((AddressSearchPopup) this.instance2).getViewModel();
                // The input text is passed through a_4.a before the lookup; a null result fails
                // the check on the next line with that message.
                String cep = c.a.b.a.b.a.a_4.a(((CustomTextInput) this.instance).getText());
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(cep, "Formatador.CEP.desformata(getText())");
                // isLoading is set to true before launch, so observers see the loading state even
                // before the coroutine body starts.
                viewModel3.isLoading.setValue(Boolean.TRUE);
                // The lambda captures viewModel3 and cep, and the launched job is not awaited
                // here, so invoke returns Unit right away while the lookup continues in the
                // background.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SearchAddressByCepCoroutineKt.searchAddressByCep(viewModel3, cep, continuation));
                return kotlin.Unit.INSTANCE;
            case 1:
                Helpers.hide(((CustomTextInput) this.instance).getTextInputLayoutProgress());
                Helpers.hide(AddressSearchPopup.getTvAddressTitle((AddressSearchPopup) this.instance2));
                Helpers.hide(AddressSearchPopup.getTvAddressSubtitle((AddressSearchPopup) this.instance2));
                AddressSearchPopup.updateConfirmState((AddressSearchPopup) this.instance2);
                return kotlin.Unit.INSTANCE;
            default:
                // Ids other than 0 and 1 throw a NullPointerException.
                throw null;
        }
    }
}
