// Stand-in for the SafeParcelable creators R8 merged under one class (kind 18: ParcelableBundle):
// reads the status code back and skips the other fields.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BundleCreator implements Parcelable.Creator<ParcelableBundle> {
    public final byte kind;

    public BundleCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableBundle createFromParcel(Parcel parcel) {
        int end = ParcelWriter.readObjectEnd(parcel);
        int statusCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = ParcelWriter.fieldSize(parcel, header);
            int start = parcel.dataPosition();
            if ((header & 0xFFFF) == 1) {
                statusCode = parcel.readInt();
            }
            parcel.setDataPosition(start + size);
        }
        return new ParcelableBundle(statusCode, null, null);
    }

    @Override
    public ParcelableBundle[] newArray(int size) {
        return new ParcelableBundle[size];
    }
}
