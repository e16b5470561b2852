package unnamed;

/**
 * The evening form "Prima di dormire" as StateSetter kinds 13-21 edit it: the evening itself
 * (EveningNotes). copy is the data class's copy$default: bit i of keep set keeps field i + 1 of
 * state, clear takes the argument.
 */
public interface EveningFormState {
    static EveningNotes copy(EveningFormState state, FormLevel level1, FormLevel level2, FormLevel level3, Boolean answer1, Boolean answer2,
            Boolean answer3, Boolean answer4, Boolean answer5, String note, int keep) {
        EveningNotes s = (EveningNotes) state;
        return new EveningNotes((keep & 1) != 0 ? s.getLevel1() : (EveningLevel) level1, (keep & 2) != 0 ? s.getLevel2() : (EveningLevel) level2,
                (keep & 4) != 0 ? s.getLevel3() : (EveningLevel) level3, (keep & 8) != 0 ? s.getAnswer1() : answer1,
                (keep & 16) != 0 ? s.getAnswer2() : answer2, (keep & 32) != 0 ? s.getAnswer3() : answer3,
                (keep & 64) != 0 ? s.getAnswer4() : answer4, (keep & 128) != 0 ? s.getAnswer5() : answer5,
                (keep & 256) != 0 ? s.getNote() : note);
    }
}
