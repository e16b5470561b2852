/*
 * Creates a Subscription around a ChangeAdapter for the given source and attaches itself to it;
 * change notifications are ignored.
 */
package unnamed;

public final class BoundSubscriber extends BaseSubscriber {
   public final Subscription subscription;

   public BoundSubscriber(Source source) {
      super();
      Subscription created = new Subscription(new ChangeAdapter(source, (byte) 23));
      created.attach(this);
      this.subscription = created;
   }

   @Override
   public final void onChanged(boolean enabled) {
   }
}
