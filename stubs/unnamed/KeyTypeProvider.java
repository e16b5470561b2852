package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation: LazyLayoutIntervalContent.Interval (key and contentType by index in the interval; null key: the index). */
public interface KeyTypeProvider {
    Function1 getKey();

    Function1 getType();
}
