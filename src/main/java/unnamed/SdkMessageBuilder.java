/*
 * Builder that wraps a dramerex.lw message created by lw.g0() and held as b. Each setter calls
 * d$2() and then passes its value to a matching lw mutator on b.
 */
package unnamed;

import dramerex.z11$a;

public final class SdkMessageBuilder extends z11$a {
    public SdkMessageBuilder() {
        super(dramerex.lw.g0());
    }

    public final void setIntField(int value) {
        d$2();
        dramerex.lw.Y((dramerex.lw) b, value);
    }

    public final void setNumberField(dramerex.x31 value) {
        d$2();
        dramerex.lw builder = (dramerex.lw) b;
        // The getClass call throws if the held message is null.
        builder.getClass();
        // Stores value.getNumber() rather than the object itself, and a null value throws here.
        dramerex.lw.a0(builder, value.getNumber());
    }

    public final void setStringField(String value) {
        // Unlike the other setters, the string is set through the instance method b on the message
        // instead of a static lw call.
        d$2();
        ((dramerex.lw) b).b(value);
    }

    public final void setBooleanField(boolean value) {
        d$2();
        dramerex.lw.b0((dramerex.lw) b, value);
    }

    public final void setFirstIntField(int value) {
        d$2();
        dramerex.lw.Z((dramerex.lw) b, value);
    }

    public final void setSecondIntField(int value) {
        d$2();
        dramerex.lw.c0((dramerex.lw) b, value);
    }

    public final void setThirdIntField(int value) {
        d$2();
        dramerex.lw.d0((dramerex.lw) b, value);
    }

    public final void setFourthIntField(int value) {
        d$2();
        dramerex.lw.e0((dramerex.lw) b, value);
    }

    public final void setFifthIntField(int value) {
        d$2();
        dramerex.lw.f0((dramerex.lw) b, value);
    }
}
