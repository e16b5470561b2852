/*
 * Protocol-buffer style message with two fields: an int version (field 1) and a byte-string
 * keyValue (field 2). The static initializer builds a single default instance and registers it
 * with MessageBase. Parsing, builder creation and parser lookup all start from that instance.
 * dynamicMethod is the single dispatch point through which the base class obtains the field
 * layout, fresh instances, builders, the default instance and the shared parser.
 */
package unnamed;

public final class KeyValueMessage extends MessageBase {
   private static final KeyValueMessage DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;
   public static final int KEY_VALUE_FIELD_NUMBER = 2;
   // Field names are looked up by name through the message info.
   private ByteStringFactory keyValue_;
   public static final int VERSION_FIELD_NUMBER = 1;
   private int version_;

   static {
      KeyValueMessage defaultInstance = new KeyValueMessage();
      DEFAULT_INSTANCE = defaultInstance;
      MessageBase.registerDefaultInstance(KeyValueMessage.class, defaultInstance);
   }

   public KeyValueMessage() {
      // keyValue starts as the EMPTY constant rather than null, so getKeyValue on a fresh message
      // never returns null.
      this.keyValue_ = ByteStringFactory.EMPTY;
   }

   public static KeyValueMessage parseFrom(ByteStringFactory data, n81 extensionRegistry) {
      return (KeyValueMessage) MessageBase.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static MessageParser parser() {
      return DEFAULT_INSTANCE.newParserInstance();
   }

   public static KeyValueMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static u11 newBuilder() {
      return (u11) DEFAULT_INSTANCE.newBuilderInstance();
   }

   public final void setKeyValue(ByteStringValue keyValue) {
      this.keyValue_ = keyValue;
   }

   @Override
   public final Object dynamicMethod(int methodToDispatch) {
      switch (ec5.p(methodToDispatch)) {
         case 0:
            return (byte) 1;
         case 2:
            // The order here follows the field slots described by the message info, version first,
            // then keyValue.
            Object[] fields = new Object[]{"version_", "keyValue_"};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new KeyValueMessage();
         case 4:
            return new u11(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // PARSER is volatile and re-read inside the lock. Two racing threads therefore end up
            // sharing one FallbackParser, and each sees it fully built.
            MessageParser parser = PARSER;
            if (parser == null) {
               MessageParser created;
               synchronized (KeyValueMessage.class) {
                  created = PARSER;
                  if (created == null) {
                     created = new FallbackParser();
                     PARSER = created;
                  }
               }
               return created;
            }
            return parser;
         default:
            // Throwing null raises a NullPointerException, so any unhandled code fails there.
            throw null;
      }
   }

   public final ByteStringFactory getKeyValue() {
      return this.keyValue_;
   }

   public final int getVersion() {
      return this.version_;
   }
}
