/*
 * Interface with two getters, one returning a Spec and one returning a Source.
 */
package unnamed;

public interface SpecSource {
    Spec getSpec();

    Source getSource();
}
