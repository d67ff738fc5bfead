// Stand-in for Play services' parcel helpers: a parcelable is written behind a presence flag.
package service;

public final class ParcelUtils {
    public static final int MARKER = 0;

    private ParcelUtils() {
    }

    public static void writeParcelable(android.os.Parcel parcel, android.os.Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
