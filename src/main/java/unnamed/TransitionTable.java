/*
 * Builds a static map of transitions between the Off and On tracked states. It holds one
 * self-transition for Off plus the two moves Off→On and On→Off.
 */
package unnamed;

public abstract class TransitionTable {
    public static final TransitionMap transitions;

    static {
        // Keys pack the source id in the low six bits and the target id above them.
        TrackedState off = StateConstants.Off;
        int offId = off.id;
        SelfTransition selfTransition = new SelfTransition(off, off, 1);
        int offId2 = off.id;
        TrackedState on = StateConstants.On;
        // For example, with off.id = 1 and on.id = 2 this key is 129. Ids must stay below 64, or
        // keys from different pairs can collide.
        int offToOnKey = on.id << 6 | offId2;
        MoveTransition offToOn = new MoveTransition(off, on, 0);
        int onToOffKey = on.id | offId2 << 6;
        MoveTransition onToOff = new MoveTransition(on, off, 0);
        TransitionMap emptyMap = EmptyMaps.WifiBelow;
        TransitionMap map = new TransitionMap();
        map.put(offId | offId << 6, selfTransition);
        map.put(offToOnKey, offToOn);
        map.put(onToOffKey, onToOff);
        transitions = map;
    }
}
