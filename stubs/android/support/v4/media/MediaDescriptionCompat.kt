// Stands in for the support library's MediaDescriptionCompat: its eight fields, k (media id) to r (media uri).
package android.support.v4.media

import android.os.Parcel
import android.os.Parcelable

open class MediaDescriptionCompat(
    @JvmField val k: String?, @JvmField val l: CharSequence?, @JvmField val m: CharSequence?, @JvmField val n: CharSequence?,
    @JvmField val o: android.graphics.Bitmap?, @JvmField val p: android.net.Uri?, @JvmField val q: android.os.Bundle?,
    @JvmField val r: android.net.Uri?,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes nothing; the support class parcels its fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {}
}
