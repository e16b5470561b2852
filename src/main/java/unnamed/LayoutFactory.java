/*
 * Default factory methods that check a requested size and then build a layout object that is given
 * this factory. createLayout is createLayoutWithStyle with a null style.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public interface LayoutFactory extends IntrinsicScope {
    public default Layout createSizedLayout(int width, int height, LayoutParams params,
                                            LayoutOptions options, LayoutListener listener) {
        // Masking with ~0xFFFFFF catches any value needing more than 24 bits, including every
        // negative value through its sign bit; 16777216 (0x1000000) fails and 16777215 passes.
        if ((width & ~0xFFFFFF) != 0 || (height & ~0xFFFFFF) != 0) {
            Errors.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new SizedLayout(width, height, params, options, this, listener);
    }

    /**
     * Passes null as the style function.
     */
    public default Layout createLayout(int width, int height, Map options, Function1 content) {
        return createLayoutWithStyle(width, height, options, null, content);
    }

    public default Layout createLayoutWithStyle(int width, int height, Map options,
                                                Function1 style, Function1 content) {
        if ((width & ~0xFFFFFF) != 0 || (height & ~0xFFFFFF) != 0) {
            Errors.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new StyledLayout(width, height, options, style, this, content);
    }
}
