/*
 * Lists the menu entries as constants, each with a fixed string key set by its constructor, and
 * implements app.feature.FeatureItem so any entry can be used wherever that type is expected.
 */
package app.navigation.menu;

public enum MenuItem2 implements app.feature.FeatureItem {
	COUPON("menu_coupon"),
	BENEFITS("menu_benefits"),
	STORE("menu_store"),
	MOVIES("menu_movies"),
	PARKING("menu_parking"),
	MALL_SERVICES("menu_mall_services"),
	PRODUCTS("menu_marketplace_products"),
	ORDERS("menu_marketplace_orders"),
	STARRED("menu_marketplace_starred"),
	CONTACT_US("menu_contact_us"),
	FAQ("menu_faq"),
	ABOUT("menu_about"),
	TERMS_OF_USE("menu_terms_of_use"),
	LOGOUT("menu_logout"),
	MARKETPLACE("menu_marketplace");
	
	public final String key;
	
	private MenuItem2(String key) {
		this.key = key;
	}
}
