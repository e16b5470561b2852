/*
 * Lays out a layout node's children as an Android ViewGroup, measuring each child view with
 * MeasureSpecs. Box children are stacked at the content alignment. Row and column children are
 * placed in order along the main axis with spacing between them, and weighted children are
 * measured last from the space the others leave. Compose itself measures layout nodes with
 * Constraints inside a single AndroidComposeView, not as one Android view per node.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for Compose UI: the Android view of a layout node ({@link a82}). It lays its children
 * out by the node's measure policy ({@link hl2}): a box stacks them at the content alignment, a
 * row puts them side by side and a column one under another (the arrangement's spacing between
 * them, weighted children sharing the space left, the cross axis at the alignment). Each child's
 * modifier, read as a {@link NodeStyle}, gives its margins, size limits, fill fractions and weight.
 * Alignments and arrangements are read through {@link LayoutBias}.
 */
public class NodeView extends ViewGroup {
    a82 node;

    public NodeView(Context context, a82 node) {
        super(context);
        this.node = node;
        setClipChildren(false);
        setClipToPadding(false);
    }

    public a82 getNode() {
        return node;
    }

    private static NodeStyle styleOf(View child) {
        a82 n = a82.of(child);
        return n != null ? n.style : null;
    }

    private static int marginH(NodeStyle s) {
        return s == null ? 0 : s.marginLeft + s.marginRight;
    }

    private static int marginV(NodeStyle s) {
        return s == null ? 0 : s.marginTop + s.marginBottom;
    }

