// Stand-in for a renamed XML parser's attribute list (name="value" pairs, space separated when printed).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Pairs keep first-insertion order; a repeated name keeps its slot but takes the new value.
 */
public class XmlAttributes {
    private final LinkedHashMap<String, String> values = new LinkedHashMap<>();

    public void put(String name, String value) {
        this.values.put(name, value);
    }

    public int size() {
        return this.values.size();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : this.values.entrySet()) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(e.getKey()).append("=\"").append(e.getValue()).append('"');
        }
        return sb.toString();
    }
}
