package app.ui.core.res.benefitbadge;

/**
 * The four benefit levels; level is the id the backend gives each level.
 */
public enum BenefitLevels {
    LEVEL_ONE(1),
    LEVEL_TWO(2),
    LEVEL_THREE(3),
    LEVEL_FOUR(4);

    public final int level;

    BenefitLevels(int level) {
        this.level = level;
    }
}
