package unnamed;

/**
 * Stand-in for the library code merged into SwitchLambda2 as kind 15: one group, with its id, its
 * handler and the key it was found under (null when none).
 */
public final class GroupInfo {
    public final int id;
    public final Object handler;
    public final Integer key;

    public GroupInfo(int id, Object handler, Integer key) {
        this.id = id;
        this.handler = handler;
        this.key = key;
    }
}
