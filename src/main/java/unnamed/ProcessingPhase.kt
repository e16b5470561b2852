package unnamed

/** The phases of a recording's processing (Verifica, Livelli, Audio, Conclusione). */
typealias ProcessingPhase = SetupStep
