// Stand-in for Kotlin's Intrinsics.throwUninitializedPropertyAccessException, under the name
// DataHolder calls it by.
package unnamed;

public final class ZhProductType1 {
    private ZhProductType1() {
    }

    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
