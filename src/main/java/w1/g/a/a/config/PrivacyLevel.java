/*
 * Levels in ascending order. PrivacyPolicy compares their ordinals, so reordering them changes its
 * results.
 */
package w1.g.a.a.config;

public enum PrivacyLevel {
    OFF,

    PERFORMANCE,

    USER_BEHAVIOR;
}
