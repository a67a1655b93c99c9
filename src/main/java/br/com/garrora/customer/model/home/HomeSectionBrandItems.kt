/*
 * Groups brands into one home section, tagged STORE_BRANDS unless another type is passed.
 */
package br.com.garrora.customer.model.home

data class HomeSectionBrandItems(
    val homeSectionBrandList: List<HomeSectionBrand>,
    val type: HomeSectionsType = HomeSectionsType.STORE_BRANDS
): HomeSection(type)
