package unnamed;

import android.util.DisplayMetrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose foundation: BoxWithConstraints (jn0.a; BoxUtils.box, Containers.box). A box
 * node whose content gets a {@link uy} scope with the box's size in dp: the screen's size until
 * the box's view is laid out, then its own size (a change recomposes the content).
 */
public final class jn0 {
    private jn0() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content (uy, composer, changed)). */
    public static void a(mq2 modifier, Object contentAlignment, final Function3 content, lj1 composer, int changed) {
        a82.emit(composer, a82.T, jy.c(contentAlignment, false), modifier, c -> {
            lj1 comp = (lj1) c;
            a82 node = (a82) comp.getComposition().getApplier().getItems();
            Object remembered = comp.M();
            if (remembered == be0.a) {
                DisplayMetrics metrics = node.getContext().getResources().getDisplayMetrics();
                remembered = SnapshotHelper.mutableStateOf(new uy(metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density));
                comp.j0(remembered);
            }
            final MutableFlag size = (MutableFlag) remembered;
            node.sizeListener = (w, h) -> {
                float density = node.getContext().getResources().getDisplayMetrics().density;
                size.setValue(new uy((Integer) w / density, (Integer) h / density));
                return Unit.INSTANCE;
            };
            content.invoke(size.getValue(), comp, changed >> 3 & 0x70);
            return Unit.INSTANCE;
        });
    }
}
