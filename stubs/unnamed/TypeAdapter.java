// Stand-in for Gson's TypeAdapter as R8 merged it (a kind int), reading through the renamed
// JsonReader and writing to the real Gson JsonWriter.
package unnamed;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

public abstract class TypeAdapter {
    public final int kind;

    public TypeAdapter(int kind) {
        this.kind = kind;
    }

    public abstract Object read(JsonReader reader);

    public abstract void write(JsonWriter writer, Object value) throws IOException;
}
