package br.com.garrora.customer.model.home;

import java.util.List;

/**
 * Store or restaurant highlights section: the type given at construction tells the two apart.
 */
public final class HomeSectionStoreHighlightsItems extends HomeSection {
    private final List<HomeSectionStoreHighlights> homeSectionStoreHighlightsList;

    public HomeSectionStoreHighlightsItems(List<HomeSectionStoreHighlights> homeSectionStoreHighlightsList, HomeSectionsType type) {
        super(type);
        this.homeSectionStoreHighlightsList = homeSectionStoreHighlightsList;
    }

    public List<HomeSectionStoreHighlights> getHomeSectionStoreHighlightsList() {
        return homeSectionStoreHighlightsList;
    }
}
