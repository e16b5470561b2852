/*
 * Builds a lite protobuf message describing the running device. Static setters copy a fixed
 * platform code, the Android release string, the device model and a caller-supplied API level into
 * a DeviceInfo, and each setter records its field in presenceBits. dynamicMethod maps integer
 * request codes to the default instance, a fresh instance, a builder or message info. newBuilder
 * starts from the shared default instance.
 */
package unnamed;

import android.os.Build;

public final class DeviceInfo extends ProtoLite {
    private static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
    private int platform;
    /**
     * Presence flags set by the setters: 1 for platform, 2 for osVersion, 4 for deviceModel and 8
     * for apiLevel.
     */
    private int presenceBits;
    private int apiLevel;
    private String osVersion = "";
    private String deviceModel = "";

    static {
        // Runs once at class load, after DEFAULT_INSTANCE is constructed, so the registered object
        // is never null.
        ProtoLite.registerDefaultInstance(DeviceInfo.class, DEFAULT_INSTANCE);
    }

    public static void setPlatform(DeviceInfo arg) {
        arg.platform = 1;
        arg.presenceBits |= 1;
    }

    public static void setOsVersion(DeviceInfo arg) {

        String version = Build.VERSION.RELEASE;
        // Throws NullPointerException when RELEASE is null, before presenceBits changes, so a
        // failed call leaves arg untouched.
        version.getClass();
        arg.presenceBits |= 2;
        arg.osVersion = version;
    }

    public static void setDeviceModel(DeviceInfo arg) {

        String value = Build.MODEL;
        value.getClass();

        arg.presenceBits |= 4;
        arg.deviceModel = value;
    }

    public static void setApiLevel(DeviceInfo arg, int value) {
        arg.presenceBits |= 8;
        arg.apiLevel = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes are shifted down by one: 1 yields the byte 1, 3 message info, 4 a new empty
        // message, 5 a builder over the default, and 6 the default itself; 2 and any unlisted code
        // reach throw null, which raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] data = new Object[]{"", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", data);
            case 3:
                return new DeviceInfo();
            case 4:
                return new DeviceInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public static DeviceInfoBuilder newBuilder() {
        return (DeviceInfoBuilder) DEFAULT_INSTANCE.toBuilder();
    }
}
