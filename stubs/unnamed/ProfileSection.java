// Stand-in for androidx.profileinstaller's WritableFileSection (package-private there): a section's
// type, contents and whether it is written compressed.
package unnamed;

public final class ProfileSection {
    public final int type;
    public final boolean compress;
    public final byte[] contents;

    public ProfileSection(int type, boolean compress, byte[] contents) {
        this.type = type;
        this.compress = compress;
        this.contents = contents;
    }
}
