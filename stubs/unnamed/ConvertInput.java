package unnamed;

/**
 * Stand-in for the unidentified library type Converter.convert takes.
 */
public interface ConvertInput {
}
