package unnamed;

/**
 * The steps of the first-run setup wizard ("Configurazione iniziale"), in the order their
 * confirmation (ConfigurationAction) saves them: the end of the recording (the shutdown timer),
 * the days the audio is kept, the start of the sleep day, the evening reminder (which may ask for
 * the notification permission) and the theme. The wizard shows a list of them; the step's name is
 * what its log lines name.
 */
public enum ConfigStep {
    TimerSpegnimento,
    GiorniAudio,
    InizioGiorno,
    Promemoria,
    Tema
}
