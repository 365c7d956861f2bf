/*
 * Holds one installment plan parsed by Gson: admin fees, down payment, monthly installment and
 * month count, each boxed so it may be null. It is immutable once built, and it travels between
 * Android components as a Parcelable. Each field goes into the parcel as an int presence flag,
 * followed by the value only when that value is not null.
 */
package app.payment.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.parcel.ParcelableCreator;

public final class Tenure implements Parcelable {


    @SerializedName(value = "adminFees")
    private final Double adminFees;

    @SerializedName(value = "downPayment")
    private final Double downPayment;

    @SerializedName(value = "emi")
    private final Double emi;

    @SerializedName(value = "tenorMonth")
    private final Integer tenorMonth;

    /**
     * Any argument may be null; the null is kept as is and shows up again in the parcel and in
     * equals.
     */
    public Tenure(Double adminFees, Double downPayment, Double emi, Integer tenorMonth) {
        this.adminFees = adminFees;
        this.downPayment = downPayment;
        this.emi = emi;
        this.tenorMonth = tenorMonth;
    }

    public final Double getAdminFees() {
        return adminFees;
    }

    public final Double getEmi() {
        return emi;
    }

    public final Integer getTenorMonth() {
        return tenorMonth;
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Write order is fixed as adminFees, downPayment, emi, tenorMonth, and the reading side
        // must consume flags and values in that same order. For example, a null adminFees with
        // downPayment 5.0 writes 0, then 1 and 5.0.
        if (adminFees == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(adminFees);
        }
        if (downPayment == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(downPayment);
        }
        if (emi == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(emi);
        }
        if (tenorMonth == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // Unboxes tenorMonth, which is safe here because the null case was handled above.
            dest.writeInt(tenorMonth);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared null-safely, so two tenures with the same nulls are equal.
        if (this == other) return true;
        if (!(other instanceof Tenure)) return false;
        Tenure tenure = (Tenure) other;
        if (!Intrinsics.areEqual(this.adminFees, tenure.adminFees))
            return false;
        if (!Intrinsics.areEqual(this.downPayment, tenure.downPayment))
            return false;
        if (!Intrinsics.areEqual(this.emi, tenure.emi))
            return false;
        if (!Intrinsics.areEqual(this.tenorMonth, tenure.tenorMonth))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Double d = this.adminFees;
        // The running value is multiplied after each add, so a tenure where only adminFees is set,
        // with hash a, hashes to a times 29791.
        int result = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.downPayment;
        result = (result + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.emi;
        result = (result + (d3 == null ? 0 : d3.hashCode())) * 31;
        Integer num = this.tenorMonth;
        return result + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "Tenure(adminFees=" + this.adminFees + ", downPayment=" + this.downPayment + ", emi=" + this.emi + ", tenorMonth=" + this.tenorMonth + ')';
    }

    /**
     * Android looks up this static CREATOR field to rebuild a Tenure from a parcel.
     */
    public static final Creator<Tenure> CREATOR = new ParcelableCreator(9);
}
