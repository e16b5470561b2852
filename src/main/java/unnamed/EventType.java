package unnamed;

/**
 * The kinds of sound event the analysis finds in a night (snoring, cough, apnea, sleep talk,
 * ringtone), as the detail screen lists and filters them: a filter mask keeps one bit per kind,
 * bit {@code ordinal()}.
 */
public enum EventType {
    Russamento,
    Tosse,
    Apnea,
    Sonniloquio,
    Suoneria
}
