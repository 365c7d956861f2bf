/*
 * Immutable Parcelable value for one payment plan, with Gson key names on each field. It compares,
 * hashes and prints by all seven fields, and flattens them into a Parcel in declaration order. Any
 * code that reads a parcel back must use that same order.
 */
package app.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import app.parcel.ParcelableCreator;
import util.ToStringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class InstallmentPlan implements Parcelable {
    public static final Parcelable.Creator<InstallmentPlan> CREATOR = new ParcelableCreator(1);
    @SerializedName("adminFees")
    private final double adminFees;
    @SerializedName("hasOffer")
    private final boolean hasOffer;
    @SerializedName("installment")
    private final int installment;
    @SerializedName("isSelected")
    private final boolean isSelected;
    @SerializedName("offerCode")
    private final String offerCode;
    @SerializedName("offerDescription")
    private final String offerDescription;
    @SerializedName("tenure")
    private final int tenure;

    /**
     * offerCode and offerDescription must not be null; checkNotNullParameter throws before any
     * field is set.
     */
    public InstallmentPlan(double adminFees, boolean hasOffer, int installment, boolean isSelected, String offerCode, String offerDescription, int tenure) {
        Intrinsics.checkNotNullParameter(offerCode, "offerCode");
        Intrinsics.checkNotNullParameter(offerDescription, "offerDescription");
        this.adminFees = adminFees;
        this.hasOffer = hasOffer;
        this.installment = installment;
        this.isSelected = isSelected;
        this.offerCode = offerCode;
        this.offerDescription = offerDescription;
        this.tenure = tenure;
    }

    public final double getAdminFees() {
        return this.adminFees;
    }

    public final int getInstallment() {
        return this.installment;
    }

    public final int getTenure() {
        return this.tenure;
    }

    /** The amount due with the down payment: the plan's admin fees. */
    public final double getAmount() {
        return this.adminFees;
    }

    /**
     * Returns the same value as getTenure.
     */
    public final int getMonths() {
        return this.tenure;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * All seven fields are compared. Double.compare treats NaN as equal to NaN and 0.0 as
     * different from -0.0, unlike ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallmentPlan)) {
            return false;
        }
        InstallmentPlan installmentPlan = (InstallmentPlan) obj;
        if (Double.compare(this.adminFees, installmentPlan.adminFees) != 0) {
            return false;
        }
        if (this.hasOffer != installmentPlan.hasOffer) {
            return false;
        }
        if (this.installment != installmentPlan.installment) {
            return false;
        }
        if (this.isSelected != installmentPlan.isSelected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offerCode, installmentPlan.offerCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offerDescription, installmentPlan.offerDescription)) {
            return false;
        }
        if (this.tenure == installmentPlan.tenure) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier polynomial over the fields in declaration order, with both strings
        // mixed in through ToStringFormatter.mixHash. Example before the strings, with adminFees
        // 0.0, hasOffer false (1237), installment 0 and isSelected false (1237): 0*31+1237 = 1237,
        // *31 = 38347, +0 then *31 = 1188757, +1237 then *31 = 36889814.
        return Integer.hashCode(this.tenure) + ToStringFormatter.mixHash(ToStringFormatter.mixHash((Boolean.hashCode(this.isSelected) + ((Integer.hashCode(this.installment) + ((Boolean.hashCode(this.hasOffer) + (Double.hashCode(this.adminFees) * 31)) * 31)) * 31)) * 31, this.offerCode, 31), this.offerDescription, 31);
    }

    @Override
    public final String toString() {
        return "InstallmentsPlan(adminFees=" + this.adminFees + ", hasOffer=" + this.hasOffer + ", installment=" + this.installment + ", isSelected=" + this.isSelected + ", offerCode=" + this.offerCode + ", offerDescription=" + this.offerDescription + ", tenure=" + this.tenure + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Booleans are written as ints, 1 for true and 0 for false. Reordering these writes
        // changes the parcel layout that a reader must match.
        parcel.writeDouble(this.adminFees);
        parcel.writeInt(this.hasOffer ? 1 : 0);
        parcel.writeInt(this.installment);
        parcel.writeInt(this.isSelected ? 1 : 0);
        parcel.writeString(this.offerCode);
        parcel.writeString(this.offerDescription);
        parcel.writeInt(this.tenure);
    }
}
