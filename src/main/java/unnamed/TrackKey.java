/*
 * Value key built from a non-empty string, two tg1 values, a type and flags, with equality field
 * by field and a hash built from the same fields.
 */
package unnamed;

import android.text.TextUtils;

public final class TrackKey {
    public final String key;
    public final tg1 first;
    public final tg1 second;
    public final byte type;
    public final int flags;

    public TrackKey(String key, tg1 first, tg1 second, int type, int flags) {
        super();
        // The argument to fx1.m holds only when type or flags is zero; the next one holds only for
        // a non-empty key.
        fx1.m(type == 0 || flags == 0);
        fx1.m(!TextUtils.isEmpty(key));
        this.key = key;
        // getClass throws NullPointerException when first or second is null.
        first.getClass();
        this.first = first;
        second.getClass();
        this.second = second;
        this.type = (byte)type;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other != null) {
                Class otherClass = other.getClass();
                if (TrackKey.class == otherClass) {
                    TrackKey that = (TrackKey)other;
                    if (this.type == that.type
                            && this.flags == that.flags
                            && this.key.equals(that.key)
                            && this.first.equals(that.first)
                            && this.second.equals(that.second)) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from 17 * 31 = 527 and folds in type, flags, key, first and second; type 1 and
        // flags 0 give (528 * 31 + 0) * 31 = 507408 before Messages.hashString mixes in the key.
        int result = Messages.hashString(((527 + this.type) * 31 + this.flags) * 31, this.key, 31);
        result = (this.first.hashCode() + result) * 31;
        return this.second.hashCode() + result;
    }
}
