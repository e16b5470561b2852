/*
 * Single-method contract that turns a ConvertInput into an arbitrary result object.
 */
package unnamed;

public interface Converter {
   Object convert(ConvertInput input);
}
