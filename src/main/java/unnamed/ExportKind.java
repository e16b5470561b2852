package unnamed;

/** The kinds of export the app offers: a recording's audio. */
public enum ExportKind {
    EsportaAudio
}
