/*
 * Builder over an e31 message; each setter calls d$2 on the builder first and then writes into the
 * message held in b.
 */
package unnamed;

import dramerex.z11$a;

public final class MessageBuilder extends z11$a {
    public MessageBuilder() {
        super(dramerex.e31.a0());
    }

    public final void setIntField(final int v) {
        this.d$2();
        dramerex.e31.Y((dramerex.e31) this.b, v);
    }

    public final void setEnumField(final int v) {
        this.d$2();
        dramerex.e31 message = (dramerex.e31) this.b;
        message.getClass();
        // The int is converted through LogFormat.toNumber before it is stored in the message.
        dramerex.e31.Z(message, LogFormat.toNumber(v));
    }
}
