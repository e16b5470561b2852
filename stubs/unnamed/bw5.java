package unnamed;

import android.app.Activity;

/** Stand-in for the User Messaging Platform (consent SDK) as SwitchTask.a() loads its form: the SDK's component graph for an activity, its providers in fields b to i. Here its fetcher (e) has no form to build, so every load fails with "No available form can be built." (code 3). */
public final class bw5 {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;

    public static bw5 b(Activity activity) {
        bw5 component = new bw5();
        component.h = new pd6(new i76());
        component.g = new pd6(new c16());
        component.e = new pd6(new ez5(new pd6(new jn3(component))));
        return component;
    }
}
