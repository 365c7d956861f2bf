/*
 * Base for saved view state that travels in a Parcel. EMPTY_STATE stands in for the absence of a
 * parent state. The constructor taking a Parcelable maps EMPTY_STATE to null. Reading from a
 * Parcel maps a null back to EMPTY_STATE.
 */
package ui.state;

import parcel.ParcelableCreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedState implements Parcelable {
    public static final Parcelable.Creator<AbsSavedState> CREATOR;
    public static final EmptyState EMPTY_STATE;
    public final Parcelable superState;

    static {
        EMPTY_STATE = new EmptyState();
        CREATOR = new ParcelableCreatorFactory(4);
    }

    /**
     * Used only to build EMPTY_STATE here; leaves superState null.
     */
    public AbsSavedState() {
        this.superState = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes superState itself, so the state read back can be EMPTY_STATE where the original
        // held null.
        parcel.writeParcelable(this.superState, flags);
    }

    public AbsSavedState(Parcelable superState) {
        // Callers must pass EMPTY_STATE rather than null to mean no parent state.
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        if (superState == EMPTY_STATE) {
            superState = null;
        }
        this.superState = superState;
    }

    public AbsSavedState(Parcel in, ClassLoader classLoader) {
        Parcelable parcelable = in.readParcelable(classLoader);
        // A missing parent state becomes EMPTY_STATE, so superState is never null after reading.
        if (parcelable == null) {
            parcelable = EMPTY_STATE;
        }
        this.superState = parcelable;
    }

}
