/*
 * A Gson type adapter for values declared as Object. Reading turns any JSON value into lists,
 * insertion-ordered LinkedTreeMaps, strings, numbers, booleans or null. Nested containers are
 * walked with an explicit stack instead of recursion, so deep input does not grow the call stack.
 * Each container is attached to its parent as soon as it is opened and filled in place afterwards.
 * The stack holds the enclosing containers to return to when one closes. Writing delegates to
 * Gson's adapter for the value's runtime class. When that lookup gives back this same adapter
 * type, it writes an empty object.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonWriter;

public final class ObjectTypeAdapter extends TypeAdapter {
    public static final AdapterFactory FACTORY = new AdapterFactory(1);

    public final Gson gson;
    public final int numberStrategy;

    public ObjectTypeAdapter(Gson gson, int numberStrategy) {
        super(0);
        this.gson = gson;
        this.numberStrategy = numberStrategy;
    }

    @Override
    public final Object read(JsonReader reader) throws JsonReadException {
        // Token ordinal 0 opens an array and 2 opens an object. Any other token is a primitive at
        // the top level.
        int anchor = reader.peek();
        Object current;
        switch (StringFormat.ordinal(anchor)) {
            case 0:
                reader.beginArray();
                current = new ArrayList();
                break;
            case 2:
                reader.beginObject();
                // The true argument lets the map hold null values, so a JSON member with a null
                // value is kept rather than dropped.
                current = new LinkedTreeMap(true);
                break;
            default:
                current = null;
        }

        if (current == null) {
            return readPrimitive(anchor, reader);
        }

        // The stack holds the parents of current, innermost last.
        ArrayDeque<Object> stack = new ArrayDeque<>();

        while (true) {
            if (reader.hasNext()) {
                String key = null;
                if (current instanceof Map) {
                    // Only object members carry names; array elements are read without one.
                    key = reader.nextName();
                }

                int token = reader.peek();
                Object value;
                switch (StringFormat.ordinal(token)) {
                    case 0:
                        reader.beginArray();
                        value = new ArrayList();
                        break;
                    case 2:
                        reader.beginObject();
                        value = new LinkedTreeMap(true);
                        break;
                    default:
                        value = null;
                }

                boolean nested = value != null;
                if (value == null) {
                    value = readPrimitive(token, reader);
                }

                // The child is attached before descending, so the parent already refers to it
                // while it is being filled.
                if (current instanceof List) {
                    ((List<Object>) current).add(value);
                } else {
                    ((Map<String, Object>) current).put(key, value);
                }

                // For example, reading [1,{"a":2}] adds 1, adds an empty map and pushes the list,
                // fills the map with a=2, closes it and pops back to the list, then closes the
                // list. With the stack empty, the list is returned.
                if (nested) {
                    stack.addLast(current);
                    current = value;
                } else continue;
            } else {
                // No more elements means current is finished, so the matching array or object end
                // is consumed.
                boolean asList = current instanceof List;
                if (asList) {
                    reader.endArray();
                } else {
                    reader.endObject();
                }

                // An empty stack means the root container has just closed.
                if (stack.isEmpty()) {
                    return current;
                }

                current = stack.removeLast();
            }
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }

        Class<?> cls = value.getClass();
        Gson gson = this.gson;
        TypeAdapter adapter = gson.getAdapter(new TypeToken<>(cls));
        // Delegating here would call this same method with the same value again, so an empty
        // object is written instead.
        if (adapter instanceof ObjectTypeAdapter) {
            writer.beginObject();
            writer.endObject();
        } else {
            adapter.write(writer, value);
        }
    }

    /**
     * Ordinal 6 gives a number under numberStrategy, 5 a string, 7 a boolean and 8 null.
     * Structural tokens throw IllegalStateException.
     */
    public final Serializable readPrimitive(int token, JsonReader rdr)
            throws JsonReadException {
        int c = StringFormat.ordinal(token);
        switch (c) {
            case 6:
                return TokenHelper.readNumber(numberStrategy, rdr);
            case 5:
                return rdr.nextString();
            case 7:
                return rdr.nextBoolean();
            case 8:
                rdr.nextNull();
                return null;
            case 1:
            case 2:
            case 3:
            case 4:
            default:
                ErrorLogger.illegalState("Unexpected token: ".concat(TokenHelper.name(token)));
                return null;
        }
    }
}
