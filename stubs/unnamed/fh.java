// Stands in for Compose UI: the MotionEvent handler of pointerInteropFilter.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI: the handler pointerInteropFilter gives each MotionEvent; true when it takes the event. */
public interface fh extends Function1 {
}
