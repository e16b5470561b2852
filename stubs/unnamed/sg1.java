package unnamed;

import java.util.List;

/**
 * Stand-in for Media3: Format.Builder (R8 name sg1) as MediaProxyHolders fills it: o sampleMimeType,
 * d language, O accessibilityChannel (-1, not set), r initializationData. The tree's FormatBuilder
 * is the same class under its own (mislabelled) field names; tg1(builder) builds the Format.
 */
public final class sg1 {
    public String o;
    public String d;
    public int O = -1;
    public List r;
}
