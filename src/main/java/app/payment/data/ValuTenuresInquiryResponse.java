/*
 * Wraps the tenure list that Gson reads from the tenure_list key. It travels as a Parcelable: an
 * int presence flag, then the list size, then each Tenure's own fields, written in list order.
 */
package app.payment.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.parcel.ParcelableCreator;

public final class ValuTenuresInquiryResponse implements Parcelable {


    /**
     * Keeps the given list itself rather than a copy, and that list may be null.
     */
    public ValuTenuresInquiryResponse(ArrayList tenureList) {
        this.tenureList = tenureList;
    }

    @SerializedName(value = "tenure_list")
    private final List<Tenure> tenureList;

    public final List getTenureList() {
        return tenureList;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        if (tenureList == null) {
            dest.writeInt(0);
        } else {
            // For a list of two tenures the parcel holds 1 and 2, then the fields of each tenure
            // in order. Elements must not be null, because each one is written by calling its own
            // writeToParcel.
            dest.writeInt(1);
            dest.writeInt(tenureList.size());
            for (Tenure tenure : tenureList) {
                tenure.writeToParcel(dest, flags);
            }
        }
    }

    /**
     * Android looks up this static CREATOR field to rebuild the response from a parcel.
     */
    public static final Creator<ValuTenuresInquiryResponse> CREATOR = new ParcelableCreator(10);

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValuTenuresInquiryResponse)) return false;
        ValuTenuresInquiryResponse valuTenuresInquiryResponse = (ValuTenuresInquiryResponse) other;
        // Uses list equality, so two responses are equal when their tenures match in order under
        // Tenure.equals.
        return Intrinsics.areEqual(this.tenureList, valuTenuresInquiryResponse.tenureList);
    }

    @Override
    public final int hashCode() {
        return this.tenureList == null ? 0 : this.tenureList.hashCode();
    }

    @Override
    public final String toString() {
        return "ValuTenuresInquiryResponse(tenureList=" + this.tenureList + ')';
    }
}
