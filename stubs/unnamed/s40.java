// Stands in for kotlinx.coroutines: CancellableContinuation.
package unnamed;

/** Stand-in for kotlinx.coroutines: CancellableContinuation, which a frame awaiter resumes. */
public class s40 {
}
