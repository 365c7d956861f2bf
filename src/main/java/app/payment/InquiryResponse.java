/*
 * Gson-mapped reply carrying one message string. equals, hashCode and toString depend only on that
 * message, while amount_cents, id, is_auth, pending and success appear as fixed default values.
 */
package app.payment;

import com.google.gson.annotations.SerializedName;
import util.ToStringFormatter;
import w4.g_2;

public final class InquiryResponse {
    /**
     * Gson matches this as one literal key named data.message, not as a message field nested
     * inside data.
     */
    @SerializedName("data.message")
    private String message;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InquiryResponse)) {
                return false;
            }
            InquiryResponse inquiryResponse = (InquiryResponse) obj;
            if (!g_2.a(this.message, inquiryResponse.message)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // amount_cents, id, is_auth, pending and success always hash as their default values
        int result = Integer.hashCode(0) * 31;
        result = (Integer.hashCode(0) + result) * 31;
        result = (Boolean.hashCode(false) + result) * 31;
        result = (Boolean.hashCode(false) + result) * 31;
        result = (Boolean.hashCode(false) + result) * 31;
        // The fixed terms total 38078571, so a null message hashes to that value and any other
        // message adds message.hashCode() to it.
        String str = this.message;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InquiryResponse(amount_cents=0, id=0, is_auth=false, pending=false, success=false, message=");
        return ToStringFormatter.finish(sb, this.message, ')');
    }
}
