// Stand-in for the Firebase Realtime Database (see FirebaseDatabase).
package com.google.firebase.database;

import java.util.Map;

/** The value of one path at one moment. Numbers convert to the number type asked for. */
public final class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public DataSnapshot child(String path) {
        Object node = value;
        for (String part : path.split("/")) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(part) : null;
        }
        return new DataSnapshot(node);
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> type) {
        if (value == null) {
            return null;
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == Integer.class || type == int.class) {
                return (T) Integer.valueOf(number.intValue());
            }
            if (type == Long.class || type == long.class) {
                return (T) Long.valueOf(number.longValue());
            }
            if (type == Double.class || type == double.class) {
                return (T) Double.valueOf(number.doubleValue());
            }
            // Turns numbers here, and booleans below, into text, unlike the library, whose
            // getValue(String.class) throws a DatabaseException for a value that is not a string.
            if (type == String.class) {
                return (T) (number.doubleValue() == number.longValue() ? String.valueOf(number.longValue()) : number.toString());
            }
        }
        if (type == String.class && value instanceof Boolean) {
            return (T) value.toString();
        }
        if (!type.isInstance(value)) {
            throw new DatabaseException("Failed to convert value of type " + value.getClass().getName() + " to " + type.getName());
        }
        return type.cast(value);
    }
}
