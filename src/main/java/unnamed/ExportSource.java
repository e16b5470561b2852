package unnamed;

/** What an export is asked for: the kind of export and the recording's name. */
public interface ExportSource {
    ExportKind kind();

    String name();
}
