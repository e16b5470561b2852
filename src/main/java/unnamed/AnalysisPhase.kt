package unnamed

/** The engine's progress phases: the same enum as the processing phases (Livelli, Audio, Conclusione). */
typealias AnalysisPhase = SetupStep
