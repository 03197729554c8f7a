package com.example.tvx;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/** The launcher's `pair <json>`: the JSON as database values, and the licence/purchase keys it must not hold. */
final class PairPayloads {
    /** Keys that carry a licence or purchase value ("licensed", "license_purchased", any licence/purchase key). */
    static final Pattern LICENCE_KEY = Pattern.compile("(?i).*(licen[cs]|purchas|paid|trial).*");

    private PairPayloads() {
    }

    /** A JSON object as Map, arrays as List, other values as they are. */
    static Object parse(String json) throws Exception {
        Object value = new JSONTokener(json).nextValue();
        if (!(value instanceof JSONObject)) {
            throw new IllegalArgumentException("pair takes a JSON object");
        }
        return toValue(value);
    }

    private static Object toValue(Object value) throws Exception {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, Object> map = new LinkedHashMap<>();
            for (java.util.Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toValue(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) list.add(toValue(array.get(i)));
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }

    /** The first key (at any depth) that carries a licence or purchase value, or null. */
    static String licenceKey(Object value) {
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                String key = String.valueOf(entry.getKey());
                if (LICENCE_KEY.matcher(key).matches()) return key;
                String inner = licenceKey(entry.getValue());
                if (inner != null) return inner;
            }
        } else if (value instanceof List) {
            for (Object item : (List<?>) value) {
                String inner = licenceKey(item);
                if (inner != null) return inner;
            }
        }
        return null;
    }
}
