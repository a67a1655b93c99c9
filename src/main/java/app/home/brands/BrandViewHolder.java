/*
 * Common base for the brand row holders, so BrandsAdapter can bind any row with its brand, the
 * section type and the tap callback without knowing its concrete kind.
 */
package app.home.brands;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.garrora.customer.model.home.HomeSectionBrand;
import br.com.garrora.customer.model.home.HomeSectionsType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class BrandViewHolder extends RecyclerView.ViewHolder {

    public abstract void bind(HomeSectionBrand brand, HomeSectionsType sectionType, Function1<? super HomeSectionBrand, Unit> listener);

    public BrandViewHolder(View view) {
        super(view);
    }
}
