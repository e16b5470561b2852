/*
 * Base node of a singly linked list of timestamped entries; by default, newNode creates a
 * SimpleTimeNode with the given time.
 */
package unnamed;

public abstract class LinkedTimeNode {
    public LinkedTimeNode next;
    public long time;

    public LinkedTimeNode(long time) {
        this.time = time;
    }

    public abstract void linkTo(LinkedTimeNode next);
    public  LinkedTimeNode newNode(long time) {
        return new SimpleTimeNode(time);
    }
}
