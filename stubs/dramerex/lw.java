// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): its shaded protobuf-lite messages.
package dramerex;

/**
 * A message of the SDK as SdkMessageBuilder writes it: g0 is its default instance; Y, Z, c0, d0,
 * e0, f0 set its int fields, a0 an enum field by number, b0 a flag, b its string. Its field
 * names are not in the tree.
 */
public final class lw extends z11 {
    private static final lw DEFAULT_INSTANCE = new lw();
    private int intField;
    private int firstInt;
    private int secondInt;
    private int thirdInt;
    private int fourthInt;
    private int fifthInt;
    private int number;
    private boolean flag;
    private String text = "";

    static {
        DEFAULT_INSTANCE.markImmutable();
    }

    public static lw g0() {
        return DEFAULT_INSTANCE;
    }

    public static void Y(lw message, int value) {
        message.intField = value;
    }

    public static void Z(lw message, int value) {
        message.firstInt = value;
    }

    public static void c0(lw message, int value) {
        message.secondInt = value;
    }

    public static void d0(lw message, int value) {
        message.thirdInt = value;
    }

    public static void e0(lw message, int value) {
        message.fourthInt = value;
    }

    public static void f0(lw message, int value) {
        message.fifthInt = value;
    }

    public static void a0(lw message, int number) {
        message.number = number;
    }

    public static void b0(lw message, boolean value) {
        message.flag = value;
    }

    public void b(String value) {
        value.getClass();
        text = value;
    }
}
