// Stand-in for Gson's JsonReader as the R8-renamed adapters call it, over the real
// com.google.gson.stream.JsonReader. A token is an int, as R8's enum unboxing left it: the
// JsonToken's ordinal + 1 (1 BEGIN_ARRAY, 3 BEGIN_OBJECT, 6 STRING, 7 NUMBER, 8 BOOLEAN, 9 NULL).
// EnumTypeAdapter calls peek, nextNull and nextString as peekKind, skipNull and readString.
package unnamed;

import java.io.IOException;
import java.io.Reader;

/**
 * Unlike Gson, whose methods throw the checked IOException, each method here rethrows it,
 * MalformedJsonException included, as an unchecked JsonReadException; Gson's IllegalStateException
 * for an unexpected token passes through unwrapped.
 */
public class JsonReader {
    public final com.google.gson.stream.JsonReader real;

    public JsonReader(Reader in) {
        this.real = new com.google.gson.stream.JsonReader(in);
    }

    public int peek() {
        try {
            return real.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public int peekKind() {
        return peek();
    }

    public void beginArray() {
        try {
            real.beginArray();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public void endArray() {
        try {
            real.endArray();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public void beginObject() {
        try {
            real.beginObject();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public void endObject() {
        try {
            real.endObject();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public boolean hasNext() {
        try {
            return real.hasNext();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public String nextName() {
        try {
            return real.nextName();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public String nextString() {
        try {
            return real.nextString();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public String readString() {
        return nextString();
    }

    public boolean nextBoolean() {
        try {
            return real.nextBoolean();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public void nextNull() {
        try {
            real.nextNull();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public void skipNull() {
        nextNull();
    }
}
