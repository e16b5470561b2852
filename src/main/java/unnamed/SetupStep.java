/*
 * Four setup steps, whose declaration order fixes the ordinals from 0 for Verifica to 3 for
 * Conclusione.
 */
package unnamed;

public enum SetupStep {
    Verifica,
    Livelli,
    Audio,
    Conclusione
}
