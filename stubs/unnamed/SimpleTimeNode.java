package unnamed;

/** Stand-in for the plain LinkedTimeNode that LinkedTimeNode.newNode makes: linkTo sets next. */
public final class SimpleTimeNode extends LinkedTimeNode {
    public SimpleTimeNode(long time) {
        super(time);
    }

    @Override
    public void linkTo(LinkedTimeNode next) {
        this.next = next;
    }
}
