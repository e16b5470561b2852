// Stand-in for Compose UI: AndroidView(factory, modifier, update).
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** AndroidView: a node showing the view factory makes from the Context; update runs on each pass. */
public final class UiFactories {
    private UiFactories() {
    }

    public static void hostView(Function1 factory, mq2 modifier, Function1 update, lj1 composer, int changed) {
        View view = ViewNode.emit(composer, factory, modifier);
        update.invoke(view);
    }
}
