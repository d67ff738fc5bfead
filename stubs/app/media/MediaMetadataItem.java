// Stand-in for androidx.media's MediaMetadataCompat under the name app.media.MediaMetadataItem: the
// metadata bundle read from a parcel, keyTypes the known keys, platformMetadata the platform object.
package app.media;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.collections.KeyMap;

public final class MediaMetadataItem implements Parcelable {
    public static final KeyMap<String, Integer> keyTypes = new KeyMap<>();
    public final Bundle bundle;
    public Object platformMetadata;

    MediaMetadataItem(Parcel in) {
        bundle = in.readBundle(MediaMetadataItem.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(bundle);
    }

    public static final Parcelable.Creator<MediaMetadataItem> CREATOR = new Parcelable.Creator<MediaMetadataItem>() {
        @Override
        public MediaMetadataItem createFromParcel(Parcel in) {
            return new MediaMetadataItem(in);
        }

        @Override
        public MediaMetadataItem[] newArray(int size) {
            return new MediaMetadataItem[size];
        }
    };
}
