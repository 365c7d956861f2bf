/*
 * Holds the paidAmount and payResponse navigation arguments, which fromBundle builds from a Bundle
 * and which equals and hashCode compare by value.
 */
package app.success.args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import util.ToStringFormatter;

public final class SuccessFragmentArgs implements NavArgs {

    public final int paidAmount;

    public final String payResponse;

    /**
     * Takes payResponse before paidAmount, the reverse of the field order, and fromBundle follows
     * that order.
     */
    public SuccessFragmentArgs(String payResponse, int paidAmount) {
        this.paidAmount = paidAmount;
        this.payResponse = payResponse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessFragmentArgs)) {
            return false;
        }
        SuccessFragmentArgs successFragmentArgs = (SuccessFragmentArgs) obj;
        if (this.paidAmount != successFragmentArgs.paidAmount) {
            return false;
        }
        if (!w4.g_2.a(this.payResponse, successFragmentArgs.payResponse)) {
            return false;
        }
        return true;
    }

    /**
     * Gives paidAmount*31 plus the payResponse hash, or plus 0 when payResponse is null, so
     * paidAmount 5 with no response hashes to 155.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.paidAmount) * 31;
        String str = this.payResponse;
        return result + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SuccessFragmentArgs(paidAmount=");
        sb.append(this.paidAmount);
        sb.append(", payResponse=");
        return ToStringFormatter.appendAndClose(sb, this.payResponse, ')');
    }

    public static final SuccessFragmentArgs fromBundle(Bundle bundle) {
        String payResponse;
        w4.g_2.f(bundle, "bundle");
        // Set before any read so that values unparcelled from this bundle resolve their classes
        // through this class's loader.
        bundle.setClassLoader(SuccessFragmentArgs.class.getClassLoader());
        // Absent keys yield defaults instead of failing: paidAmount stays 0 and payResponse
        // becomes null.
        int paidAmount = 0;
        boolean hasPaidAmount = bundle.containsKey("paidAmount");
        if (hasPaidAmount) {
            paidAmount = bundle.getInt("paidAmount");
        }
        if (bundle.containsKey("payResponse")) {
            payResponse = bundle.getString("payResponse");
        } else {
            payResponse = null;
        }
        return new SuccessFragmentArgs(payResponse, paidAmount);
    }
}
