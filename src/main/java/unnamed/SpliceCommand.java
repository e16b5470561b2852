package unnamed;

public abstract class SpliceCommand implements MetadataEntry {
    @Override
    public String toString() {
        // Uses the runtime subclass's simple name, so each command reports its own type.
        return "SCTE-35 splice command: type=" + getClass().getSimpleName();
    }
}
