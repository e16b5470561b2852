package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the Compose runtime: the stack trace of a slot-table location, one frame a group
 * from the given group up to the root (a frame is the group's key; the stand-in keeps no source
 * information to name it).
 */
public final class xz1 {
    private xz1() {
    }

    public static ArrayList Z(e94 reader, int group, Integer slot) {
        ArrayList frames = new ArrayList();
        int[] groups = reader.b;
        for (int current = group; current >= 0 && current < reader.c; current = groups[current * 5 + 2]) {
            frames.add(Integer.valueOf(groups[current * 5]));
        }
        return frames;
    }
}
