// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

/** A settled value (EmptyOptionals' shared empty Optional): a is the value. */
public final class ok1 {
    public final Object value;

    private ok1(Object value) {
        this.value = value;
    }

    public static ok1 a(Object value) {
        return new ok1(value);
    }
}
