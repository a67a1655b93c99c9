/*
 * View model for the categories screen. It holds the product repository, the tracking helper and a
 * MutableLiveData of category list resources. That LiveData is exposed through the
 * categoriesLiveData property, and CategoriesReloadAction directs loaded results into
 * categoriesMutable. It also sends the add-to-cart analytics event for a category.
 */
package app.marketplace.categories;

import android.app.Application;

import br.com.garrora.customer.model.marketplace.Category;

import app.analytics2.AnalyticsLogger;
import app.analytics.event.AnalyticsEvent;
import app.livedata.LiveDataProperty;
import app.livedata.Resource;
import app.ui.BaseViewModel;
import app.api.gateways.ProductRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import v1.w.Helpers;

public final class ProductCategoriesViewModel extends BaseViewModel {
    /**
     * One-element array holding the reflective property reference for categoriesLiveData, filled
     * once in the static initializer below.
     */
    public static final KProperty[] delegatedProperties;
    public final ProductRepository productRepository;
    public final ProductCategoriesTracking productCategoriesTracking;
    public final MutableLiveData<Resource<List<Category>>> categoriesMutable;
    public final LiveDataProperty categoriesLiveData;

    static {
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ProductCategoriesViewModel.class), "categoriesLiveData", "getCategoriesLiveData()Landroidx/lifecycle/LiveData;");
        Reflection.property1(propertyReference1Impl);
        KProperty[] kPropertyArr = new KProperty[1];
        kPropertyArr[0] = propertyReference1Impl;
        delegatedProperties = kPropertyArr;
    }

    public ProductCategoriesViewModel(Application application, ProductRepository productRepository2, ProductCategoriesTracking productCategoriesTracking2) {
        super(application);
        // Each dependency is null-checked before any field is set, so a null argument fails
        // construction with an exception naming that parameter.
        if (application == null) {
            Intrinsics.checkNotNullParameter(null, "application");
            throw null;
        } else if (productRepository2 == null) {
            Intrinsics.checkNotNullParameter(null, "productRepository");
            throw null;
        } else if (productCategoriesTracking2 != null) {
            productRepository = productRepository2;
            productCategoriesTracking = productCategoriesTracking2;
            categoriesMutable = new MutableLiveData<>();
            // The property wraps this same MutableLiveData, so values posted to categoriesMutable
            // reach observers of the exposed property.
            this.categoriesLiveData = Helpers.asProperty(categoriesMutable);
        } else {
            Intrinsics.checkNotNullParameter(null, "productCategoriesTracking");
            throw null;
        }
    }

    /**
     * Callers must pass a non-null category; a null one fails at getName.
     */
    public final void trackAddToCart(Category category) {
        ProductCategoriesTracking tracking = this.productCategoriesTracking;
        if (tracking == null) {
            throw null;
        }
        // Example: for a category named Drinks, this sends compras, touch, carrinho with the
        // screen path mkt-categorias/Drinks and Drinks as the next field.
        AnalyticsLogger.INSTANCE.sendEvent(new AnalyticsEvent("compras", "touch", "carrinho", tracking.categoryPath(category.getName()), category.getName(), null, null, null, null, null, null, 2016));
    }
}
