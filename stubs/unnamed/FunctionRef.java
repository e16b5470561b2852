package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stand-in for the Kotlin runtime: FunctionReference (a bound function reference; the name,
 * owner and signature are reflection data only). Subclasses implement the FunctionN they stand for.
 */
public abstract class FunctionRef extends FunctionReferenceImpl {
    protected FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
