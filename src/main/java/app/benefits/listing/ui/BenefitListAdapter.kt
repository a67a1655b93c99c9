/*
 * Shows benefits in a RecyclerView, inflating the same item layout for every row and handing the
 * listener to each view holder. benefits is the list on screen and can be replaced, while
 * filteredBenefits keeps the list first given.
 */
package app.benefits.listing.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resources3.LayoutRes
import br.com.garrora.customer.model.benefit.Benefit

class BenefitListAdapter(
  val benefits: MutableList<Benefit>,
  val listener: BenefitClickListener
) : RecyclerView.Adapter<BenefitViewHolder>() {
  /**
   * This is a copy of the initial list; setBenefits and the filter listeners change only benefits,
   * so this list is where filters start from and what a reset restores.
   */
  @JvmField val filteredBenefits = mutableListOf<Benefit>()

  init {
    filteredBenefits.addAll(benefits)
  }

  override fun onBindViewHolder(holder: BenefitViewHolder, position: Int) {
    // Rows bind from benefits, so they follow the last replacement.
    holder.bindBenefit(benefits[position], null, false)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    val layoutId = LayoutRes.layout_item_benefit_list
    val viewRoot = layoutInflater.inflate(layoutId, parent, false)
    return BenefitViewHolder(viewRoot, listener, false)
  }

  fun setBenefits(benefits: List<Benefit>) {
    // This clears and refills the same list object the constructor received, so the caller's list
    // changes too.
    this.benefits.clear()
    this.benefits.addAll(elements = benefits)
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int = benefits.size
}
