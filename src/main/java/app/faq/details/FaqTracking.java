/*
 * Empty tracking type that AnswerViewModel takes and stores.
 */
package app.faq.details;

public final class FaqTracking {}
