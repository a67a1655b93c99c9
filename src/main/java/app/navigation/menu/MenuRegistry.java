package app.navigation.menu;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Static holder; instance is always null, so use the static fields directly.
 */
public final class MenuRegistry {
   public static final MenuRegistry instance = null;
   public static final List<FeatureType> features;
   public static final Map<String, List<MenuItem2>> menuItemsByGroup;
   // The same map under the name that the application fills it by.
   public static final Map<String, List<MenuItem2>> menus;

   static {
      features = new ArrayList();
      // Both start empty; the map keeps groups in insertion order.
      menuItemsByGroup = new LinkedHashMap();
      menus = menuItemsByGroup;
   }
}
