/*
 * Stores and reads the app's settings in one private SharedPreferences file, under the key names
 * declared here, through static helpers that each take a Context. String readers trim what they
 * find and map missing or blank values to null, an empty string or a fixed default, depending on
 * the method. Writers trim their input and mostly save with apply(), which returns before the disk
 * write; the session writer uses commit() instead. Ordered lists are stored as one string joined
 * by |||, and the ordering helpers put saved entries first and then append anything the saved
 * order does not name.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.json.JSONArray;

public final class SettingsPrefs {
    public static final SettingsPrefs INSTANCE = new SettingsPrefs();
    /**
     * Every method opens the file by this name, so renaming it leaves all previously saved
     * settings unreachable.
     */
    public static final String PREFS = "tvx_prefs";

    public static final String KEY_FONT_SIZE = "font_size";
    public static final String KEY_EPG_URL = "epg_url";
    public static final String KEY_JELLYFIN_HOST = "jellyfin_host";
    public static final String KEY_JELLYFIN_USER = "jellyfin_user";
    public static final String KEY_JELLYFIN_PASS = "jellyfin_pass";
    public static final String KEY_JELLYFIN_ACCESS_TOKEN = "jellyfin_access_token";
    public static final String KEY_JELLYFIN_USER_ID = "jellyfin_user_id";

    public static final String KEY_LOCKED_GROUPS = "locked_groups";
    public static final String KEY_APP_LANGUAGE = "app_language";
    public static final String KEY_APP_TIMEZONE = "app_timezone";
    private static final String KEY_PLAYLIST_ORDER = "playlist_order";
    /**
     * Per-playlist keys append the id to this prefix, so playlist id p1 stores its group order
     * under group_order_p1.
     */
    private static final String KEY_GROUP_ORDER_PREFIX = "group_order_";
    private static final String KEY_GROUP_PIN_PREFIX = "group_pin_";
    /**
     * Combined with a group name and read as a boolean by isGroupLocked, separately from the
     * locked_groups set.
     */
    private static final String KEY_GROUP_LOCKED_PREFIX = "group_locked_";
    private static final String KEY_LICENSE_PURCHASED = "license_purchased";
    private static final String KEY_PAIRING_CODE = "pairing_code";

    public static final String KEY_LOCKED_JF_LIBS = "locked_jellyfin_libraries";

    /**
     * Older single-URL key; vodUrls still reads it as a fallback, and setVodUrls removes it.
     */
    private static final String KEY_VOD_BY_MONTH_URL = "vod_by_month_url";

    /**
     * Holds a JSON array of URL strings written by setVodUrls.
     */
    private static final String KEY_VOD_BY_MONTH_URLS_JSON = "vod_by_month_urls_json";

    public static final List<Integer> gridColsOptions = CollectionsUtils.listOf(new Integer[]{3, 5, 8, 10});

    private static final String KEY_FIRST_RUN_TIMESTAMP = "first_run_timestamp";
    public static final String KEY_VOD_BY_MONTH_EXPIRED = "vod_by_month_expired";

    /**
     * Each entry pairs a language code with its label written in that language.
     */
    public static final List<EntryResult> languages = CollectionsUtils.listOf(new EntryResult[]{new EntryResult("hr", "Hrvatski"), new EntryResult("en", "English"), new EntryResult("de", "Deutsch"), new EntryResult("uk", "Українська"), new EntryResult("cs", "Čeština"), new EntryResult("pl", "Polski"), new EntryResult("sk", "Slovenčina"), new EntryResult("it", "Italiano"), new EntryResult("fr", "Français")});

    /**
     * Each entry pairs a time zone id such as Europe/Zagreb with a display label.
     */
    public static final List<EntryResult> timezones = CollectionsUtils.listOf(new EntryResult[]{new EntryResult("Europe/Zagreb", "Hrvatska (Zagreb)"), new EntryResult("Europe/London", "United Kingdom (London)"), new EntryResult("Europe/Berlin", "Deutschland (Berlin)"), new EntryResult("Europe/Kyiv", "Україна (Київ)"), new EntryResult("Europe/Prague", "Česko (Praha)"), new EntryResult("Europe/Warsaw", "Polska (Warszawa)"), new EntryResult("Europe/Bratislava", "Slovensko (Bratislava)"), new EntryResult("Europe/Rome", "Italia (Roma)"), new EntryResult("Europe/Paris", "France (Paris)")});


    /**
     * Returns the stored host trimmed, or an empty string when the key is missing or holds only
     * whitespace; a stored value of '  h1 ' comes back as 'h1'.
     */
    public static String jellyfinServerUrl(Context context) {
        // Touching context first makes a null argument fail here with a NullPointerException
        // rather than deeper in the call.
        context.getClass();
        String string = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_JELLYFIN_HOST, null);
        if (string != null) {
            String string2 = StringUtils.trim(string).toString();
            if (string2 != null && string2.length() > 0) {
                string = string2;
                return string != null ? string : "";
            }
        }
        string = null;
        return string != null ? string : "";
    }

    public static void setJellyfinHost(Context context, String host) {
        context.getClass();
        host.getClass();
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_JELLYFIN_HOST, StringUtils.trim(host).toString()).apply();
    }

    /**
     * Same rule as the host getter above: a missing or blank user name yields an empty string,
     * never null.
     */
    public static String jellyfinUsername(Context context) {
        context.getClass();
        String string = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_JELLYFIN_USER, null);
        if (string != null) {
            String string2 = StringUtils.trim(string).toString();
            if (string2 != null && string2.length() > 0) {
                string = string2;
                return string != null ? string : "";
            }
        }
        string = null;
        return string != null ? string : "";
    }

    /**
     * The password is returned trimmed even though the credentials setter stores it untrimmed, so
     * a saved ' pw ' reads back as 'pw'.
     */
    public static String jellyfinPassword(Context context) {
        context.getClass();
        String string = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_JELLYFIN_PASS, null);
        if (string != null) {
            String string2 = StringUtils.trim(string).toString();
            if (string2 != null && string2.length() > 0) {
                string = string2;
                return string != null ? string : "";
            }
        }
        string = null;
        return string != null ? string : "";
    }

    public static void setJellyfinCredentials(Context context, String user, String pass) {
        context.getClass();
        user.getClass();
        pass.getClass();
        // Only the user name is trimmed before saving; both values go into one edit, so they are
        // applied together.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_JELLYFIN_USER, StringUtils.trim(user).toString()).putString(KEY_JELLYFIN_PASS, pass).apply();
    }

    public static boolean hasJellyfinCredentials(Context context) {
        context.getClass();
        // True only when host, user name and password are all non-blank after the getters'
        // trimming.
        return (StringUtils.isBlank(jellyfinServerUrl(context)) || StringUtils.isBlank(jellyfinUsername(context)) || StringUtils.isBlank(jellyfinPassword(context))) ? false : true;
    }

    public static void setEpgUrl(Context context, String url) {
        context.getClass();
        url.getClass();
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_EPG_URL, StringUtils.trim(url).toString()).apply();
    }

    public static FontSize getFontSize(Context context) {
        context.getClass();
        // Uses normal when nothing is stored, then scans FontSize.values for the first entry whose
        // value equals the stored string.
        String string = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_FONT_SIZE, "normal");
        FontSizes entries = FontSize.values;
        entries.getClass();
        FontSizeIterator iterator = new FontSizeIterator(entries);
        Object next = null;
        while (iterator.hasNext()) {
            Object next2 = iterator.next();
            if (((FontSize) next2).value.equals(string)) {
                next = next2;
                break;
            }
        }
        FontSize fontSize = (FontSize) next;
        // A stored string that matches no entry yields NORMAL rather than null.
        return fontSize == null ? FontSize.NORMAL : fontSize;
    }


    /**
     * Returns null, not an empty string, when no code is stored or the stored code is blank.
     */
    public static String getPairingCode(Context context) {
        context.getClass();
        String string = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_PAIRING_CODE, null);
        if (string != null) {
            String string2 = StringUtils.trim(string).toString();
            if (string2 != null && string2.length() > 0) {
                return string2;
            }
        }
        return null;
    }

    public static void savePairingCode(Context context, String code) {
        context.getClass();
        code.getClass();
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_PAIRING_CODE, StringUtils.trim(code).toString()).apply();
    }

    /**
     * A missing, empty or all-whitespace PIN is replaced by a fixed default, so a PIN is always
     * available for checks.
     */
    public static String getParentalPin(Context context) {
        context.getClass();
        String string = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("parental_pin", "");
        String string2 = string != null ? StringUtils.trim(string).toString() : null;
        if (string2 == null) {
            string2 = "";
        }
        return string2.length() == 0 ? "0000" : string2;
    }

    public static void saveParentalPin(Context context, String pin) {
        context.getClass();
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("parental_pin", StringUtils.trim(pin).toString()).apply();
    }

    public static boolean checkParentalPin(Context context, String pin) {
        context.getClass();
        pin.getClass();
        // Compares the trimmed input against getParentalPin, so with nothing saved the built-in
        // default is what matches.
        return LayoutNodeModifiers.areEqual(StringUtils.trim(pin).toString(), getParentalPin(context));
    }

    /**
     * Same scheme as the parental PIN, with its own key and its own fixed default when none is
     * saved.
     */
    public static String getSettingsAccessPin(Context context) {
        context.getClass();
        String trim;
        String string = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("settings_access_pin", null);
        if (string == null) {
            trim = null;
        } else {
            trim = StringUtils.trim(string).toString();
        }

        String pin = trim == null ? "" : trim;
        return pin.length() == 0 ? "8888" : pin;
    }

    public static void saveSettingsAccessPin(Context context, String pin) {
        context.getClass();
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("settings_access_pin", StringUtils.trim(pin).toString()).apply();
    }

    public static Set<String> getLockedGroups(Context context) {
        context.getClass();
        EmptyValueSet empty = EmptyValueSet.EMPTY;
        // The empty set doubles as the default value, and a null result is still mapped back to it
        // below.
        Set<String> stringSet = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getStringSet(KEY_LOCKED_GROUPS, empty);
        Set set;
        if (stringSet == null) {
            set = null;
        } else {
            set = CollectionJoiner.toSet((Iterable) stringSet);
        }

        return set == null ? empty : set;
    }

    public static boolean isGroupLocked(Context context, String group) {
        context.getClass();
        group.getClass();
        // A group counts as locked if its name is in the locked_groups set or its own
        // group_locked_ flag is true; clearing only one of these leaves the other in force.
        return getLockedGroups(context).contains(group) || context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_GROUP_LOCKED_PREFIX + group, false);
    }

    /**
     * Same pattern as getLockedGroups, applied to the locked library names.
     */
    public static Set<String> getLockedJellyfinLibraries(Context context) {
        context.getClass();
        EmptyValueSet empty = EmptyValueSet.EMPTY;
        Set<String> stringSet = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getStringSet(KEY_LOCKED_JF_LIBS, empty);
        Set set;
        if (stringSet == null) {
            set = null;
        } else {
            set = CollectionJoiner.toSet((Iterable) stringSet);
        }

        return set == null ? empty : set;
    }

    /**
     * Returns null when no language has been chosen or the stored value is blank.
     */
    public static String getAppLanguage(Context context) {
        context.getClass();
        String string = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_APP_LANGUAGE, null);
        if (string != null) {
            String string2 = StringUtils.trim(string).toString();
            if (string2 != null && string2.length() > 0) {
                return string2;
            }
        }
        return null;
    }

    /**
     * Returns null when no zone is stored or the stored value is blank.
     */
    public static String getAppTimezone(Context context) {
        String timezone = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_APP_TIMEZONE, null);
        if (timezone != null) {
            String string2 = StringUtils.trim(timezone).toString();
            if (string2 != null && string2.length() > 0) {
                return string2;
            }
        }
        return null;
    }

    public static void saveAppTimezone(Context context, String timezone) {
        context.getClass();
        timezone.getClass();
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_APP_TIMEZONE, StringUtils.trim(timezone).toString()).apply();
    }

    /**
     * Resolves the URL list in three steps: the JSON array key first, then the legacy single URL,
     * then an empty list.
     */
    public static List<String> vodUrls(Context context) {
        context.getClass();
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String rawJson = sp.getString("vod_by_month_urls_json", null);

        List<String> parts = DefaultEpgSource.EMPTY;
        if (rawJson != null && !StringUtils.isBlank(rawJson)) {
            try {
                JSONArray arr = new JSONArray(rawJson);
                // Each element is read as a string, trimmed and kept only if non-empty; the array
                // ["a", " ", " b "] yields [a, b].
                co0 range = RangeUtils.upTo(0, arr.length());
                parts = new ArrayList();
                Iterator it = range.iterator();
                while (((do0) it).i) {
                    String u = arr.optString(((do0) it).nextInt(), null);
                    if (u != null) {
                        String t = StringUtils.trim(u).toString();
                        if (t != null && t.length() > 0) {
                            parts.add(t);
                            continue;
                        }
                    }
                }
            } catch (Exception e) {
                // Any parse failure discards what was gathered so far and lets the legacy key
                // decide.
                parts = DefaultEpgSource.EMPTY;
            }
        }

        // An array that held only blanks ends up empty here, so it also falls through to the
        // legacy key.
        if (!parts.isEmpty()) return parts;


        String single = sp.getString("vod_by_month_url", null);
        // Fall back to the legacy single URL.
        String one;
        if (single == null) {
            one = null;
        } else {
            // The single URL is trimmed and treated as absent when blank.
            one = StringUtils.trim(single).toString();
            if (one == null || one.length() <= 0) {
                one = null;
            }
        }
        if (one != null) {
            return CollectionsUtils.singleItemList(one);
        }

        String fallback = null;
        if (!StringUtils.isBlank("")) {
            fallback = "";
        }
        return fallback != null ? CollectionsUtils.singleItemList(fallback) : DefaultEpgSource.EMPTY;
    }

    public static boolean isLicensePurchased(Context context) {
        context.getClass();
        // Defaults to false when the flag was never written.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_LICENSE_PURCHASED, false);
    }

    public static void saveJellyfinSession(Context context, String accessToken, String userId) {
        context.getClass();
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String trim = StringUtils.trim(accessToken).toString();
        String string2 = StringUtils.trim(userId).toString();
        // commit() writes synchronously, so the token and user id are on disk before this returns,
        // unlike the writers that use apply().
        sp.edit().putString(KEY_JELLYFIN_ACCESS_TOKEN, trim).putString(KEY_JELLYFIN_USER_ID, string2).commit();
    }

    /**
     * Trims each URL and drops empty ones before saving; an input of only blanks stores an empty
     * array, and with the legacy key removed, vodUrls then returns an empty list.
     */
    public static void setVodUrls(Context context, List<String> urls) {
        context.getClass();
        urls.getClass();
        List<String> trimmed = new ArrayList();
        for (String s : urls) {
            String url = StringUtils.trim(s).toString();
            if (url.length() > 0) {
                trimmed.add(url);
            }
        }
        JSONArray jSONArray = new JSONArray();
        for (String url : trimmed) {
            jSONArray.put(url);
        }
        // Writing the array and removing the legacy key in one edit keeps vodUrls from falling
        // back to an older single URL.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_VOD_BY_MONTH_URLS_JSON, jSONArray.toString()).remove(KEY_VOD_BY_MONTH_URL).apply();

        // A new URL list clears the expired flag.
        setVodUnavailable(context, false);
    }

    /**
     * Removes the token and user id together but keeps host and credentials, so the credentials
     * check gives the same answer as before.
     */
    public static void clearJellyfinSession(Context context) {
        context.getClass();
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(KEY_JELLYFIN_ACCESS_TOKEN).remove(KEY_JELLYFIN_USER_ID).apply();
    }

    /**
     * Splits the saved string on ||| and drops blank pieces: News|||Sport||| gives [News, Sport],
     * and a missing or blank value gives an empty list.
     */
    public static List<String> getGroupOrder(Context context, String playlistId) {
        context.getClass();
        playlistId.getClass();
        String key = KEY_GROUP_ORDER_PREFIX + playlistId;
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String groups = sp.getString(key, null);
        if (groups == null || StringUtils.isBlank(groups)) {
            return DefaultEpgSource.EMPTY;
        }
        String separator = "|||";
        Iterable<String> groupList = StringUtils.split(groups, new String[]{separator});
        List<String> result = new ArrayList();

        for (String group : groupList) {
            if (!StringUtils.isBlank(group)) {
                result.add(group);
            }
        }
        return result;
    }

    public static void saveGroupOrder(Context context, String playlistId, AbstractList groupNames) {
        context.getClass();
        groupNames.getClass();
        // Joins the names with the same ||| separator that getGroupOrder splits on.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_GROUP_ORDER_PREFIX.concat(playlistId), CollectionJoiner.join(groupNames, "|||", null, null, null, 62)).apply();
    }

    /**
     * Returns null when the playlist has no PIN or only whitespace is stored.
     */
    public static String getGroupPin(Context context, String playlistId) {
        context.getClass();
        playlistId.getClass();
        String key = KEY_GROUP_PIN_PREFIX + playlistId;
        String string = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, null);
        if (string != null) {
            String string2 = StringUtils.trim(string).toString();
            if (string2 != null && string2.length() > 0) {
                return string2;
            }
        }
        return null;
    }

    /**
     * Reconciles the saved playlist order with the ids available now, saves the result and returns
     * it.
     */
    public static MutableItemList storeIds(Context context, ArrayList availableIds) {
        context.getClass();
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String rawOrderString = sp.getString(KEY_PLAYLIST_ORDER, null);
        List<String> orderedIds = DefaultEpgSource.EMPTY;
        if (rawOrderString != null && !StringUtils.isBlank(rawOrderString)) {
            String separator = "|||";
            Iterable<String> splitIds = StringUtils.split(rawOrderString, new String[]{separator});
            List<String> filteredIds = new ArrayList();

            for (String id : splitIds) {
                if (!StringUtils.isBlank(id)) {
                    filteredIds.add(id);
                }
            }
            orderedIds = filteredIds;
        }
        MutableItemList mutableIds = CollectionsUtils.newItemList();
        // Saved ids come first, in saved order, but only while still available; saved b|||x|||a
        // with available [a, b, c] gives b, a here, and x is dropped.
        for (String id : orderedIds) {
            if (availableIds.contains(id)) {
                mutableIds.add(id);
            }
        }

        // Available ids that the saved order never named are appended in their given order, which
        // completes the example as [b, a, c].
        for (String id : (ArrayList<String>) availableIds) {
            if (!mutableIds.contains(id)) {
                mutableIds.add(id);
            }
        }
        MutableItemList finalOrder = CollectionsUtils.finishItemList(mutableIds);
        finalOrder.getClass();
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
        // Writing the reconciled order back prunes ids that no longer exist, so the next call
        // starts from this list.
        editor.putString(KEY_PLAYLIST_ORDER, CollectionJoiner.join(finalOrder, "|||", null, null, null, 62)).apply();
        return finalOrder;
    }

    public static long getFirstRunTimestamp(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // Zero, the default for a missing key, means no timestamp yet; the first call stores the
        // current time, and later calls return that same value.
        long existing = sp.getLong(KEY_FIRST_RUN_TIMESTAMP, 0L);
        if (existing > 0) return existing;
        long now = System.currentTimeMillis();
        sp.edit().putLong(KEY_FIRST_RUN_TIMESTAMP, now).apply();
        return now;
    }

    public static void setVodUnavailable(Context context, boolean expired) {
        context.getClass();
        // setVodUrls calls this with false after saving a new list.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_VOD_BY_MONTH_EXPIRED, expired).apply();
    }

    /**
     * Reorders groups by a saved list of names, and returns the input list itself when the saved
     * list is empty.
     */
    public static List<ChannelGroup> applyGroupOrder(List<ChannelGroup> list, List<String> list2) {
        list.getClass();
        list2.getClass();
        if (list2.isEmpty()) {
            return list;
        }
        List list3 = new ArrayList(CollectionSizes.size(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            list3.add(((ChannelGroup) it.next()).name);
        }
        ArrayList arrayList = new ArrayList();
        Set linkedHashSet = new LinkedHashSet();
        for (String str : list2) {
            // Finds the first group name that StringParser.matches pairs with the saved entry; the
            // loop below then takes the first group carrying exactly that name.
            List list4 = list3;
            Object obj = null;
            Iterator it2 = list4.iterator();
            while (true) {
                if (it2.hasNext()) {
                    Object next = it2.next();
                    if (StringParser.matches((String) next, str)) {
                        obj = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            String str2 = (String) obj;
            // The set of placed names stops a saved name listed twice from adding its group twice.
            if (str2 != null && !linkedHashSet.contains(str2)) {
                ChannelGroup group = null;
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    if (LayoutNodeModifiers.areEqual(((ChannelGroup) next2).name, str2)) {
                        group = (ChannelGroup) next2;
                        break;
                    }
                }
                Object obj2 = group;
                if (obj2 != null) {
                    arrayList.add(obj2);
                    linkedHashSet.add(str2);
                }
            }
        }
        // Groups not yet placed keep their original relative order at the end: groups [A, B, C]
        // with saved order [C, A] matched by name give [C, A, B]. A group whose name was already
        // placed is skipped here, so of two groups sharing a name only the first stays.
        for (Object obj3 : list) {
            if (!linkedHashSet.contains(((ChannelGroup) obj3).name)) {
                arrayList.add(obj3);
            }
        }
        return arrayList;
    }

    /**
     * Orders entries by the id list and appends, in their original order, entries whose ids the
     * list lacks; an empty id list returns the input as it is.
     */
    public static List<PlaylistEntry> mergeWithIds(List<PlaylistEntry> list, MutableItemList KeySets) {
        list.getClass();
        if (KeySets.isEmpty()) {
            return list;
        }
        int capacity = StateFactory.capacityFor(CollectionSizes.size(list));
        // The map's capacity is at least 16, even for short lists.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj : list) {
            // Keyed by id: if two entries share an id, the later one replaces the earlier in the
            // map, so only the later one can be placed by id.
            linkedHashMap.put(((PlaylistEntry) obj).id, obj);
        }
        ArrayList arrayList = new ArrayList();
        ListIterator keyIterator = KeySets.listIterator(0);
        while (true) {
            ItemListIterator itemIterator = (ItemListIterator) keyIterator;
            if (!itemIterator.hasNext()) {
                break;
            }
            // Ids with no matching entry are skipped.
            PlaylistEntry entry = (PlaylistEntry) linkedHashMap.get((String) itemIterator.next());
            if (entry != null) {
                arrayList.add(entry);
            }
        }
        List result = new ArrayList(arrayList);
        // Entries whose id appears in KeySets are not appended again; entries p, q, r with ids [r,
        // p] give [r, p, q].
        for (Object obj2 : list) {
            if (!KeySets.contains(((PlaylistEntry) obj2).id)) {
                result.add(obj2);
            }
        }
        return result;
    }

}
