/*
 * Matches a primary and secondary name against a collection of string keys. candidateNames builds
 * the ordered names to try, and findBestMatch runs five passes from strictest to loosest,
 * returning the first key that hits. findPrograms uses that key to look up a list in a map.
 * normalize gives the lowercase alphanumeric form used by the looser passes and by candidateKeys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class NameMatcher {
    /**
     * Matches one character that is not an ASCII lowercase letter or digit. Input is lowercased
     * first, so this strips spaces, punctuation and non-ASCII letters.
     */
    public static final Regex PATTERN = new Regex("[^a-z0-9]");

    /**
     * Order is trimmed primary, trimmed secondary, then the part of the primary after its last
     * dot, skipping empty strings. Duplicates stay, so "tv.bbc" and "bbc" give ["tv.bbc", "bbc",
     * "bbc"]. A null primary adds nothing, but secondary is trimmed without a null check.
     */
    public static List candidateNames(String primary, String secondary) {
        MutableItemList names = CollectionsUtils.createMutableList();
        String suffix = null;
        if (primary != null) {
            String trimmed = StringUtils.trim(primary).toString();
            if (trimmed.length() <= 0) {
                trimmed = null;
            }
            if (trimmed != null) {
                names.add(trimmed);
            }
        }
        String trimmedSecondary = StringUtils.trim(secondary).toString();
        if (trimmedSecondary.length() <= 0) {
            trimmedSecondary = null;
        }
        if (trimmedSecondary != null) {
            names.add(trimmedSecondary);
        }
        if (primary != null) {
            String trimmed = StringUtils.trim(primary).toString();
            String afterLastDot = StringUtils.substringAfterLast(trimmed, '.');
            if (afterLastDot.length() > 0) {
                suffix = afterLastDot;
            }
            if (suffix != null) {
                names.add(suffix);
            }
        }
        MutableItemList list = CollectionsUtils.toReadOnly(names);
        return CollectionJoiner.unmodifiable(CollectionJoiner.copyOf(list));
    }

    /**
     * Returns null when no key matches; otherwise returns the map's value for the matched key,
     * cast to List.
     */
    public static List findPrograms(String primary, String secondary, Map map) {
        map.getClass();
        String bestMatch = findBestMatch(map.keySet(), primary, secondary);
        if (bestMatch == null) {
            return null;
        }
        return (List) map.get(bestMatch);
    }

    /**
     * A blank input returns DefaultEpgSource.INSTANCE. Otherwise the set holds, in insertion order
     * without duplicates, the trimmed name, its lowercase form and its normalized form. It then
     * adds the same three forms of the part after the last dot when that part is non-empty.
     * Example: " A.B " gives {"A.B", "a.b", "ab", "B", "b"}.
     */
    public static Set candidateKeys(String str) {
        String strTrim = StringUtils.trim(str).toString();
        if (strTrim.length() == 0) {
            return DefaultEpgSource.INSTANCE;
        }
        String[] strArr = new String[3];
        strArr[0] = strTrim;
        String strLowerCase = strTrim.toLowerCase(Locale.ROOT);
        strLowerCase.getClass();
        strArr[1] = strLowerCase;
        strArr[2] = normalize(strTrim);
        LinkedHashSet linkedHashSet = new LinkedHashSet(StateFactory.initialCapacity(3));
        ArrayHelpers.addAllTo(strArr, linkedHashSet);
        String strSubstringAfterLast = StringUtils.substringAfterLast(strTrim, '.');
        if (strSubstringAfterLast.length() > 0) {
            linkedHashSet.add(strSubstringAfterLast);
            String suffixLowerCase = strSubstringAfterLast.toLowerCase(Locale.ROOT);
            suffixLowerCase.getClass();
            linkedHashSet.add(suffixLowerCase);
            linkedHashSet.add(normalize(strSubstringAfterLast));
        }
        return linkedHashSet;
    }

    public static String normalize(String str) {
        str.getClass();
        String strLowerCase = str.toLowerCase(Locale.ROOT);
        strLowerCase.getClass();
        String strReplaceAll = PATTERN.pattern.matcher(strLowerCase).replaceAll("");
        strReplaceAll.getClass();
        return strReplaceAll;
    }

    /**
     * Returns null for an empty collection or when there are no candidates. Each pass tries
     * candidates in order and scans keys in iteration order. The first pass with any hit decides,
     * and within that pass the earlier candidate, then the earlier key, wins.
     */
    public static String findBestMatch(Collection collection, String primary, String secondary) {
        collection.getClass();
        if (collection.isEmpty()) {
            return null;
        }
        List candidates = candidateNames(primary, secondary);
        if (candidates.isEmpty()) {
            return null;
        }
        // Exact match.
        Iterator it = candidates.iterator();
        while (it.hasNext()) {
            String candidate = (String) it.next();
            Object match = null;
            Iterator keys = collection.iterator();
            while (keys.hasNext()) {
                Object key = keys.next();
                if (LayoutNodeModifiers.e((String) key, candidate)) {
                    match = key;
                    break;
                }
            }
            String found = (String) match;
            if (found != null) {
                return found;
            }
        }
        // Key ends with the candidate.
        Iterator it2 = candidates.iterator();
        while (it2.hasNext()) {
            String candidate = (String) it2.next();
            Object match = null;
            Iterator keys = collection.iterator();
            while (keys.hasNext()) {
                Object key = keys.next();
                // Candidate "bbc" matches key "tv.bbc" here.
                if (StringParser.endsWith((String) key, candidate)) {
                    match = key;
                    break;
                }
            }
            String found = (String) match;
            if (found != null) {
                return found;
            }
        }
        // Equal after normalization.
        Iterator it3 = candidates.iterator();
        while (it3.hasNext()) {
            String normalized = normalize((String) it3.next());
            // Candidates that normalize to empty, such as "---", are skipped so they cannot match
            // keys that also normalize to empty.
            if (normalized.length() == 0) {
                continue;
            }
            Object match = null;
            Iterator keys = collection.iterator();
            while (keys.hasNext()) {
                Object key = keys.next();
                if (normalize((String) key).equals(normalized)) {
                    match = key;
                    break;
                }
            }
            String found = (String) match;
            if (found != null) {
                return found;
            }
        }
        // Match on the part after the last dot.
        List<String> suffixes = new ArrayList(CollectionSizer.sizeHint(candidates));
        Iterator it4 = candidates.iterator();
        while (it4.hasNext()) {
            suffixes.add(StringUtils.substringAfterLast((String) it4.next(), '.'));
        }
        ArrayList nonEmptySuffixes = new ArrayList();
        for (String suffix : suffixes) {
            if (suffix.length() > 0) {
                nonEmptySuffixes.add(suffix);
            }
        }
        Iterator it5 = nonEmptySuffixes.iterator();
        while (it5.hasNext()) {
            String suffix = (String) it5.next();
            Object match = null;
            Iterator keys = collection.iterator();
            while (keys.hasNext()) {
                Object key = keys.next();
                String keyString = (String) key;
                // A key matches when it ends with the suffix, or when its own part after the last
                // dot equals the suffix ignoring case. For example, suffix "bbc" matches key
                // "uk.BBC" through the second test.
                if (StringParser.endsWith(keyString, suffix) || StringUtils.substringAfterLast(keyString, '.').equalsIgnoreCase(suffix)) {
                    match = key;
                    break;
                }
            }
            String found = (String) match;
            if (found != null) {
                return found;
            }
        }
        // Normalized forms equal or containing one another.
        Iterator it6 = candidates.iterator();
        while (it6.hasNext()) {
            String normalized = normalize((String) it6.next());
            if (normalized.length() == 0) {
                continue;
            }
            Object match = null;
            Iterator keys = collection.iterator();
            while (keys.hasNext()) {
                Object key = keys.next();
                String normalizedKey = normalize((String) key);
                // Containment is checked both ways on normalized forms. Candidate "bbcone" matches
                // key "BBC One HD" (normalized "bbconehd"), and a short key such as "one" would
                // also match candidate "bbconehd".
                if (normalizedKey.equals(normalized) || StringParser.contains(normalizedKey, normalized, false) || StringParser.contains(normalized, normalizedKey, false)) {
                    match = key;
                    break;
                }
            }
            String found = (String) match;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
