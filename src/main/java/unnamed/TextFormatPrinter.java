/*
 * Renders a ProtoMessage as indented, protobuf-text-like output using reflection. printMessage
 * collects the message class's own setters, has-methods and getters, walks the getters in name
 * order and hands each field to printField. printField recurses into lists, maps and nested
 * messages, indenting each level by two more spaces. Field names are printed in snake_case, and
 * unknown fields are printed under their field number.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {

    /**
     * A block of 80 spaces that appendIndent copies from, instead of appending one char at a time.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    public static void appendIndent(int i, StringBuilder sb) {
        // Longer indents are written in 80-space chunks, so 170 becomes 80, 80 and then 10.
        while (i > 0) {
            char[] cArr = SPACES;
            if (i <= cArr.length) {
                sb.append(cArr, 0, i);
                return;
            } else {
                sb.append(cArr);
                i -= cArr.length;
            }
        }
    }

    public static void printField(StringBuilder sb, int indent, String name, Object val) {
        int i = 0;
        // Repeated and map fields print one entry per element under the same name, so an empty
        // list or map prints nothing.
        if (val instanceof List) {
            for (Object item : (List) val) {
                printField(sb, indent, name, item);
            }
            return;
        }

        if (val instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) val).entrySet()) {
                printField(sb, indent, name, entry);
            }
            return;
        }

        sb.append('\n');
        appendIndent(indent, sb);
        // camelCase becomes snake_case, so "FooBar" prints as "foo_bar"; an empty name stays
        // empty.
        if (!name.isEmpty()) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(Character.toLowerCase(name.charAt(0)));
            for (int i2 = 1; i2 < name.length(); i2++) {
                char charAt = name.charAt(i2);
                if (Character.isUpperCase(charAt)) {
                    sb2.append("_");
                }
                sb2.append(Character.toLowerCase(charAt));
            }
            name = sb2.toString();
        }
        sb.append(name);
        if (val instanceof String) {
            sb.append(": \"");
            String obj = (String) val;
            boolean z = false;
            boolean z2 = false;
            boolean z3 = false;
            while (true) {
                // Backslashes are escaped before quotes, so the backslashes added for quotes are
                // not doubled; for example, it's prints as it\'s.
                if (i >= obj.length()) {
                    if (z) {
                        obj = obj.replace("\\", "\\\\");
                    }
                    if (z2) {
                        obj = obj.replace("'", "\\'");
                    }
                    if (z3) {
                        obj = obj.replace("\"", "\\\"");
                    }
                    sb.append(obj);
                    sb.append('\"');
                    return;
                }
                char charAt2 = obj.charAt(i);
                // Any char outside printable ASCII, from space through tilde, ends the scan, and
                // the whole string then goes through escapeBytes on its UTF-8 bytes.
                if (charAt2 < ' ' || charAt2 > '~') {
                    break;
                }
                if (charAt2 == '\"') {
                    z3 = true;
                } else if (charAt2 != '\'') {
                    if (charAt2 == '\\') {
                        z = true;
                    }
                } else {
                    z2 = true;
                }
                i++;
            }
            // non-printable characters: escape the whole string byte by byte
            obj = ComposeUtils.escapeBytes(obj.getBytes(StandardCharsets.UTF_8));
            sb.append(obj);
            sb.append('\"');
            return;
        } else if (val instanceof ByteBlock) {
            sb.append(": \"");
            sb.append(ComposeUtils.readBytesAsString((ByteBlock) val));
            sb.append('\"');
            return;
        } else if (val instanceof ProtoMessage) {
            // A nested message opens a brace, prints its fields two spaces deeper and closes on a
            // new line at the original indent.
            sb.append(" {");
            printMessage((ProtoMessage) val, sb, indent + 2);
            sb.append("\n");
            appendIndent(indent, sb);
            sb.append("}");
            return;
        } else if (val instanceof Map.Entry) {
            sb.append(" {");
            Map.Entry entry2 = (Map.Entry) val;
            printField(sb, indent + 2, "key", entry2.getKey());
            printField(sb, indent + 2, "value", entry2.getValue());
            sb.append("\n");
            appendIndent(indent, sb);
            sb.append("}");
            return;
        } else {
            // Anything else, such as numbers, booleans and enums, prints in its string form after
            // a colon.
            sb.append(": ");
            sb.append(val);
            return;
        }
    }

    /**
     * Getters go into a TreeMap, so fields print sorted by getter name; getDeclaredMethods sees
     * only methods declared on the message's own class.
     */
    public static void printMessage(ProtoMessage message, StringBuilder sb, int i) {
        HashSet hashSet = new HashSet();
        HashMap hashMap = new HashMap();
        TreeMap treeMap = new TreeMap();
        for (Method method : message.getClass().getDeclaredMethods()) {
            // Static methods and names shorter than three characters are ignored; setters are kept
            // by name only, to confirm below that a getter has a matching setter.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    hashSet.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hashMap.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            String substring = ((String) entry.getKey()).substring(3);
            // getFooList returning exactly List prints as the repeated field foo; OrBuilderList
            // getters and a bare getList are not handled by this branch.
            if (substring.endsWith("List") && !substring.endsWith("OrBuilderList") && !substring.equals("List")) {
                Method method2 = (Method) entry.getValue();
                if (method2 != null && method2.getReturnType().equals(List.class)) {
                    printField(sb, i, substring.substring(0, substring.length() - 4), ProtoMessage.invokeMethod(method2, message));
                    continue;
                }
            }
            // Map getters must also be public and not deprecated, and getFooMap prints as the map
            // field foo.
            if (substring.endsWith("Map") && !substring.equals("Map")) {
                Method method3 = (Method) entry.getValue();
                if (method3 != null && method3.getReturnType().equals(Map.class) && !method3.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method3.getModifiers())) {
                    printField(sb, i, substring.substring(0, substring.length() - 3), ProtoMessage.invokeMethod(method3, message));
                    continue;
                }
            }
            // A getter without a matching setter is not treated as a field.
            if (!hashSet.contains("set" + substring)) {
                continue;
            } else {
                // getFooBytes is skipped when getFoo exists, so a string field is not printed
                // twice.
                if (!substring.endsWith("Bytes") || !treeMap.containsKey("get" + substring.substring(0, substring.length() - 5))) {
                    Method method4 = (Method) entry.getValue();
                    Method method5 = (Method) hashMap.get("has" + substring);
                    if (method4 == null) {
                        continue;
                    } else {
                        Object c2 = ProtoMessage.invokeMethod(method4, message);
                        boolean z = true;
                        // When a has-method exists, its result alone decides whether the field
                        // prints.
                        if (method5 != null) {
                            boolean booleanValue = ((Boolean) ProtoMessage.invokeMethod(method5, message)).booleanValue();
                            z = booleanValue;
                        } else {
                            // without a has-method, the field is printed only when it differs from its default
                            boolean z2 = c2 instanceof Boolean;
                            if (z2) {
                                if (!((Boolean) c2).booleanValue()) {
                                    z = true;
                                } else {
                                    z = false;
                                }
                            } else if (c2 instanceof Integer) {
                                if (((Integer) c2).intValue() == 0) {
                                    z = true;
                                } else {
                                    z = false;
                                }
                            } else if (c2 instanceof Float) {
                                // Comparing raw bits makes 0.0 count as default but not -0.0, so
                                // negative zero is printed.
                                if (Float.floatToRawIntBits(((Float) c2).floatValue()) == 0) {
                                    z = true;
                                } else {
                                    z = false;
                                }
                            } else if (c2 instanceof Double) {
                                if (Double.doubleToRawLongBits(((Double) c2).doubleValue()) == 0) {
                                    z = true;
                                } else {
                                    z = false;
                                }
                            } else if (c2 instanceof String) {
                                z = c2.equals("");
                            } else if (c2 instanceof ByteBlock) {
                                if (!c2.equals(ByteBlock.EMPTY)) {
                                    z = false;
                                } else {
                                    z = true;
                                }
                            } else if (c2 instanceof ProtoMessage) {
                                // A nested message counts as default only if it is the very
                                // instance that runMethod(6) returns.
                                z = c2 == ((ProtoMessage) c2).runMethod(6);
                            } else if (!(c2 instanceof Enum) || ((Enum) c2).ordinal() != 0) {
                                z = false;
                            } else {
                                z = true;
                            }
                            // Turns "is default" into "should print".
                            z ^= true;
                        }
                        if (z) {
                            printField(sb, i, substring, c2);
                        }
                    }
                }
            }
        }
        // Unknown fields print under their field number, because tag >>> 3 drops the three
        // wire-type bits; for example, tag 82 prints as 10.
        if (message.unknownFields != null) {
            for (int i2 = 0; i2 < message.unknownFields.count; i2++) {
                UnknownFields unknownFields = message.unknownFields;
                printField(sb, i, String.valueOf(unknownFields.tags[i2] >>> 3), unknownFields.values[i2]);
            }
        }
    }
}
