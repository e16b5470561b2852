package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI / material: a layout node shown by one Android widget (a TextView for
 * Text, a Switch, a ProgressBar, an ImageView for Icon, a TimePicker). The node has no children;
 * its modifier (padding, size, background, click) applies to the widget as to any node's view.
 */
public class ViewNode extends a82 {
    public ViewNode(View view) {
        super(view, null);
    }

    /**
     * Emits a widget node made by factory (a Function1 of the Context to the View) on the first
     * pass and returns the widget, for the composable to set its properties on each pass.
     */
    public static View emit(lj1 composer, final Function1 factory, mq2 modifier) {
        Function0 make = () -> new ViewNode((View) factory.invoke(ComposeViews.currentContext()));
        return a82.emit(composer, make, jy.c(null, false), modifier == null ? jq2.a : modifier, null).view;
    }
}
