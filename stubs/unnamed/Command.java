package unnamed;

/** Stand-in for a library command (f9 kind 26): its code and arguments. */
public final class Command {
    public final int code;
    public final Object arguments;

    public Command(int code, Object arguments) {
        this.code = code;
        this.arguments = arguments;
    }
}
