/*
 * Parcelable carrying a status int and two part objects, written as numbered fields 1 to 3 between
 * an opening and a closing sc6 call, with CREATOR built as a BundleCreator given the byte 18.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBundle extends ParcelBase {
    public static final Parcelable.Creator<ParcelableBundle> CREATOR = new BundleCreator((byte) 18);
    public final int statusCode;
    public final ParcelPartOne leftPart;
    public final ParcelPartTwo rightPart;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by sc6.Y must be handed to sc6.Z after the last field, so every
        // field write stays between these two calls in the order 1, 2, 3.
        int headerPosition = sc6.Y(parcel, 20293);
        sc6.X(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        sc6.S(parcel, 2, this.leftPart, flags);
        sc6.S(parcel, 3, this.rightPart, flags);
        sc6.Z(parcel, headerPosition);
    }

    public ParcelableBundle(int statusCode, ParcelPartOne leftPart, ParcelPartTwo rightPart) {
        super(0);
        this.statusCode = statusCode;
        this.leftPart = leftPart;
        this.rightPart = rightPart;
    }
}
