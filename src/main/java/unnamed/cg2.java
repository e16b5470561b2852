package unnamed;

/**
 * A level of the evening form "Prima di dormire": the type of the form's first three fields
 * (CardAnimState, set by StateSetter kinds 13-15), implemented by the engine's LivelloSerata
 * (Level2, serialized by DefaultValueFactory kind 10).
 */
public interface cg2 {
}
