// Stands in for an unidentified Compose theme value holding one packed long (MultiLambda3 kind 0 reads it).
package unnamed;

/** Stand-in: the value of {@link eq4#a}, a packed long (a colour or unit; Unspecified by default). */
public final class dq4 {
    public final long a;

    public dq4(long a) {
        this.a = a;
    }
}
