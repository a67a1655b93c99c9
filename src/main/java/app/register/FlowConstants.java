/*
 * Holds no members; it is an empty final class.
 */
package app.register;

public final class FlowConstants {
}
