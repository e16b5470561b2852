// Stand-in for androidx.profileinstaller's DexProfileData (package-private there): one dex file's
// part of a baseline profile.
package unnamed;

import java.util.TreeMap;

public final class DexProfileData {
    public final String apkName;
    public final String dexName;
    public final long checksum;
    public long typeIdCount;
    public int classSetSize;
    public final int hotMethodRegionSize;
    public final int numMethodIds;
    public int[] classes;
    public final TreeMap<Integer, Integer> methods;

    /**
     * Unlike the library's DexProfileData constructor, which also takes the type id count, this
     * one leaves typeIdCount at 0 until it is set.
     */
    public DexProfileData(String apkName, String dexName, long checksum, int classSetSize,
            int hotMethodRegionSize, int numMethodIds, int[] classes, TreeMap<Integer, Integer> methods) {
        this.apkName = apkName;
        this.dexName = dexName;
        this.checksum = checksum;
        this.classSetSize = classSetSize;
        this.hotMethodRegionSize = hotMethodRegionSize;
        this.numMethodIds = numMethodIds;
        this.classes = classes;
        this.methods = methods;
    }
}
