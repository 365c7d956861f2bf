/*
 * Response model bound from JSON by Gson through the SerializedName keys, holding six nullable
 * values of which only the payment id has a getter. Equality, hashing and the text form each cover
 * every field in declaration order, so two instances are equal exactly when all six values match,
 * nulls included.
 */
package payment.dto;

import util.ToStringFormatter;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class OmanNetPayDTO {
   /**
    * Each field is final and starts as null; with no constructor or setters, any other value has
    * to be written reflectively, as Gson's field binding does, and a key missing from the JSON
    * leaves null.
    */
   @SerializedName("transaction_id")
   private final Integer transactionId = null;
   @SerializedName("otp_generation")
   private final Boolean otpGeneration = null;
   @SerializedName("payment_id")
   private final String paymentId = null;
   @SerializedName("success")
   private final Boolean success = null;
   @SerializedName("pending")
   private final Boolean pending = null;
   @SerializedName("message")
   private final String message = null;

   public final String getPaymentId() {
      return this.paymentId;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OmanNetPayDTO(transactionId=");
      builder.append(this.transactionId);
      builder.append(", otpGeneration=");
      builder.append(this.otpGeneration);
      builder.append(", paymentId=");
      builder.append(this.paymentId);
      builder.append(", success=");
      builder.append(this.success);
      builder.append(", pending=");
      builder.append(this.pending);
      builder.append(", message=");
      return ToStringFormatter.endWithChar(builder, this.message, ')');
   }

   @Override
   public final int hashCode() {
      // 31-based polynomial over the fields in declaration order, with null counting as 0 and int
      // overflow wrapping. Example: transactionId 5 and all else null gives 5 multiplied by 31
      // five times, 143145755.
      Integer number = this.transactionId;
      int lastHash = 0;
      int result;
      if (number == null) {
         result = 0;
      } else {
         result = number.hashCode();
      }

      result *= 31;
      Boolean flag = this.otpGeneration;
      int fieldHash;
      if (flag == null) {
         fieldHash = 0;
      } else {
         fieldHash = flag.hashCode();
      }

      result = (result + fieldHash) * 31;
      String text = this.paymentId;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      flag = this.success;
      if (flag == null) {
         fieldHash = 0;
      } else {
         fieldHash = flag.hashCode();
      }

      result = (result + fieldHash) * 31;
      flag = this.pending;
      if (flag == null) {
         fieldHash = 0;
      } else {
         fieldHash = flag.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.message;
      // The last field is added without a further multiply, so lastHash keeps its 0 when message
      // is null.
      if (text != null) {
         lastHash = text.hashCode();
      }

      return result + lastHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OmanNetPayDTO)) {
         return false;
      } else {
         OmanNetPayDTO dto = (OmanNetPayDTO)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
         // value; the chain stops at the first field that differs.
         if (!Intrinsics.areEqual(this.transactionId, dto.transactionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.otpGeneration, dto.otpGeneration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paymentId, dto.paymentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.success, dto.success)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pending, dto.pending)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, dto.message);
         }
      }
   }
}
