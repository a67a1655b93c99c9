/*
 * Lists the schedule kinds; each constant's string value equals its own name.
 */
package br.com.garrora.customer.model.home;

public enum ScheduleType {
    STORE("STORE"),
    MOVIES("MOVIES"),
    RESTAURANTS("RESTAURANTS");

    public final String value;

    ScheduleType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
