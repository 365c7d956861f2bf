/*
 * Parcelable record of a stored card holding a masked PAN, a token and a CardBrand; the
 * constructor passes each one to g_2.f with its name. writeToParcel writes the two strings and
 * then the brand's enum name, which is the layout that CREATOR's reader has to match.
 */
package app.payment;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreator;
import util.ToStringFormatter;
import w4.g_2;

public final class SavedCard implements Parcelable {
    public static final Parcelable.Creator<SavedCard> CREATOR = new ParcelableCreator(5);
    public final CardBrand creditCard;
    public final String maskedPan;
    public final String token;

    public SavedCard(String maskedPan, String token, CardBrand cardBrand) {
        g_2.f(maskedPan, "maskedPan");
        g_2.f(token, "token");
        g_2.f(cardBrand, "creditCard");
        this.maskedPan = maskedPan;
        this.token = token;
        this.creditCard = cardBrand;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SavedCard)) {
                return false;
            }
            SavedCard savedCard = (SavedCard) obj;
            // Brands compare by identity, which is exact for enum constants.
            if (!g_2.a(this.maskedPan, savedCard.maskedPan) || !g_2.a(this.token, savedCard.token) || this.creditCard != savedCard.creditCard) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // CardBrand.hashCode is Enum's identity hash, so this value can differ between process
        // runs even for equal cards.
        return this.creditCard.hashCode() + ToStringFormatter.mix(this.maskedPan.hashCode() * 31, this.token, 31);
    }

    @Override
    public final String toString() {
        return "SavedCard(maskedPan=" + this.maskedPan + ", token=" + this.token + ", creditCard=" + this.creditCard + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        g_2.f(parcel, "dest");
        parcel.writeString(this.maskedPan);
        parcel.writeString(this.token);
        // Because name() is written, renaming a CardBrand constant changes what is stored.
        parcel.writeString(this.creditCard.name());
    }
}
