/*
 * Holds the result code and optional Intent returned by a finished activity, and writes both into
 * a Parcel so the pair can be passed through a Parcel; toString gives a readable form.
 */
package activityresult;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import w4.Intrinsics;

public final class ActivityResult implements Parcelable {

    public static final Parcelable.Creator<ActivityResult> CREATOR = new A1.b_2(23);
    public final Intent data;
    public final int resultCode;

    public ActivityResult(Intent intent, int i) {
        this.resultCode = i;
        this.data = intent;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.resultCode;
        // -1 prints as RESULT_OK, 0 as RESULT_CANCELED, and any other code as its number, so 5
        // prints as "5".
        String str = "RESULT_OK";
        if (i != -1) {
            str = i != 0 ? String.valueOf(i) : "RESULT_CANCELED";
        }
        StringBuilder j = new StringBuilder("ActivityResult{resultCode=");
        j.append(str);
        j.append(", data=");
        j.append(this.data);
        j.append('}');
        return j.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i2) {
        Intrinsics.f(dest, "dest");
        dest.writeInt(this.resultCode);
        Intent intent = this.data;
        // A 0/1 flag comes before the Intent so a reader knows whether Intent data follows; when
        // data is null only the flag is written.
        dest.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(dest, i2);
        }
    }
}
