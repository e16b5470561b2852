package unnamed;

/** Stand-in for an unidentified exception that carries a ValidationResult with problems (attached as suppressed). */
public final class CompositionFailure extends RuntimeException {
    public final ValidationResult result;

    public CompositionFailure(ValidationResult result) {
        this.result = result;
    }
}
