/*
 * Turns a node's modifier chain into view settings. read resets every field before walking the
 * chain, and applyTo then puts padding, a behind-drawable, and click and touch listeners on the
 * node's view.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI: a node's modifier chain read as view properties, in the chain's order.
 * Padding before the first size, background, click or draw element is space around the node
 * (margins its parent leaves); padding after it is space inside (the view's padding). The first
 * size and fill elements count (outer constraints win); weight, background, click, draw
 * (drawBehind / Canvas) and pointer-input elements are kept as given. Sizes are in px.
 */
public final class NodeStyle {
    public static final int UNSET = -1;

    public int marginLeft, marginTop, marginRight, marginBottom;
    public int paddingLeft, paddingTop, paddingRight, paddingBottom;
    public int minWidth = UNSET, maxWidth = UNSET, minHeight = UNSET, maxHeight = UNSET;
    public float fillWidth, fillHeight;
    public float weight;
    public boolean weightFill = true;
    public BackgroundElement background;
    public ClickableElement clickable;
    public final List<Function1> drawBlocks = new ArrayList<>();
    public final List<PointerInputModifier> pointerInputs = new ArrayList<>();

    void read(mq2 modifier, View view) {
        float density = view.getResources().getDisplayMetrics().density;
        marginLeft = marginTop = marginRight = marginBottom = 0;
        paddingLeft = paddingTop = paddingRight = paddingBottom = 0;
        minWidth = maxWidth = minHeight = maxHeight = UNSET;
        fillWidth = fillHeight = 0f;
        weight = 0f;
        weightFill = true;
        background = null;
        clickable = null;
        drawBlocks.clear();
        pointerInputs.clear();
        boolean inside = false;
        boolean widthSet = false;
        boolean heightSet = false;
        for (mq2 element : CombinedModifier.elements(modifier)) {
            if (element instanceof PaddingElement) {
                PaddingElement p = (PaddingElement) element;
                if (inside) {
                    paddingLeft += px(p.start, density);
                    paddingTop += px(p.top, density);
                    paddingRight += px(p.end, density);
                    paddingBottom += px(p.bottom, density);
                } else {
                    marginLeft += px(p.start, density);
                    marginTop += px(p.top, density);
                    marginRight += px(p.end, density);
                    marginBottom += px(p.bottom, density);
                }
            } else if (element instanceof SizeElement) {
                SizeElement s = (SizeElement) element;
                inside = true;
                if (!widthSet && !(Float.isNaN(s.minWidth) && Float.isNaN(s.maxWidth))) {
                    widthSet = true;
                    minWidth = Float.isNaN(s.minWidth) ? UNSET : px(s.minWidth, density);
                    maxWidth = Float.isNaN(s.maxWidth) || Float.isInfinite(s.maxWidth) ? UNSET : px(s.maxWidth, density);
                }
                if (!heightSet && !(Float.isNaN(s.minHeight) && Float.isNaN(s.maxHeight))) {
                    heightSet = true;
                    minHeight = Float.isNaN(s.minHeight) ? UNSET : px(s.minHeight, density);
                    maxHeight = Float.isNaN(s.maxHeight) || Float.isInfinite(s.maxHeight) ? UNSET : px(s.maxHeight, density);
                }
            } else if (element instanceof t91) {
                t91 fill = (t91) element;
                inside = true;
                if (fill.direction != t91.VERTICAL && !widthSet) {
                    widthSet = true;
                    fillWidth = fill.fraction;
                }
                if (fill.direction != t91.HORIZONTAL && !heightSet) {
                    heightSet = true;
                    fillHeight = fill.fraction;
                }
            } else if (element instanceof q82) {
                weight = ((q82) element).weight;
                weightFill = ((q82) element).fill;
            } else if (element instanceof BackgroundElement) {
                inside = true;
                // Only the first background is kept, unlike Compose, which draws every background
                // modifier in chain order.
                if (background == null) {
                    background = (BackgroundElement) element;
                }
            } else if (element instanceof ClickableElement) {
                inside = true;
                clickable = (ClickableElement) element;
            } else if (element instanceof DrawElement) {
                inside = true;
                drawBlocks.add(((DrawElement) element).onDraw);
            } else if (element instanceof PointerInputModifier) {
                inside = true;
                pointerInputs.add((PointerInputModifier) element);
            }
        }
    }

    private static int px(float dp, float density) {
        return Math.round(dp * density);
    }

    /** Shows the style on the node's view: padding, background and drawing, click, pointer input. */
    void applyTo(final a82 node) {
        View view = node.view;
        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        view.setBackground(background != null || !drawBlocks.isEmpty() ? new BehindDrawable(node) : null);
        if (clickable != null) {
            final Function0 onClick = clickable.onClick;
            view.setOnClickListener(v -> onClick.invoke());
            view.setClickable(clickable.enabled);
            view.setEnabled(clickable.enabled);
        } else if (view.hasOnClickListeners()) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        if (!pointerInputs.isEmpty()) {
            view.setOnTouchListener((v, event) -> {
                for (PointerInputModifier input : pointerInputs) {
                    input.dispatch(node, event);
                }
                // Returning true consumes every touch, so the view's click listener never fires
                // while pointer inputs are set, unlike Compose, where clickable and pointerInput
                // elements both receive events.
                return true;
            });
        } else {
            view.setOnTouchListener(null);
        }
        view.invalidate();
    }

    /** Draws a node's background (colour or brush in its shape) and its draw blocks, behind its content. */
    static final class BehindDrawable extends Drawable {
        private final a82 node;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        BehindDrawable(a82 node) {
            this.node = node;
        }

        @Override
        public void draw(Canvas canvas) {
            NodeStyle style = node.style;
            float width = getBounds().width();
            float height = getBounds().height();
            float density = node.view.getResources().getDisplayMetrics().density;
            float fontScale = node.view.getResources().getConfiguration().fontScale;
            final float d = density;
            final float f = fontScale == 0f ? 1f : fontScale;
            FloatSource densitySource = new FloatSource() {
                @Override
                public float getDensity() {
                    return d;
                }

                @Override
                public float getFontScale() {
                    return f;
                }
            };
            BackgroundElement bg = style.background;
            if (bg != null) {
                paint.reset();
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL);
                if (bg.brush != null) {
                    bg.brush.applyTo(paint, width, height);
                } else {
                    paint.setColor(ProfileVersions.toArgb(bg.color));
                }
                if (bg.shape != null) {
                    Path path = new Path();
                    bg.shape.addOutline(path, width, height, densitySource);
                    canvas.drawPath(path, paint);
                } else {
                    canvas.drawRect(0, 0, width, height, paint);
                }
            }
            // All draw blocks run after the background, whatever their place in the chain, unlike
            // Compose, which draws modifiers in chain order.
            if (!style.drawBlocks.isEmpty()) {
                h72 direction = node.view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? h72.Rtl : h72.Ltr;
                CanvasDrawScope scope = new CanvasDrawScope(canvas, density, f, width, height, direction);
                for (Function1 block : style.drawBlocks) {
                    scope.draw(block);
                }
            }
        }

        /**
         * Alpha is ignored: the background and draw blocks always draw at the paint's own alpha.
         */
        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
