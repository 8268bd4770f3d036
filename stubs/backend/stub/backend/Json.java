// Stand-in for the driver app's backend API, for tests and local runs: JSON via Moshi's generic
// values (maps, lists, strings, doubles, booleans, null) plus small typed accessors.
package stub.backend;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import okio.Buffer;

final class Json {
    private Json() {}

    /** Parses one JSON document; throws IOException on malformed or trailing input. */
    static Object parse(String text) throws IOException {
        JsonReader reader = JsonReader.of(new Buffer().writeUtf8(text));
        Object value = reader.readJsonValue();
        if (reader.peek() != JsonReader.Token.END_DOCUMENT) throw new IOException("trailing data");
        return value;
    }

    static String write(Object value) {
        Buffer buffer = new Buffer();
        try (JsonWriter writer = JsonWriter.of(buffer)) {
            writer.setSerializeNulls(true);
            writer.jsonValue(value);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return buffer.readUtf8();
    }

    /** An ordered object from alternating keys and values; values may be null. */
    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : null;
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object value) {
        return value instanceof List ? (List<Object>) value : new ArrayList<>();
    }

    static List<Map<String, Object>> maps(Map<String, Object> m, String key) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : list(m.get(key))) out.add(map(o));
        return out;
    }

    /** A string or number as text ("12345" for 12345.0); null when absent or of another type. */
    static String str(Map<String, Object> m, String key) {
        Object v = m == null ? null : m.get(key);
        if (v instanceof String s) return s;
        if (v instanceof Number n) return text(n.doubleValue());
        return null;
    }

    static String text(double d) {
        return d == Math.rint(d) && Math.abs(d) < 1e15 ? Long.toString((long) d) : Double.toString(d);
    }

    /** A number, or a string holding one; null when absent or not numeric. */
    static Double num(Map<String, Object> m, String key) {
        Object v = m == null ? null : m.get(key);
        if (v instanceof Number n) return n.doubleValue();
        if (v instanceof String s) {
            try {
                double d = Double.parseDouble(s.trim());
                return Double.isFinite(d) ? d : null;
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    static double num(Map<String, Object> m, String key, double fallback) {
        Double d = num(m, key);
        return d == null ? fallback : d;
    }

    static Integer intOrNull(Map<String, Object> m, String key) {
        Double d = num(m, key);
        return d == null ? null : (int) Math.round(d);
    }

    static int integer(Map<String, Object> m, String key) {
        Integer i = intOrNull(m, key);
        if (i == null) throw new IllegalArgumentException("missing number: " + key);
        return i;
    }

    static boolean bool(Map<String, Object> m, String key) {
        return Boolean.TRUE.equals(m.get(key));
    }

    static double round2(double d) {
        return Math.round(d * 100.0) / 100.0;
    }

    /** Money and token amounts that the app reads as strings, e.g. "12.50". */
    static String money(double d) {
        return String.format(Locale.ROOT, "%.2f", d);
    }
}
