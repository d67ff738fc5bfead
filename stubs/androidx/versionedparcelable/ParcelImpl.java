// Stands in for androidx.versionedparcelable's ParcelImpl: k the parcelled value.
package androidx.versionedparcelable;

public abstract class ParcelImpl implements android.os.Parcelable {
    public k3.d_2 k;
}
