/*
 * Payment reply parsed by Gson from the keys data, id, message, pending and success. The class has
 * no setters. Only message and success have getters. It compares and prints by all five fields.
 */
package app.payment.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PayResponse{

    @SerializedName("data")
    private RedirectionData data;

    @SerializedName("id")
    private int id;

    @SerializedName("message")
    private String message;

    @SerializedName("pending")
    private boolean pending;

    @SerializedName("success")
    private boolean success;

    public final String getMessage() {
        return this.message;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayResponse)) {
            return false;
        }
        PayResponse payResponse = (PayResponse) obj;
        // data is compared through RedirectionData.equals. Two null data values count as equal.
        if (!Intrinsics.areEqual(this.data, payResponse.data)) {
            return false;
        }
        if (this.id != payResponse.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, payResponse.message)) {
            return false;
        }
        if (this.pending != payResponse.pending) {
            return false;
        }
        if (this.success == payResponse.success) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int messageHash;
        // data.hashCode() is called without a null check, so a response with no data object throws
        // NullPointerException here. A null message instead contributes 0.
        int prefixHash = (Integer.hashCode(this.id) + (this.data.hashCode() * 31)) * 31;
        String str = this.message;
        if (str == null) {
            messageHash = 0;
        } else {
            messageHash = str.hashCode();
        }
        return Boolean.hashCode(this.success) + ((Boolean.hashCode(this.pending) + ((prefixHash + messageHash) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Zaldara3PayResponse(data=" + this.data + ", id=" + this.id + ", message=" + this.message + ", pending=" + this.pending + ", success=" + this.success + ")";
    }
}
