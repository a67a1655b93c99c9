/*
 * Holds the fixed screen label that the submit listener passes with its analytics event.
 */
package app.receipt.typein;

public final class TypeinTrackingEvent {
    public final String name;

    public TypeinTrackingEvent() {
        this.name = "relac-nota-fiscal-digitar-chave";
    }
}
