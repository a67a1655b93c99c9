/*
 * Base type for home sections; each subclass fixes its section kind once, in the constructor, and
 * getTypeSection reads it back.
 */
package br.com.garrora.customer.model.home;

public abstract class HomeSection {
    public final HomeSectionsType typeSection;

    public HomeSection(HomeSectionsType typeSection) {
        this.typeSection = typeSection;
    }

    public final HomeSectionsType getTypeSection() {
        return typeSection;
    }
}
