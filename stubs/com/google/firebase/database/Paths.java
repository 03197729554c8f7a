// Part of the in-memory com.google.firebase.database stand-in: "/"-separated paths.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

final class Paths {
    private Paths() {
    }

    static String normalize(String path) {
        List<String> keys = segments(path);
        return String.join("/", keys);
    }

    static List<String> segments(String path) {
        List<String> keys = new ArrayList<>();
        if (path == null) {
            return keys;
        }
        // Keys are not checked for the . # $ [ ] characters that the real client rejects.
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
        return keys;
    }

    static String child(String path, String child) {
        String normalized = normalize(child);
        return path.isEmpty() ? normalized : path + "/" + normalized;
    }

    /** True when one path is the other or lies under it. */
    static boolean overlaps(String a, String b) {
        return a.equals(b) || a.isEmpty() || b.isEmpty() || a.startsWith(b + "/") || b.startsWith(a + "/");
    }

    static String lastKey(String path) {
        List<String> keys = segments(path);
        return keys.isEmpty() ? null : keys.get(keys.size() - 1);
    }
}
