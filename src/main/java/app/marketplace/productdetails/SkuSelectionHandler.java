/*
 * Resolves which SKU of the shown product matches a partial attribute selection, stores it on the
 * activity, rebinds the screen and logs the selection. Starting from the attributes already
 * chosen, it walks the product's remaining filters in order and greedily adds each value that
 * still leaves a matching SKU, so unchosen filters are filled in automatically. If nothing
 * matches, the product's first SKU is used. The analytics path comes from the view model's
 * ProductUrlBuilder.
 */
package app.marketplace.productdetails;

import br.com.garrora.customer.features.marketplace.product_details.ProductDetailsActivity;
import br.com.garrora.customer.model.marketplace.productdetails.Attribute;
import br.com.garrora.customer.model.marketplace.productdetails.ProductDetails;
import br.com.garrora.customer.model.marketplace.productdetails.ProductFilter;
import br.com.garrora.customer.model.marketplace.productdetails.ProductFilterValue;
import br.com.garrora.customer.model.marketplace.productdetails.Sku;

import app.analytics2.AnalyticsLogger;
import app.analytics.event.AnalyticsEvent;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import v1.w.Helpers;

public final class SkuSelectionHandler extends Lambda<Unit> implements Function1<List<? extends Attribute>, Unit> {
    public final ProductDetailsActivity activity;

    public SkuSelectionHandler(ProductDetailsActivity productDetailsActivity) {
        super(1);
        this.activity = productDetailsActivity;
    }

    @Override
    public Unit invoke(List<? extends Attribute> list) {
        // The caller's list is never modified; the working copy made below grows and shrinks while
        // filter values are tried.
        if (list == null) {
            Intrinsics.checkNotNullParameter(null, "attributesAlreadySelected");
            throw null;
        }
        ProductDetails details = ProductDetailsActivity.getProductDetails(this.activity);
        if (details == null) {
            Intrinsics.checkNotNullParameter(null, "$this$findSelectedSkuByAttributes");
            throw null;
        }
        ArrayList<Attribute> arrayList = new ArrayList<>(list);
        // First candidate, built from the user's own choices alone; it stays the result when no
        // later filter value leads to a SKU.
        Sku sku = Helpers.skuWithAttributes(details.getSkus(), arrayList);
        List<ProductFilter> filters = details.getFilters();
        int size = list.size();
        // Only the filters after the ones already selected are tried.
        Iterable iterable;
        // Collects the filters whose index is at least the number of selected attributes, scanning
        // backwards until one below that count is found. This assumes the selected attributes
        // cover the first filters in order. Example: with filters Color, Size, Voltage and one
        // attribute selected, Size and Voltage are tried; with none selected, all three are tried;
        // with three or more, none are.
        if (!filters.isEmpty()) {
            ListIterator<ProductFilter> listIterator = filters.listIterator(filters.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    iterable = CollectionsKt.toList(filters);
                    break;
                }
                if (!(filters.indexOf(listIterator.previous()) >= size)) {
                    listIterator.next();
                    // After stepping forward past the boundary filter, nextIndex is the first
                    // filter to keep. The list size minus nextIndex is the count of kept filters,
                    // which is zero when the boundary is the last filter.
                    int nextIndex = filters.size() - listIterator.nextIndex();
                    if (nextIndex != 0) {
                        List<ProductFilter> arrayList2 = new ArrayList<>(nextIndex);
                        while (listIterator.hasNext()) {
                            arrayList2.add(listIterator.next());
                        }
                        iterable = arrayList2;
                    } else {
                        iterable = EmptyList.INSTANCE;
                    }
                    break;
                }
            }
        } else {
            iterable = EmptyList.INSTANCE;
        }
        for (ProductFilter productFilter : (Iterable<ProductFilter>) iterable) {
            if (productFilter == null) {
                Intrinsics.checkNotNullParameter(null, "filter");
                throw null;
            }
            for (ProductFilterValue value : productFilter.getValues()) {
                // Each value is added on trial and kept only if skuWithAttributes still finds a
                // SKU for the enlarged list; otherwise it is removed again. Later values of the
                // same filter are tried against a list that may already hold an earlier kept
                // value, and the latest match wins.
                Attribute attribute = new Attribute(productFilter.getTitle(), value.getValue());
                arrayList.add(attribute);
                Sku sku2 = Helpers.skuWithAttributes(details.getSkus(), arrayList);
                if (sku2 != null) {
                    sku = sku2;
                } else {
                    arrayList.remove(attribute);
                }
            }
        }
        // Fallback when no combination matches: the product's first SKU, or null when the product
        // has none.
        if (sku == null) {
            sku = CollectionsKt.firstOrNull(details.getSkus());
        }
        // The SKU is stored before binding, because the bind argument is read back through
        // getSelectedSku.
        this.activity.selectedSku = sku;
        ProductDetailsActivity.bindSku(this.activity, ProductDetailsActivity.getSelectedSku(this.activity));
        ProductDetailsViewModel viewModel = this.activity.getViewModel();
        ProductDetails productDetails = ProductDetailsActivity.getProductDetails(this.activity);
        Sku selectedSku = ProductDetailsActivity.getSelectedSku(this.activity);
        if (productDetails == null) {
            Intrinsics.checkNotNullParameter(null, "productDetails");
            throw null;
        } else if (selectedSku != null) {
            ProductUrlBuilder tracking = viewModel.tracking;
            if (tracking == null) {
                throw null;
            }
            // Example: category Drinks, subcategory Juice, seller S1 and name Orange give the path
            // mkt-produtos/Drinks/Juice/S1/Orange.
            String buildPath = tracking.buildPath(productDetails.getCategory(), productDetails.getSubCategory(), selectedSku.getSeller(), productDetails.getName());
            AnalyticsLogger.INSTANCE.sendEvent(new AnalyticsEvent("produto-selecionado", selectedSku.getAttributesConcat(), productDetails.getName(), buildPath, productDetails.getCategory(), selectedSku.getSeller(), productDetails.getSubCategory(), productDetails.getName(), Helpers.skuLabel(selectedSku), Helpers.productLabel(productDetails), null, 1024));
            return Unit.INSTANCE;
        } else {
            Intrinsics.checkNotNullParameter(null, "selectedSku");
            throw null;
        }
    }
}
