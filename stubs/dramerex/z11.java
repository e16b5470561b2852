package dramerex;

import unnamed.StateMessage;

/**
 * Stand-in for a shaded copy of protobuf-lite's GeneratedMessageLite (R8 names it z11; its Builder
 * is z11$a): a message that copies itself field by field (StateMessage, one copy of that logic).
 */
public abstract class z11 extends StateMessage {
}
