package unnamed;

/**
 * Stand-in for Compose UI: a plain lock object (ImageVector's id lock); the byte is the decompiled
 * constructor marker and is ignored.
 */
public final class LockToken {
    public LockToken(byte marker) {
    }
}
