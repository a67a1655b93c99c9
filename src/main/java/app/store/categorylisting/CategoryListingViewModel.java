/*
 * Holds the category listing screen's state: the categories repository it is given and a
 * categories live data created empty, so observers see no value until something posts one.
 */
package app.store.categorylisting;

import android.app.Application;

import app.repository.CategoriesRepository;
import app.ui.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

public final class CategoryListingViewModel extends BaseViewModel {
    public final CategoriesRepository categoriesRepository;
    public final MutableLiveData<Object> categories;

    public CategoryListingViewModel(CategoriesRepository categoriesRepository, Application application) {
        super(application);
        this.categoriesRepository = categoriesRepository;
        this.categories = new MutableLiveData<>();
    }
}
