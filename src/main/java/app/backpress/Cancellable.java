/*
 * One action that undoes a registration when cancel is called.
 */
package app.backpress;

public interface Cancellable {
    void cancel();
}
