package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import ui.state.AbsSavedState;

/**
 * R8's merged Parcelable.Creator; kind 4 is androidx.customview's AbsSavedState.CREATOR: a state
 * read back with no super state is the shared EMPTY_STATE.
 */
public final class ParcelableCreatorFactory implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return AbsSavedState.EMPTY_STATE;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new AbsSavedState[size];
    }
}
