/*
 * A checked exception type that carries no message, cause or state of its own.
 */
package app.error;

public final class EmptyDataException extends Exception {
}
