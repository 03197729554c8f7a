package unnamed;

import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Reads an XMLTV guide (<tv><channel id><display-name/></channel><programme start stop channel>
 * <title/><desc/></programme></tv>) into guide channel -> programmes. Only channels whose id or a
 * display-name matches one of the wanted names (in any NameMatcher lookup form) are kept, each
 * under its id and under its matching display-names, and only programmes overlapping start..end.
 */
public final class EpgParser {
    /** The date-time part of an XMLTV time, "20240131203000" in "20240131203000 +0100". */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    private static final List<EpgEntry> SKIPPED = new ArrayList<>();

    private EpgParser() {
    }

    public static LinkedHashMap parse(InputStream input, long start, long end, Set names) throws IOException, XmlPullParserException {
        HashSet<String> wanted = new HashSet<>();
        for (Object name : names) {
            for (Object form : NameMatcher.candidateKeys((String) name)) {
                wanted.add((String) form);
            }
        }
        LinkedHashMap<String, List<EpgEntry>> result = new LinkedHashMap<>();
        HashMap<String, List<EpgEntry>> byChannel = new HashMap<>();
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(input, null);
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            if ("channel".equals(parser.getName())) {
                String id = attribute(parser, "id");
                ArrayList<String> displayNames = new ArrayList<>();
                while (!(parser.next() == XmlPullParser.END_TAG && "channel".equals(parser.getName()))) {
                    if (parser.getEventType() == XmlPullParser.START_TAG && "display-name".equals(parser.getName())) {
                        displayNames.add(parser.nextText().trim());
                    }
                }
                if (id.isEmpty() || byChannel.containsKey(id)) {
                    continue;
                }
                ArrayList<String> matching = new ArrayList<>();
                for (String displayName : displayNames) {
                    if (matches(displayName, wanted)) {
                        matching.add(displayName);
                    }
                }
                if (matching.isEmpty() && !matches(id, wanted)) {
                    byChannel.put(id, SKIPPED);
                    continue;
                }
                ArrayList<EpgEntry> programmes = new ArrayList<>();
                byChannel.put(id, programmes);
                result.put(id, programmes);
                for (String displayName : matching) {
                    result.putIfAbsent(displayName, programmes);
                }
            } else if ("programme".equals(parser.getName())) {
                String channel = attribute(parser, "channel");
                long programmeStart = parseTime(attribute(parser, "start"));
                long programmeStop = parseTime(attribute(parser, "stop"));
                String title = null;
                String description = null;
                while (!(parser.next() == XmlPullParser.END_TAG && "programme".equals(parser.getName()))) {
                    if (parser.getEventType() != XmlPullParser.START_TAG) {
                        continue;
                    }
                    if (title == null && "title".equals(parser.getName())) {
                        title = parser.nextText().trim();
                    } else if (description == null && "desc".equals(parser.getName())) {
                        description = parser.nextText().trim();
                    }
                }
                List<EpgEntry> programmes = byChannel.get(channel);
                if (programmes == null) {
                    // A programme of a channel the guide did not declare: judged by its id alone.
                    programmes = matches(channel, wanted) ? new ArrayList<>() : SKIPPED;
                    byChannel.put(channel, programmes);
                    if (programmes != SKIPPED) {
                        result.put(channel, programmes);
                    }
                }
                if (programmes == SKIPPED || programmeStart == Long.MIN_VALUE) {
                    continue;
                }
                if (programmeStop == Long.MIN_VALUE) {
                    programmeStop = programmeStart;
                }
                if (programmeStart < end && programmeStop > start) {
                    programmes.add(new EpgEntry(programmeStart, programmeStop, title == null ? "" : title,
                            description == null ? "" : description));
                }
            }
        }
        return result;
    }

    private static String attribute(XmlPullParser parser, String name) {
        String value = parser.getAttributeValue(null, name);
        return value == null ? "" : value.trim();
    }

    private static boolean matches(String name, Set<String> wanted) {
        for (Object form : NameMatcher.candidateKeys(name)) {
            if (wanted.contains(form)) {
                return true;
            }
        }
        return false;
    }

    /**
     * "yyyyMMddHHmmss +hhmm" in epoch milliseconds; a time without an offset is taken as UTC.
     * Long.MIN_VALUE when the text is no such time.
     */
    public static long parseTime(String text) {
        if (text.length() < 14) {
            return Long.MIN_VALUE;
        }
        try {
            LocalDateTime dateTime = LocalDateTime.parse(text.substring(0, 14), DATE_FORMAT);
            String offset = text.substring(14).trim();
            ZoneOffset zoneOffset = offset.isEmpty() ? ZoneOffset.UTC : ZoneOffset.of(offset);
            return dateTime.toInstant(zoneOffset).toEpochMilli();
        } catch (RuntimeException e) {
            return Long.MIN_VALUE;
        }
    }
}
