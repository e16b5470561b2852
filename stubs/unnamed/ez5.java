package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the User Messaging Platform (consent SDK) as SwitchTask.a() loads its form: the form fetcher: a the graph's provider, c the form it can build (none here: there is no consent server). */
public final class ez5 {
    public final pd6 a;
    public final AtomicReference<fz5> c = new AtomicReference<>();

    public ez5(pd6 a) {
        this.a = a;
    }
}
