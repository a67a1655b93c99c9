/*
 * Enumerates the app's top-level features, each tied to a fixed string key held in key.
 */
package app.navigation.menu;

public enum FeatureType {
	MENU("feature_menu"),
	HOME("feature_home"),
	STORE("feature_store"),
	MOVIES("feature_movies"),
	PARKING("feature_parking"),
	MARKETPLACE("feature_marketplace"),
	BENEFITS("feature_benefits");
	
	public final String key;
	
	private FeatureType(String key) {
		this.key = key;
	}
}
