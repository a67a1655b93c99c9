package unnamed;

import br.com.garrora.customer.textinputlayout.CustomTextInput;

import b2.a.a.i;

import app.address.popup.AddressSearchPopup;
import app.address.popup.AddressSearchViewModel;
import app.address.popup.SearchAddressByCepCoroutine;

import v1.w.u;

/**
 * instance is the CustomTextInput and instance2 the AddressSearchPopup. Id 0 starts a CEP lookup;
 * id 1 applies u.Y to three views and refreshes the confirm state.
 */
public final class CepSearchAction extends d2.p.c.j implements d2.p.b.a<d2.k> {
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

    @Override // d2.p.b.a
    public final d2.k a() {
        switch (this.$id) {
            case 0:
                u.J0(((CustomTextInput) this.instance).getTextInputLayoutProgress());
                AddressSearchViewModel viewModel3 = ((AddressSearchPopup) this.instance2).getViewModel3();
                // The lookup receives the CEP as returned by the formatter call, not the raw field
                // text.
                String cep = c.a.b.a.b.a.a_4.a(((CustomTextInput) this.instance).getText());
                d2.p.c.i.b(cep, "Formatador.CEP.desformata(getText())");
                // isLoading is set to true before the coroutine is launched, so this write always
                // comes before anything the coroutine does.
                viewModel3.isLoading.h(Boolean.TRUE);
                i.V(u1.a.a.a.a.B(viewModel3), null, null, new SearchAddressByCepCoroutine(viewModel3, cep, null), 3, null);
                return d2.k.a;
            case 1:
                u.Y(((CustomTextInput) this.instance).getTextInputLayoutProgress());
                u.Y(AddressSearchPopup.getTitleView((AddressSearchPopup) this.instance2));
                u.Y(AddressSearchPopup.getSubtitleView((AddressSearchPopup) this.instance2));
                AddressSearchPopup.updateConfirmState((AddressSearchPopup) this.instance2);
                return d2.k.a;
            default:
                throw null;
        }
    }
}
