// Part of the in-memory com.google.firebase.database stand-in: stored values are maps, strings, booleans and numbers
// (lists are stored as maps keyed "0", "1", ...; whole numbers as Long, as the real database does).
package com.google.firebase.database;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Values {
    private Values() {
    }

    static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            double d = number.doubleValue();
            if (d == Math.rint(d) && !Double.isInfinite(d)) {
                return Long.valueOf(number.longValue());
            }
            return Double.valueOf(d);
        }
        if (value instanceof Map) {
            Map<String, Object> result = new LinkedHashMap<>();
            for (Object e : ((Map) value).entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                Object child = normalize(entry.getValue());
                if (child != null) {
                    // Non-String keys are turned into strings; the real client rejects maps whose
                    // keys are not strings.
                    result.put(String.valueOf(entry.getKey()), child);
                }
            }
            return result.isEmpty() ? null : result;
        }
        if (value instanceof List) {
            Map<String, Object> result = new LinkedHashMap<>();
            List list = (List) value;
            for (int i = 0; i < list.size(); i++) {
                Object child = normalize(list.get(i));
                if (child != null) {
                    result.put(String.valueOf(i), child);
                }
            }
            return result.isEmpty() ? null : result;
        }
        // Any other class fails here, while the real client stores a Java bean's properties as a
        // map.
        throw new DatabaseException("Failed to parse node with class " + value.getClass());
    }

    static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> result = new LinkedHashMap<>();
            for (Object e : ((Map) value).entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                result.put((String) entry.getKey(), copy(entry.getValue()));
            }
            return result;
        }
        return value;
    }
}
