/*
 * Gives Java callers the AndroidX viewModelScope of a view model, a scope that is cancelled when
 * that view model is cleared.
 */
package app.scope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope of a view model. */
public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
