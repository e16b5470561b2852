// Stand-in for the second Parcelable ParcelableBundle writes (field 3); it carries no fields.
package unnamed;

import android.os.Parcel;

public final class ParcelPartTwo extends ParcelBase {
    public ParcelPartTwo() {
        super(0);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel, 20293));
    }
}
