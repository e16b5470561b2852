// Stand-in for Play services' AbstractSafeParcelable: a Parcelable with no contents to describe.
package unnamed;

import android.os.Parcelable;

public abstract class ParcelBase implements Parcelable {
    public ParcelBase(int unused) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
