package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI: DrawBehindElement, the modifier under Canvas(modifier, onDraw); a view
 * built from it runs onDraw (DrawScope.() -> Unit) on a CanvasDrawScope in its onDraw.
 */
public final class DrawElement implements mq2 {
    public final Function1 onDraw;

    public DrawElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    /** Modifier.drawBehind(onDraw). */
    public static mq2 drawBehind(mq2 modifier, Function1 onDraw) {
        return modifier.then(new DrawElement(onDraw));
    }
}
