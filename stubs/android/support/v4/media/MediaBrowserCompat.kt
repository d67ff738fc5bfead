// Stands in for the support library's MediaBrowserCompat.MediaItem: l its description, k its flags.
package android.support.v4.media

import android.os.Parcel
import android.os.Parcelable

class MediaBrowserCompat {
    open class MediaItem(@JvmField val l: MediaDescriptionCompat, @JvmField val k: Int) : Parcelable {
        override fun describeContents() = 0

        /**
         * Writes nothing, unlike the support class.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {}
    }
}
