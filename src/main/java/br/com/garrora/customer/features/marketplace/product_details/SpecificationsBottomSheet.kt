/*
 * Shows a list of specifications in a bottom sheet. The list travels in the fragment's arguments
 * bundle: instance writes it, and the specifications getter reads it back. Because of this, a
 * recreated sheet shows the same rows. The layout is inflated in onCreateView and wired up in
 * onViewCreated.
 */
package br.com.garrora.customer.features.marketplace.product_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.marketplace.productdetails2.SpecificationAdapter
import app.resources2.LayoutIds
import app.resources2.ViewIds
import br.com.garrora.customer.model.marketplace.productdetails.Specification
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The product's specifications, one row per specification (its name over its values); the
 * toolbar closes the sheet.
 */
class SpecificationsBottomSheet : BottomSheetDialogFragment() {

    /**
     * Read from the arguments on each access. requireArguments throws if the sheet was built
     * without arguments, and a missing key gives an empty list.
     */
    private val specifications: ArrayList<Specification>
        get() = requireArguments().getParcelableArrayList<Specification>(SPECIFICATIONS) ?: ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(LayoutIds.fragment_specifications_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A click anywhere on the toolbar dismisses the sheet.
        view.findViewById<Toolbar>(ViewIds.toolbarMarketplaceProductSpecification).setOnClickListener { dismiss() }
        view.findViewById<RecyclerView>(ViewIds.rvSpecifications).adapter = SpecificationAdapter(specifications)
    }

    companion object {
        private const val SPECIFICATIONS = "SPECIFICATIONS"

        /**
         * Build the sheet through this method: the list is copied into an ArrayList because the
         * bundle only stores that type.
         */
        fun instance(specifications: List<Specification>) = SpecificationsBottomSheet().apply {
            arguments = Bundle().apply { putParcelableArrayList(SPECIFICATIONS, ArrayList(specifications)) }
        }
    }
}
