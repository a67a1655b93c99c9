/*
 * An empty final class whose instances carry no state and no behaviour.
 */
package app.benefits.promotion;

public final class PromotionPlaceholder {}
