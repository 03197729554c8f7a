// Stand-in for the YouTube extractor's JSON object (renamed): a map of JSON values (maps, lists, strings, numbers, booleans).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlayerResponse extends LinkedHashMap<String, Object> {
    public PlayerResponse() {
    }

    public static PlayerResponse fromJson(JSONObject json) throws JSONException {
        PlayerResponse result = new PlayerResponse();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            result.put(key, toValue(json.get(key)));
        }
        return result;
    }

    private static Object toValue(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            return fromJson((JSONObject) json);
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            // Arrays become plain ArrayLists here, while the extractor's JSON parser gives its own
            // array class, a list with typed getters.
            List list = new ArrayList();
            for (int i = 0; i < array.length(); i++) {
                list.add(toValue(array.get(i)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }

    /** The JSON text of this object. */
    public String toJson() {
        return toJsonValue(this).toString();
    }

    static Object toJsonValue(Object value) {
        if (value instanceof Map) {
            JSONObject json = new JSONObject();
            for (Object e : ((Map) value).entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                try {
                    json.put(String.valueOf(entry.getKey()), toJsonValue(entry.getValue()));
                } catch (JSONException ex) {
                    throw new IllegalArgumentException(ex);
                }
            }
            return json;
        }
        if (value instanceof List) {
            JSONArray array = new JSONArray();
            for (Object item : (List) value) {
                array.put(toJsonValue(item));
            }
            return array;
        }
        return value == null ? JSONObject.NULL : value;
    }
}
