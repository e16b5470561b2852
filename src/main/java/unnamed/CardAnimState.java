package unnamed;

/**
 * The evening form "Prima di dormire": three levels, five yes/no answers and a note (at most 500
 * characters). StateSetter kinds 13-21 each replace one field through copy.
 */
public final class CardAnimState {
    public final cg2 level1;
    public final cg2 level2;
    public final cg2 level3;
    public final Boolean answer1;
    public final Boolean answer2;
    public final Boolean answer3;
    public final Boolean answer4;
    public final Boolean answer5;
    public final String note;

    public CardAnimState(cg2 level1, cg2 level2, cg2 level3, Boolean answer1, Boolean answer2, Boolean answer3,
            Boolean answer4, Boolean answer5, String note) {
        this.level1 = level1;
        this.level2 = level2;
        this.level3 = level3;
        this.answer1 = answer1;
        this.answer2 = answer2;
        this.answer3 = answer3;
        this.answer4 = answer4;
        this.answer5 = answer5;
        this.note = note;
    }

    /** The data class's copy$default: bit i of keep set keeps field i + 1 of state, clear takes the argument. */
    public static CardAnimState copy(CardAnimState state, cg2 level1, cg2 level2, cg2 level3, Boolean answer1,
            Boolean answer2, Boolean answer3, Boolean answer4, Boolean answer5, String note, int keep) {
        return new CardAnimState((keep & 1) != 0 ? state.level1 : level1, (keep & 2) != 0 ? state.level2 : level2,
                (keep & 4) != 0 ? state.level3 : level3, (keep & 8) != 0 ? state.answer1 : answer1,
                (keep & 16) != 0 ? state.answer2 : answer2, (keep & 32) != 0 ? state.answer3 : answer3,
                (keep & 64) != 0 ? state.answer4 : answer4, (keep & 128) != 0 ? state.answer5 : answer5,
                (keep & 256) != 0 ? state.note : note);
    }
}
