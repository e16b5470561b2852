package unnamed;

import kotlinx.serialization.json.Json;

/**
 * How rememberSaveable's serializer saver writes a value (the saved-state configuration): as JSON
 * text, which a Bundle keeps as a String.
 */
public final class SerialFormat {
    public static final SerialFormat DEFAULT = new SerialFormat(Json.Default);

    public final Json json;

    public SerialFormat(Json json) {
        this.json = json;
    }
}
