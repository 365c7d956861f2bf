/*
 * Response model with four Gson-bound text fields, the dotted keys matched as literal JSON names
 * rather than nested paths. toString writes a long fixed list of other response names with
 * constant null, 0 or false values and interleaves the four real fields, and equals likewise
 * decides only on those four. The class has no getters, so within it the values surface only
 * through toString and equals.
 */
package payment.dto;

import util.ToStringFormatter;
import com.google.gson.annotations.SerializedName;
import w4.Intrinsics;

public final class PayGooglePayDTO {
   /**
    * Gson reads this from a JSON member literally named data.message; a nested data object with a
    * message member does not fill it, and an absent key leaves null.
    */
   @SerializedName("data.message")
   private String dataMessage;
   @SerializedName("source_data.pan")
   private String sourceDataPan;
   @SerializedName("source_data.sub_type")
   private String sourceDataSubType;
   @SerializedName("source_data.type")
   private String sourceDataType;

   @Override
   public final String toString() {
      // Only dataMessage, sourceDataPan, sourceDataSubType and sourceDataType vary in the output;
      // every other name and value in the text is fixed, and the three fields appended here print
      // as null when unset.
      StringBuilder builder = new StringBuilder("PayGooglePayDTO(acq_response_code=null, amount_cents=0, bill_balanced=null, bypass_step_six=false, captured_amount=0, created_at=null, currency=null, dataMessage=");
      builder.append(this.dataMessage);
      builder.append(", discount_details=null, error_occured=null, has_parent_transaction=null, hmac=null, id=0, installment=null, integration_id=0, is_3d_secure=null, is_auth=null, is_bill=null, is_capture=null, is_refund=null, is_refunded=null, is_settled=null, is_standalone_payment=null, is_void=null, is_voided=null, merchant_commission=0, merchant_order_id=null, merchant_response=null, merchant_staff_tag=null, merchant_txn_ref=null, order=0, owner=0, parent_transaction=null, pending=null, profile_id=0, redirection_url=null, refunded_amount_cents=0, sourceDataPan=");
      builder.append(this.sourceDataPan);
      builder.append(", sourceDataSubType=");
      builder.append(this.sourceDataSubType);
      builder.append(", sourceDataType=");
      return ToStringFormatter.endWithText(builder, this.sourceDataType, ", success=null, terminal_id=null, txn_response_code=null, updated_at=null, use_redirection=false)");
   }

   @Override
   public final int hashCode() {
      // Throws NullPointerException for every instance.
      throw null;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits before any field is read; null and other types fail the instanceof
      // test.
      if (this == other) {
         return true;
      } else if (!(other instanceof PayGooglePayDTO)) {
         return false;
      } else {
         PayGooglePayDTO dto = (PayGooglePayDTO)other;
         // The null comparisons stand for response fields that are always null.
         if (!Intrinsics.areEqual(null, null)) {
            return false;
         } else if (!Intrinsics.areEqual(null, null)) {
            return false;
         } else if (!Intrinsics.areEqual(null, null)) {
            return false;
         } else if (!Intrinsics.areEqual(null, null)) {
            // First of the four comparisons that depend on the instances; dto's fields are read
            // directly, which works because they are private to this same class.
            return false;
         } else if (!Intrinsics.areEqual(this.dataMessage, dto.dataMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(null, null)) {
            return false;
         } else if (!Intrinsics.areEqual(null, null)) {
            return false;
         } else if (!Intrinsics.areEqual(null, null)) {
            return false;
         } else if (!Intrinsics.areEqual(null, null)) {
            return false;
         } else if (!Intrinsics.areEqual(null, null)) {
            return false;
         } else if (!Intrinsics.areEqual(null, null)) {
            return false;
         } else if (!Intrinsics.areEqual(null, null)) {
            return false;
         } else if (!Intrinsics.areEqual(null, null)) {
            return false;
         } else if (!Intrinsics.areEqual(null, null)) {
            return false;
         } else if (!Intrinsics.areEqual(null, null)) {
            return false;
         } else if (!Intrinsics.areEqual(null, null)) {
            return false;
         } else if (!Intrinsics.areEqual(null, null)) {
            return false;
         } else if (!Intrinsics.areEqual(null, null)) {
            return false;
         } else if (!Intrinsics.areEqual(null, null)) {
            return false;
         } else if (!Intrinsics.areEqual(null, null)) {
            return false;
         } else if (!Intrinsics.areEqual(null, null)) {
            return false;
         } else if (!Intrinsics.areEqual(null, null)) {
            return false;
         } else if (!Intrinsics.areEqual(null, null)) {
            return false;
         } else if (!Intrinsics.areEqual(null, null)) {
            return false;
         } else if (!Intrinsics.areEqual(null, null)) {
            return false;
         } else if (!Intrinsics.areEqual(null, null)) {
            return false;
         } else if (!Intrinsics.areEqual(null, null)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceDataPan, dto.sourceDataPan)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceDataSubType, dto.sourceDataSubType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceDataType, dto.sourceDataType)) {
            return false;
         } else if (!Intrinsics.areEqual(null, null)) {
            return false;
         } else if (!Intrinsics.areEqual(null, null)) {
            return false;
         } else if (!Intrinsics.areEqual(null, null)) {
            return false;
         } else {
            return Intrinsics.areEqual(null, null);
         }
      }
   }
}
