/*
 * The choices for each of the evening's three levels; each constant's name is its chip's label.
 */
package unnamed;

public enum EveningLevel implements FormLevel {
    /**
     * Declaration order is the order the form shows the chips.
     */
    Nessuna,
    Media,
    Alta,
    Neutra;

    private EveningLevel() {
    }
}