    /** The spec for one axis: avail is the space (px, -1 unbounded), exact a size to take (-1 none). */
    private static int spec(int avail, int exact, int min, int max, float fill) {
        if (exact >= 0) {
            return MeasureSpec.makeMeasureSpec(exact, MeasureSpec.EXACTLY);
        }
        if (fill > 0f && avail >= 0) {
            int size = Math.round(avail * fill);
            if (max != NodeStyle.UNSET) {
                size = Math.min(size, max);
            }
            if (min != NodeStyle.UNSET) {
                size = Math.max(size, min);
            }
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        }
        if (min != NodeStyle.UNSET && min == max) {
            int size = avail >= 0 ? Math.min(min, avail) : min;
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        }
        int limit = avail;
        if (max != NodeStyle.UNSET) {
            limit = limit < 0 ? max : Math.min(limit, max);
        }
        return limit < 0 ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED) : MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST);
    }

    /** Measures a child in avail space (px, -1 unbounded; margins not yet taken off). */
    private static void measureOne(View child, int availW, int availH, int exactW, int exactH) {
        NodeStyle s = styleOf(child);
        int aw = availW < 0 ? -1 : Math.max(0, availW - marginH(s));
        int ah = availH < 0 ? -1 : Math.max(0, availH - marginV(s));
        int minW = s == null ? NodeStyle.UNSET : s.minWidth;
        int maxW = s == null ? NodeStyle.UNSET : s.maxWidth;
        int minH = s == null ? NodeStyle.UNSET : s.minHeight;
        int maxH = s == null ? NodeStyle.UNSET : s.maxHeight;
        int ws = spec(aw, exactW, minW, maxW, s == null ? 0f : s.fillWidth);
        int hs = spec(ah, exactH, minH, maxH, s == null ? 0f : s.fillHeight);
        child.measure(ws, hs);
        boolean again = false;
        if (minW != NodeStyle.UNSET && child.getMeasuredWidth() < minW && MeasureSpec.getMode(ws) != MeasureSpec.EXACTLY) {
            ws = MeasureSpec.makeMeasureSpec(aw >= 0 ? Math.min(minW, aw) : minW, MeasureSpec.EXACTLY);
            again = true;
        }
        if (minH != NodeStyle.UNSET && child.getMeasuredHeight() < minH && MeasureSpec.getMode(hs) != MeasureSpec.EXACTLY) {
            hs = MeasureSpec.makeMeasureSpec(ah >= 0 ? Math.min(minH, ah) : minH, MeasureSpec.EXACTLY);
            again = true;
        }
        // Compose lets a child be measured only once per layout pass, and a minimum size reaches
        // the child through the constraints passed down. This stub instead measures the child a
        // second time, at exactly its minimum, when the first result fell short.
        if (again) {
            child.measure(ws, hs);
        }
    }

    private static int avail(int spec, int padding) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? -1 : Math.max(0, MeasureSpec.getSize(spec) - padding);
    }

    private int spacingPx() {
        return Math.round(LayoutBias.spacingOf(node.measurePolicy.arrangement()) * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        int availW = avail(widthMeasureSpec, padH);
        int availH = avail(heightMeasureSpec, padV);
        int kind = node.measurePolicy.kind();
        int count = getChildCount();
        int contentW = 0;
        int contentH = 0;
        if (kind == hl2.BOX) {
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                measureOne(child, availW, availH, -1, -1);
                NodeStyle s = styleOf(child);
                contentW = Math.max(contentW, child.getMeasuredWidth() + marginH(s));
                contentH = Math.max(contentH, child.getMeasuredHeight() + marginV(s));
            }
        } else {
            boolean row = kind == hl2.ROW;
            int mainAvail = row ? availW : availH;
            int spacing = spacingPx();
            int used = 0;
            int shown = 0;
            float totalWeight = 0f;
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                shown++;
                NodeStyle s = styleOf(child);
                if (s != null && s.weight > 0f) {
                    totalWeight += s.weight;
                    continue;
                }
                int left = mainAvail < 0 ? -1 : Math.max(0, mainAvail - used);
                if (row) {
                    measureOne(child, left, availH, -1, -1);
                    used += child.getMeasuredWidth() + marginH(s);
                    contentH = Math.max(contentH, child.getMeasuredHeight() + marginV(s));
                } else {
                    measureOne(child, availW, left, -1, -1);
                    used += child.getMeasuredHeight() + marginV(s);
                    contentW = Math.max(contentW, child.getMeasuredWidth() + marginH(s));
                }
            }
            int gaps = shown > 1 ? spacing * (shown - 1) : 0;
            used += gaps;
            if (totalWeight > 0f) {
                int remaining = mainAvail < 0 ? 0 : Math.max(0, mainAvail - used);
                for (int i = 0; i < count; i++) {
                    View child = getChildAt(i);
                    NodeStyle s = styleOf(child);
                    if (child.getVisibility() == GONE || s == null || s.weight <= 0f) {
                        continue;
                    }
                    int share = Math.round(remaining * s.weight / totalWeight);
                    int main = Math.max(0, share - (row ? marginH(s) : marginV(s)));
                    if (row) {
                        measureOne(child, s.weightFill ? -1 : share, availH, s.weightFill ? main : -1, -1);
                        used += child.getMeasuredWidth() + marginH(s);
                        contentH = Math.max(contentH, child.getMeasuredHeight() + marginV(s));
                    } else {
                        measureOne(child, availW, s.weightFill ? -1 : share, -1, s.weightFill ? main : -1);
                        used += child.getMeasuredHeight() + marginV(s);
                        contentW = Math.max(contentW, child.getMeasuredWidth() + marginH(s));
                    }
                }
            }
            if (row) {
                contentW = used;
            } else {
                contentH = used;
            }
        }
        setMeasuredDimension(resolveSize(contentW + padH, widthMeasureSpec), resolveSize(contentH + padV, heightMeasureSpec));
    }

    private static int offset(int free, float bias) {
        return free <= 0 ? 0 : Math.round(free * (1f + bias) / 2f);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int innerW = (r - l) - getPaddingLeft() - getPaddingRight();
        int innerH = (b - t) - getPaddingTop() - getPaddingBottom();
        hl2 policy = node.measurePolicy;
        int kind = policy.kind();
        int count = getChildCount();
        if (kind == hl2.BOX) {
            float bx = LayoutBias.of(policy.alignment(), true);
            float by = LayoutBias.of(policy.alignment(), false);
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                NodeStyle s = styleOf(child);
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                int x = getPaddingLeft() + offset(innerW - w - marginH(s), bx) + (s == null ? 0 : s.marginLeft);
                int y = getPaddingTop() + offset(innerH - h - marginV(s), by) + (s == null ? 0 : s.marginTop);
                child.layout(x, y, x + w, y + h);
            }
            return;
        }
        boolean row = kind == hl2.ROW;
        int spacing = spacingPx();
        int total = 0;
        int shown = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            NodeStyle s = styleOf(child);
            total += row ? child.getMeasuredWidth() + marginH(s) : child.getMeasuredHeight() + marginV(s);
            shown++;
        }
        if (shown > 1) {
            total += spacing * (shown - 1);
        }
        float mainBias = LayoutBias.of(policy.arrangement(), row);
        float crossBias = LayoutBias.of(policy.alignment(), !row);
        int pos = (row ? getPaddingLeft() : getPaddingTop()) + offset((row ? innerW : innerH) - total, mainBias);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            NodeStyle s = styleOf(child);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int x;
            int y;
            if (row) {
                x = pos + (s == null ? 0 : s.marginLeft);
                y = getPaddingTop() + offset(innerH - h - marginV(s), crossBias) + (s == null ? 0 : s.marginTop);
                pos += w + marginH(s) + spacing;
            } else {
                x = getPaddingLeft() + offset(innerW - w - marginH(s), crossBias) + (s == null ? 0 : s.marginLeft);
                y = pos + (s == null ? 0 : s.marginTop);
                pos += h + marginV(s) + spacing;
            }
            child.layout(x, y, x + w, y + h);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        node.onSizeChanged(w, h);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }
}
