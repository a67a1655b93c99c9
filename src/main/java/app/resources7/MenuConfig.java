/*
 * Two static string tables: feature keys in array order, and menu group keys mapped to their
 * ordered item keys.
 */
package app.resources7;

import java.util.HashMap;
import java.util.Map;

public final class MenuConfig {

    public static final String[] buildFeatures = new String[]{
            "feature_menu",
            "feature_home",
            "feature_marketplace",
            "feature_benefits",
            "feature_store"
    };

    /**
     * An anonymous HashMap subclass whose initializer makes the three puts; iterating over groups
     * does not follow insertion order, and get returns null for any other key.
     */
    public static final Map<String, String[]> buildMenuItems = new HashMap<String, String[]>(){{
        put("customer_menu", new String[]{
                "menu_benefits",
                "menu_store",
                "menu_movies",
                "menu_parking",
                "menu_mall_services"
        });
        put("marketplace_menu", new String[]{
                "menu_marketplace_products",
                "menu_marketplace_orders"
        });
        put("common_menu", new String[]{
                "menu_about",
                "menu_contact_us",
                "menu_faq",
                "menu_terms_of_use",
                "menu_logout"
        });
    }};

}
