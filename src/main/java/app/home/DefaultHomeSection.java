/*
 * A concrete HomeSection that adds nothing, built from only a section type.
 */
package app.home;

import br.com.garrora.customer.model.home.HomeSection;
import br.com.garrora.customer.model.home.HomeSectionsType;

public final class DefaultHomeSection extends HomeSection {
    public DefaultHomeSection(HomeSectionsType type) {
        super(type);
    }
}
