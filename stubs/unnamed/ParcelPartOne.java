// Stand-in for the first Parcelable ParcelableBundle writes (field 2); it carries no fields.
package unnamed;

import android.os.Parcel;

public final class ParcelPartOne extends ParcelBase {
    public ParcelPartOne() {
        super(0);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel, 20293));
    }
}
