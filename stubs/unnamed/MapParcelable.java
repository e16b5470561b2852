// Stand-in for Compose UI's DisposableSaveableStateRegistry map holder: the saved map as a Parcelable
// (values written with Parcel.writeValue).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class MapParcelable implements Parcelable {
    public final Map map;

    public MapParcelable(Map map) {
        this.map = map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeMap(map);
    }
}
