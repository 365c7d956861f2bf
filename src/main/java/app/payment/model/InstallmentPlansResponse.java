/*
 * Immutable Parcelable value for a plans reply: a down-payment flag, two amounts and a list of
 * InstallmentPlan. It compares and hashes by all four fields. It writes the plans into the same
 * Parcel inline, after their count.
 */
package app.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import app.parcel.ParcelableCreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InstallmentPlansResponse implements Parcelable {
    public static final Parcelable.Creator<InstallmentPlansResponse> CREATOR = new ParcelableCreator(2);
    @SerializedName("enable_down_payment")
    private final boolean enableDownPayment;
    @SerializedName("financed_amount")
    private final double financedAmount;
    @SerializedName("discount_amount")
    private final double discountAmount;
    /**
     * This is the exact list passed to the constructor. getInstallmentsPlans returns that same
     * object, so changes a caller makes to it show up here.
     */
    @SerializedName("installments_plans")
    private final List<InstallmentPlan> installmentsPlans;

    /**
     * installmentsPlans is not checked for null. A null list makes hashCode and writeToParcel
     * throw NullPointerException.
     */
    public InstallmentPlansResponse(boolean enableDownPayment, double financedAmount, double discountAmount, ArrayList installmentsPlans) {
        this.enableDownPayment = enableDownPayment;
        this.financedAmount = financedAmount;
        this.discountAmount = discountAmount;
        this.installmentsPlans = installmentsPlans;
    }

    public final double getDiscountAmount() {
        return this.discountAmount;
    }

    public final boolean getEnableDownPayment() {
        return this.enableDownPayment;
    }

    public final double getFinancedAmount() {
        return this.financedAmount;
    }

    public final List getInstallmentsPlans() {
        return this.installmentsPlans;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallmentPlansResponse)) {
            return false;
        }
        InstallmentPlansResponse installmentPlansResponse = (InstallmentPlansResponse) obj;
        if (this.enableDownPayment != installmentPlansResponse.enableDownPayment) {
            return false;
        }
        if (Double.compare(this.financedAmount, installmentPlansResponse.financedAmount) != 0) {
            return false;
        }
        if (Double.compare(this.discountAmount, installmentPlansResponse.discountAmount) != 0) {
            return false;
        }
        // Intrinsics.areEqual is null-safe and delegates to List.equals, which compares the plans
        // element by element with InstallmentPlan.equals.
        if (Intrinsics.areEqual(this.installmentsPlans, installmentPlansResponse.installmentsPlans)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: enableDownPayment true (1231) with both amounts 0.0 and an empty list (hash 1).
        // 1231*31 = 38161, +0 then *31 = 1182991, +0 then *31 = 36672721, +1 = 36672722.
        return this.installmentsPlans.hashCode() + ((Double.hashCode(this.discountAmount) + ((Double.hashCode(this.financedAmount) + (Boolean.hashCode(this.enableDownPayment) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Zaldara3InstallmentPlansResponse(enableDownPayment=" + this.enableDownPayment + ", financedAmount=" + this.financedAmount + ", discountAmount=" + this.discountAmount + ", installmentsPlans=" + this.installmentsPlans + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.enableDownPayment ? 1 : 0);
        parcel.writeDouble(this.financedAmount);
        parcel.writeDouble(this.discountAmount);
        List list = this.installmentsPlans;
        // The count goes first, so a reader knows how many plans follow. Each plan writes its own
        // fields directly, with no per-item type marker. With two plans, the parcel holds 2 and
        // then both plans' fields back to back.
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((InstallmentPlan) it.next()).writeToParcel(parcel, flags);
        }
    }
}
