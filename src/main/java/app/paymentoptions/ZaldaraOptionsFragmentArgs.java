/*
 * Holds the two navigation arguments of the Zaldara options screen and rebuilds them from a
 * Bundle. fromBundle reads "tenorsKey" and "payment_method" and rejects any missing or null entry.
 * equals, hashCode and toString are value-based over both fields.
 */
package app.paymentoptions;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import app.payment.PaymentMethod;
import app.payment.model.InstallmentPlansResponse;

import w4.g_2;

public final class ZaldaraOptionsFragmentArgs implements androidx.navigation.NavArgs {
    
    public final InstallmentPlansResponse tenorsKey;
    public final PaymentMethod paymentMethod;

    public ZaldaraOptionsFragmentArgs(InstallmentPlansResponse tenorsKey, PaymentMethod paymentMethod) {
        this.tenorsKey = tenorsKey;
        this.paymentMethod = paymentMethod;
    }

    public static ZaldaraOptionsFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set first so the Bundle can unpack this app's Parcelable classes
        // when get is called.
        bundle.setClassLoader(ZaldaraOptionsFragmentArgs.class.getClassLoader());
        
        InstallmentPlansResponse tenorsKeyValue;
        if (bundle.containsKey("tenorsKey")) {
            // The type check runs before the read; a class that is neither Parcelable nor
            // Serializable is rejected with UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(InstallmentPlansResponse.class) &&
                    !Serializable.class.isAssignableFrom(InstallmentPlansResponse.class)) {
                throw new UnsupportedOperationException(InstallmentPlansResponse.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            Object parcelable = bundle.get("tenorsKey");
            // A key that is present but maps to null fails just like a missing key, both with
            // IllegalArgumentException, so a result from fromBundle never holds null fields.
            if (parcelable == null) {
                throw new IllegalArgumentException("Argument \"tenorsKey\" is marked as non-null but was passed a null value.");
            }
            tenorsKeyValue = (InstallmentPlansResponse) parcelable;
        } else {
            throw new IllegalArgumentException("Required argument \"tenorsKey\" is missing and does not have an android:defaultValue");
        }
        
        PaymentMethod paymentMethodValue;
        if (bundle.containsKey("payment_method")) {
            if (!Parcelable.class.isAssignableFrom(PaymentMethod.class) &&
                    !Serializable.class.isAssignableFrom(PaymentMethod.class)) {
                throw new UnsupportedOperationException(PaymentMethod.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            Object parcelable2 = bundle.get("payment_method");
            if (parcelable2 == null) {
                throw new IllegalArgumentException("Argument \"payment_method\" is marked as non-null but was passed a null value.");
            }
            paymentMethodValue = (PaymentMethod) parcelable2;
        } else {
            throw new IllegalArgumentException("Required argument \"payment_method\" is missing and does not have an android:defaultValue");
        }
        
        return new ZaldaraOptionsFragmentArgs(tenorsKeyValue, paymentMethodValue);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ZaldaraOptionsFragmentArgs)) return false;
        ZaldaraOptionsFragmentArgs that = (ZaldaraOptionsFragmentArgs) other;

        // Both fields take part in equality, compared through g_2.a in the same order that
        // hashCode combines them.
        if (!g_2.a(this.tenorsKey, that.tenorsKey)) return false;
        return g_2.a(this.paymentMethod, that.paymentMethod);
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here, as fromBundle guarantees; the hash is 31 times
        // tenorsKey's hash plus paymentMethod's hash.
        int result = tenorsKey.hashCode();
        result = 31 * result + paymentMethod.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ZaldaraOptionsFragmentArgs(tenorsKey=" + tenorsKey + ", paymentMethod=" + paymentMethod + ")";
    }
}
