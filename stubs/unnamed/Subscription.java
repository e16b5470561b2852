// Stand-in for the subscription BoundSubscriber holds: attach tells the subscriber the source's state.
package unnamed;

public final class Subscription {
    public final ChangeAdapter adapter;
    public BaseSubscriber subscriber;

    public Subscription(ChangeAdapter adapter) {
        this.adapter = adapter;
    }

    public void attach(BaseSubscriber subscriber) {
        this.subscriber = subscriber;
        subscriber.onChanged(adapter.source.isEnabled());
    }
}
