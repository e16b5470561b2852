package unnamed;

/**
 * A section of the sleep report (Sezione, saved as com.bradevan.comedormi.ui.Sezione: its
 * serializer is FallbackValueFactory kind 4), as the report's section cards name them.
 */
public enum RecordKind {
    Apnee,
    Russamento,
    Rumori,
    Sonno,
    UltimaNotte
}
