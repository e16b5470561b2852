package unnamed;

/**
 * The evening form "Prima di dormire" as StateSetter kinds 13-21 edit it: the evening itself
 * (CacheContent). copy is the data class's copy$default: bit i of keep set keeps field i + 1 of
 * state, clear takes the argument.
 */
public interface CardAnimState {
    static CacheContent copy(CardAnimState state, cg2 level1, cg2 level2, cg2 level3, Boolean answer1, Boolean answer2,
            Boolean answer3, Boolean answer4, Boolean answer5, String note, int keep) {
        CacheContent s = (CacheContent) state;
        return new CacheContent((keep & 1) != 0 ? s.getLevel1() : (Level2) level1, (keep & 2) != 0 ? s.getLevel2() : (Level2) level2,
                (keep & 4) != 0 ? s.getLevel3() : (Level2) level3, (keep & 8) != 0 ? s.getAnswer1() : answer1,
                (keep & 16) != 0 ? s.getAnswer2() : answer2, (keep & 32) != 0 ? s.getAnswer3() : answer3,
                (keep & 64) != 0 ? s.getAnswer4() : answer4, (keep & 128) != 0 ? s.getAnswer5() : answer5,
                (keep & 256) != 0 ? s.getNote() : note);
    }
}
