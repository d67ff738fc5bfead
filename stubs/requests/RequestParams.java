// Stand-in for the parcelable request of a Play-services request call.
package requests;

public class RequestParams implements android.os.Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
    }
}
