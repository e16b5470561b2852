package dramerex;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in for a shaded protobuf-lite message with one repeated field, as its builder
 * (unnamed.PendingStateCleaner) clears it: Z reads the field, c0 sets it. The field's list says
 * whether it may change (d) and gives a changeable copy (f); the default instance's list may not.
 * Its other fields are not in the tree.
 */
public final class h81 extends z11 {
    private RepeatedField items = new RepeatedField(new ArrayList<>(), false);

    public static RepeatedField Z(h81 message) {
        return message.items;
    }

    public static void c0(h81 message, RepeatedField items) {
        message.items = items;
    }

    /** Stand-in for protobuf-lite's ProtobufList: isModifiable (d) and a modifiable copy (f). */
    public static final class RepeatedField extends ArrayList<Object> {
        private final boolean modifiable;

        RepeatedField(Collection<Object> items, boolean modifiable) {
            super(items);
            this.modifiable = modifiable;
        }

        public boolean d() {
            return modifiable;
        }

        public RepeatedField f() {
            return new RepeatedField(this, true);
        }

        @Override
        public void clear() {
            if (!modifiable) {
                throw new UnsupportedOperationException();
            }
            super.clear();
        }
    }
}
