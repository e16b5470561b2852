// Ads SDK stand-in (Google Mobile Ads / Play services, named in unnamed): no ad server here; every load answers "no ad".
package unnamed;

import android.os.Parcel;

/** SafeParcelWriter: a header (id and length) before each field and the object as a whole. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes the object header with a length to fill in later; returns the position after it. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the length begun at start. */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        finishHeader(parcel, start);
    }

    /** A field's header: the id, and the size in the high 16 bits or, from 0xFFFF on, the next int. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    /** A parcelable field (a null one is left out). */
    public static void writeParcelable(Parcel parcel, int id, android.os.Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishHeader(parcel, start);
    }

    /** SafeParcelReader: the size of the field whose header was just read. */
    public static int fieldSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** SafeParcelReader: reads an object's header; the position where the object ends. */
    public static int readObjectEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = fieldSize(parcel, header);
        return parcel.dataPosition() + size;
    }
}
