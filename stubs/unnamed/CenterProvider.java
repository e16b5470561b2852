package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation: a magnifier's sourceCenter, Density.() -> Offset (a boxed FloatState). */
public interface CenterProvider extends Function1<FloatSource, Object> {
}
