package unnamed;

/**
 * A level of the evening form "Prima di dormire": the type of the form's first three fields
 * (EveningFormState, set by StateSetter kinds 13-15), implemented by the engine's LivelloSerata
 * (EveningLevel, serialized by DefaultValueFactory kind 10).
 */
public interface FormLevel {
}
