/*
 * Rebuilds activity-result objects from a Parcel. The kind fixed at construction decides both
 * which type createFromParcel reads and which array type newArray makes, and any kind other than
 * 23 takes the IntentSenderRequest path.
 */
package A1;

import activityresult.ActivityResult;
import activityresult.IntentSenderRequest;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable.Creator R8 merged for activityresult's ActivityResult (kind 23) and
 * IntentSenderRequest (24); each reads the fields in the order its writeToParcel writes them.
 */
@SuppressWarnings("rawtypes")
public final class b_2 implements Parcelable.Creator {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 23) {
            int resultCode = in.readInt();
            // A leading int works as a presence flag: 0 yields a null Intent, and any other value
            // makes Intent.CREATOR read the intent that follows.
            Intent data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
            return new ActivityResult(data, resultCode);
        }
        ClassLoader loader = IntentSenderRequest.class.getClassLoader();
        IntentSender intentSender = in.readParcelable(loader);
        Intent fillInIntent = in.readParcelable(loader);
        // Java evaluates arguments left to right, so the first of the two trailing ints becomes
        // the third constructor argument.
        return new IntentSenderRequest(intentSender, fillInIntent, in.readInt(), in.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 23 ? new ActivityResult[size] : new IntentSenderRequest[size];
    }
}
