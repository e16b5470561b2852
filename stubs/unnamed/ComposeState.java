// Stand-in for the unidentified state CoroutineHelpers.asTextLayoutOrNull reads (its current value).
package unnamed;

public interface ComposeState {
    Object currentValue();
}
