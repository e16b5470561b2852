package unnamed;

/** Stand-in for a library event consumer (f9 kind 13 hands it a holder's value). */
public interface EventConsumer {
    void accept(Object event);
}
