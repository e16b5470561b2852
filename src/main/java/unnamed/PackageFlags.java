package unnamed;

import android.content.pm.PackageManager;

public final class PackageFlags {
    private PackageFlags() {
    }

    /** GET_META_DATA as the flags object of API 33. */
    public static PackageManager.ApplicationInfoFlags withMetaData() {
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }
}
