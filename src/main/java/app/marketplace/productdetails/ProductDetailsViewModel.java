/*
 * Holds the product-details screen's state and logs its analytics events. The constructor checks
 * its four collaborators, keeps them, and wraps a new MutableLiveData in a LiveDataProperty.
 * getProductDetails reads that property back through the KProperty built in the static block. The
 * three track methods share one shape. Each builds a path from the product's category,
 * sub-category, the chosen SKU's seller and the product name, then logs an AnalyticsEvent that
 * differs from the others only in its action string.
 */
package app.marketplace.productdetails;

import android.app.Application;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.livedata.LiveDataProperty;
import app.livedata.Resource;
import app.api.gateways.ProductRepository;
import app.ui.BaseViewModel;

import br.com.garrora.customer.model.marketplace.productdetails.ProductDetails;
import br.com.garrora.customer.model.marketplace.productdetails.Sku;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.navigation2.Navigator2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import v1.w.Helpers;

public final class ProductDetailsViewModel extends BaseViewModel {
    /**
     * Holds one reflective reference to the productDetails property, which getProductDetails
     * passes to LiveDataProperty.getValue; the static block fills it before any instance can read
     * it.
     */
    public static final KProperty[] $$delegatedProperties;
    public final Navigator2 navigator;
    public final ProductRepository productRepository;
    /**
     * Starts with no value, and is passed to Helpers.asProperty to form the productDetails
     * property.
     */
    public final MutableLiveData<Resource<ProductDetails>> mutableProductDetails;
    /**
     * Only the three track methods use it, to get the path placed in each event.
     */
    public final ProductUrlBuilder tracking;
    private final LiveDataProperty productDetails;

    static {
        // Registers the reference with Kotlin reflection and stores it as the single entry that
        // getProductDetails uses as its key.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl productDetailsProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ProductDetailsViewModel.class), "productDetails", "getProductDetails()Landroidx/lifecycle/LiveData;");
        Reflection.property1(productDetailsProperty);
        properties[0] = productDetailsProperty;
        $$delegatedProperties = properties;
    }

    public ProductDetailsViewModel(ProductRepository productRepository, Navigator2 navigator2, ProductUrlBuilder productUrlBuilder, Application application) {
        // Each null check below ends in a NullPointerException before any field is assigned; the
        // names reported for the navigator and URL builder are "navigation" and "tracking".
        super(application);
        if (productRepository == null) {
            Intrinsics.checkNotNullParameter(null, "productRepository");
            throw null;
        }
        if (navigator2 == null) {
            Intrinsics.checkNotNullParameter(null, "navigation");
            throw null;
        }
        if (productUrlBuilder == null) {
            Intrinsics.checkNotNullParameter(null, "tracking");
            throw null;
        }
        if (application == null) {
            Intrinsics.checkNotNullParameter(null, "application");
            throw null;
        }
        this.productRepository = productRepository;
        this.navigator = navigator2;
        this.tracking = productUrlBuilder;
        this.mutableProductDetails = new MutableLiveData<>();
        // Must follow the MutableLiveData's creation, because that instance is the argument.
        this.productDetails = Helpers.asProperty(this.mutableProductDetails);
    }

    /**
     * For a product in category A and sub-category B, with a chosen SKU sold by seller S, the
     * event URL is buildPath(A, B, S, name); the seller comes from the SKU, not the product.
     */
    public final void trackAddToCart(ProductDetails productDetails, final Sku selectedSku) {
        if (productDetails == null) {
            Intrinsics.checkNotNullParameter(null, "productDetails");
            throw null;
        }
        if (selectedSku == null) {
            Intrinsics.checkNotNullParameter(null, "selectedSku");
            throw null;
        }
        String url = tracking.buildPath(productDetails.getCategory(), productDetails.getSubCategory(), selectedSku.getSeller(), productDetails.getName());

        // The product name is passed twice. The SKU and product labels come from Helpers, and the
        // trailing null and 1024 are the same in all three track methods.
        AnalyticsEvent mAnalyticsEvent = new AnalyticsEvent(
                "produto-selecionado",
                "adicionar-carrinho",
                productDetails.getName(),
                url,
                productDetails.getCategory(),
                selectedSku.getSeller(),
                productDetails.getSubCategory(),
                productDetails.getName(),
                Helpers.skuLabel(selectedSku),
                Helpers.productLabel(productDetails),
                null,
                1024
        );
        AnalyticsLogger.INSTANCE.logEvent(mAnalyticsEvent);
    }

    /**
     * Same as trackAddToCart except for the action "comprar"; both checks run before tracking is
     * used, so a null argument logs nothing.
     */
    public final void trackBuyNow(ProductDetails productDetails, final Sku selectedSku) {
        if (productDetails == null) {
            Intrinsics.checkNotNullParameter(null, "productDetails");
            throw null;
        }
        if (selectedSku == null) {
            Intrinsics.checkNotNullParameter(null, "selectedSku");
            throw null;
        }
        String url = tracking.buildPath(productDetails.getCategory(), productDetails.getSubCategory(), selectedSku.getSeller(), productDetails.getName());

        AnalyticsEvent mAnalyticsEvent =
                new AnalyticsEvent(
                        "produto-selecionado",
                        "comprar",
                        productDetails.getName(),
                        url,
                        productDetails.getCategory(),
                        selectedSku.getSeller(),
                        productDetails.getSubCategory(),
                        productDetails.getName(),
                        Helpers.skuLabel(selectedSku),
                        Helpers.productLabel(productDetails),
                        null,
                        1024
                );
        AnalyticsLogger.INSTANCE.logEvent(mAnalyticsEvent);
    }

    /**
     * Same path and fields as the other two track methods, with the action "especificacoes".
     */
    public final void trackSpecifications(ProductDetails productDetails, final Sku selectedSku) {
        if (productDetails == null) {
            Intrinsics.checkNotNullParameter(null, "productDetails");
            throw null;
        }
        if (selectedSku == null) {
            Intrinsics.checkNotNullParameter(null, "selectedSku");
            throw null;
        }
        String url = tracking.buildPath(productDetails.getCategory(), productDetails.getSubCategory(), selectedSku.getSeller(), productDetails.getName());

        AnalyticsEvent mAnalyticsEvent =
                new AnalyticsEvent(
                        "produto-selecionado",
                        "especificacoes",
                        productDetails.getName(),
                        url,
                        productDetails.getCategory(),
                        selectedSku.getSeller(),
                        productDetails.getSubCategory(),
                        productDetails.getName(),
                        Helpers.skuLabel(selectedSku),
                        Helpers.productLabel(productDetails),
                        null,
                        1024
                );

        AnalyticsLogger.INSTANCE.logEvent(mAnalyticsEvent);
    }

    /**
     * The product's details: loading, then the details or the error code.
     */
    public final LiveData<Resource<ProductDetails>> getProductDetails() {
        // The cast is unchecked; the result is whatever LiveDataProperty returns for the stored
        // property reference.
        return (LiveData<Resource<ProductDetails>>) productDetails.getValue($$delegatedProperties[0]);
    }
}
