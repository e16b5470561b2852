package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stand-in for the Kotlin runtime: kotlin.jvm.internal.FunctionReferenceImpl under the name the
 * decompiled {@link ReceiverInvoker} extends (BoundFunctionReference), a function reference bound
 * to a receiver. The receiver, the owner class, the name and the signature are kept by the real
 * class, which also gives the reference its equality (same function, same receiver).
 */
public abstract class BoundFunctionReference extends FunctionReferenceImpl {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
