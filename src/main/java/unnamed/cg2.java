package unnamed;

/**
 * A level of the evening form "Prima di dormire" (the engine's LivelloSerata): the type of the
 * form's first three fields (CardAnimState, set by StateSetter kinds 13-15). Its values are not in
 * the tree; the form's levels implement it.
 */
public interface cg2 {
}
