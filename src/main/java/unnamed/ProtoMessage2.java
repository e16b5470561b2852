/*
 * Protocol-buffer lite message with two int fields, a mode, two sub-messages and a oneof-style
 * object field. All of its behaviour goes through dynamicMethod, which ProtoLite calls with a
 * numeric selector.
 */
package unnamed;

public final class ProtoMessage2 extends ProtoLite {
   private int bitField0_;
   private int intFieldA;
   private int intFieldB;
   private int mode;
   private ProtoSubMessage leftMessage;
   private ProtoSubMessage rightMessage;
   private Object objectField;
   private int objectFieldCase_ = 0;
   private static final ProtoMessage2 defaultInstance;

   // Returns the initialization flag, the message schema, a new instance, a builder or the default instance.
   @Override
   public final Object dynamicMethod(int method) {
      // The selector is shifted down by one, so 1 gives the byte 1, 3 the RawMessageInfo, 4 a new
      // instance, 5 a builder and 6 the default; 2 and any other value reach throw null.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] objects = {"", "", "", "", FirstFieldVerifier.INSTANCE, "", SecondFieldVerifier.INSTANCE, "", "", "", ThirdFieldVerifier.INSTANCE, ProtoListItem.class};
            return new RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new ProtoMessage2();
         case 4:
            return new ProtoBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         default:
            throw null;
      }
   }

   static {
      // The default instance is created and registered once, when the class loads, and it is
      // shared by cases 3, 4 and 5.
      defaultInstance = new ProtoMessage2();
      ProtoLite.registerDefaultInstance(ProtoMessage2.class, defaultInstance);
   }
}
