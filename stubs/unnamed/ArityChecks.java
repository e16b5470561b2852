package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Stand-in for Kotlin's cast to a function type: TypeIntrinsics.beforeCheckcastToFunctionOfArity. */
public final class ArityChecks {
    private ArityChecks() {
    }

    public static Object requireArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
