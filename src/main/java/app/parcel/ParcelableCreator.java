/*
 * Rebuilds parcelled payment models, one creator instance per model index. Fields are read by
 * position, so a model's write order and these reads must change together. Any index other than 1,
 * 2, 4, 5, 9 or 10 throws IllegalArgumentException in both methods.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.payment.CardBrand;
import app.payment.PaymentMethod;
import app.payment.SavedCard;
import app.payment.data.Tenure;
import app.payment.data.ValuTenuresInquiryResponse;
import app.payment.model.InstallmentPlan;
import app.payment.model.InstallmentPlansResponse;

/**
 * The Parcelable.Creator of the parcelable models, one class for all of them: index selects the
 * model. Each case reads the fields back in the order that model's writeToParcel writes them.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Fixed at construction, so one instance always builds the same model.
     */
    public final int index;

    public ParcelableCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 1:
                // Java evaluates arguments left to right, so the reads run in written order:
                // double, boolean int, int, boolean int, two strings, int.
                return new InstallmentPlan(parcel.readDouble(), parcel.readInt() != 0, parcel.readInt(),
                        parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readInt());
            case 2: {
                // Booleans travel as ints; any nonzero value reads as true.
                boolean enableDownPayment = parcel.readInt() != 0;
                double financedAmount = parcel.readDouble();
                double discountAmount = parcel.readDouble();
                // The list is length-prefixed. A size of 2 is followed by two plans, each read by
                // InstallmentPlan's own creator from the same parcel position.
                int size = parcel.readInt();
                ArrayList plans = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    plans.add(InstallmentPlan.CREATOR.createFromParcel(parcel));
                }
                return new InstallmentPlansResponse(enableDownPayment, financedAmount, discountAmount, plans);
            }
            case 4:
                return new PaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0,
                        parcel.readString(), parcel.readString());
            case 5:
                // The brand travels as its enum name. An unknown name makes valueOf throw
                // IllegalArgumentException, and a null name throws NullPointerException.
                return new SavedCard(parcel.readString(), parcel.readString(), CardBrand.valueOf(parcel.readString()));
            case 9: {
                // Each nullable number has a presence flag first: 0 means null with no value after
                // it. Flags 1 then 0 read one double, then go straight to the next flag.
                Double adminFees = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double downPayment = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double emi = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Integer tenorMonth = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new Tenure(adminFees, downPayment, emi, tenorMonth);
            }
            case 10: {
                ArrayList tenures = null;
                // A leading 0 means the whole list was null, so the response gets null rather than
                // an empty list.
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    tenures = new ArrayList(size);
                    for (int i = 0; i < size; i++) {
                        tenures.add(Tenure.CREATOR.createFromParcel(parcel));
                    }
                }
                return new ValuTenuresInquiryResponse(tenures);
            }
            default:
                throw new IllegalArgumentException("no parcelable model with index " + this.index);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Gives arrays typed to the same model as createFromParcel for each index.
        switch (this.index) {
            case 1:
                return new InstallmentPlan[size];
            case 2:
                return new InstallmentPlansResponse[size];
            case 4:
                return new PaymentMethod[size];
            case 5:
                return new SavedCard[size];
            case 9:
                return new Tenure[size];
            case 10:
                return new ValuTenuresInquiryResponse[size];
            default:
                throw new IllegalArgumentException("no parcelable model with index " + this.index);
        }
    }
}
