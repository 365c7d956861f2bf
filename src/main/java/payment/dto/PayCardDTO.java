/*
 * Gson-bound model of a card payment response whose fields are all nullable and keyed by
 * SerializedName, read by callers through getters for the message, record and transaction ids,
 * pending and success text, three separate redirect URLs, the reference and the is_3d_secure text.
 * Keys such as success, pending and the is_ flags are typed String, while only bypassStepSix and
 * useRedirection are Boolean. equals, hashCode and toString each walk every field in declaration
 * order, so any field added or removed has to be reflected in all three to keep equal objects
 * hashing alike.
 */
package payment.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PayCardDTO {
   /**
    * Fields carry no initializers and the class has no setters, so each starts null and takes a
    * value only from Gson's reflective binding; a key absent from the JSON leaves its field null.
    */
   @SerializedName("acq_response_code")
   private String acqResponseCode;
   /**
    * Boxed Integer so a missing key stays null, which hashCode counts as 0 and equals matches only
    * against another null; a JSON number outside int range makes Gson fail the whole parse.
    */
   @SerializedName("amount_cents")
   private Integer amountCents;
   /**
    * Boolean, unlike the String-typed flags below, so JSON true and false map directly and a
    * missing key gives null rather than false.
    */
   @SerializedName("bypass_step_six")
   private Boolean bypassStepSix;
   @SerializedName("captured_amount")
   private Integer capturedAmount;
   /**
    * Dates stay as the raw text Gson reads; nothing in this class parses them into a time type.
    */
   @SerializedName("created_at")
   private String createdAt;
   @SerializedName("currency")
   private String currency;
   /**
    * Gson takes the dotted name as one literal member name, so this binds only when the response
    * has a top-level key spelled data.message, not a nested data object.
    */
   @SerializedName("data.message")
   private String dataMessage;
   /**
    * Typed String, so Gson's string adapter turns a JSON boolean into the text true or false and a
    * number into its digits; callers then compare text, not booleans. The same holds for
    * has_parent_transaction and the is_ keys.
    */
   @SerializedName("error_occured")
   private String errorOccured;
   @SerializedName("has_parent_transaction")
   private String hasParentTransaction;
   @SerializedName("hmac")
   private String hmac;
   /**
    * The JSON key id lands in recordId, and toString prints it under the label id=.
    */
   @SerializedName("id")
   private Integer recordId;
   @SerializedName("installment")
   private String installment;
   @SerializedName("integration_id")
   private Integer integrationId;
   @SerializedName("is_3d_secure")
   private String is3dSecure;
   @SerializedName("is_auth")
   private String isAuth;
   @SerializedName("is_capture")
   private String isCapture;
   @SerializedName("is_refund")
   private String isRefund;
   @SerializedName("is_refunded")
   private String isRefunded;
   @SerializedName("is_standalone_payment")
   private String isStandalonePayment;
   @SerializedName("is_void")
   private String isVoid;
   @SerializedName("is_voided")
   private String isVoided;
   @SerializedName("merchant_commission")
   private Integer merchantCommission;
   /**
    * Declared Object, so Gson stores whatever JSON type arrives: text as String, a number as
    * Double, an object as a map, an array as a list. equals and hashCode then rely on that runtime
    * type, so the number 5 (a Double 5.0) never equals the text "5".
    */
   @SerializedName("merchant_order_id")
   private Object merchantOrderId;
   @SerializedName("merchant_response")
   private String merchantResponse;
   @SerializedName("merchant_staff_tag")
   private String merchantStaffTag;
   @SerializedName("order")
   private Integer order;
   @SerializedName("owner")
   private Integer owner;
   @SerializedName("parent_transaction")
   private String parentTransaction;
   /**
    * pending is String as well, so a JSON boolean arrives as the text true or false.
    */
   @SerializedName("pending")
   private String pending;
   @SerializedName("profile_id")
   private Integer profileId;
   /**
    * redirection_url, redirecy_url and redirect_url are three distinct keys, each kept in its own
    * field with its own getter; nothing here falls back from one to another.
    */
   @SerializedName("redirection_url")
   private String redirectionUrl;
   @SerializedName("redirecy_url")
   private String redirecyUrl;
   @SerializedName("redirect_url")
   private String redirectUrl;
   /**
    * Boxed like the other amounts; the class does no arithmetic on amounts, so captured and
    * refunded values are only carried and compared.
    */
   @SerializedName("refunded_amount_cents")
   private Integer refundedAmountCents;
   /**
    * Like data.message, each source_data key is one literal dotted member name.
    */
   @SerializedName("source_data.pan")
   private String sourceDataPan;
   @SerializedName("source_data.sub_type")
   private String sourceDataSubType;
   @SerializedName("source_data.type")
   private String sourceDataType;
   /**
    * String like pending, so success is read as text through getSuccess and null means the key was
    * absent.
    */
   @SerializedName("success")
   private String success;
   @SerializedName("terminal_id")
   private String terminalId;
   /**
    * Response codes are kept as text, so a code sent as a JSON string survives unchanged, leading
    * zeros included.
    */
   @SerializedName("txn_response_code")
   private String txnResponseCode;
   @SerializedName("reference")
   private String reference;
   @SerializedName("updated_at")
   private String updatedAt;
   /**
    * Boolean like bypassStepSix; toString, equals and hashCode treat it as a boxed value that may
    * be null.
    */
   @SerializedName("use_redirection")
   private Boolean useRedirection;
   /**
    * transaction_id is separate from id, and the two values are stored and compared independently.
    */
   @SerializedName("transaction_id")
   private Integer transactionId;

   /**
    * Getters exist for only part of the fields; the rest are read only through toString, equals
    * and hashCode.
    */
   public final String getDataMessage() {
      return this.dataMessage;
   }

   /**
    * Boxed, so callers must check for null before unboxing to int, or unboxing throws
    * NullPointerException.
    */
   public final Integer getRecordId() {
      return this.recordId;
   }

   /**
    * Returns the raw text or null; no parsing into a boolean happens here.
    */
   public final String getPending() {
      return this.pending;
   }

   /**
    * Each of the three redirect getters returns its own field, so a caller wanting any available
    * URL has to check them in its own order.
    */
   public final String getRedirectUrl() {
      return this.redirectUrl;
   }

   public final String getRedirectionUrl() {
      return this.redirectionUrl;
   }

   public final String getRedirecyUrl() {
      return this.redirecyUrl;
   }

   public final String getReference() {
      return this.reference;
   }

   public final String getSuccess() {
      return this.success;
   }

   /**
    * Independent of getRecordId; either may be null while the other is set.
    */
   public final Integer getTransactionId() {
      return this.transactionId;
   }

   /**
    * Returns the is_3d_secure value as text, null when absent.
    */
   public final String getIs3dSecure() {
      return this.is3dSecure;
   }

   @Override
   public final String toString() {
      // Appends every field in declaration order, mostly labelled with the field name; recordId
      // appears as id= and the two redirect keys as redirecy_url= and redirect_url=. StringBuilder
      // writes a null value as the text null.
      StringBuilder builder = new StringBuilder("PayCardDTO(acqResponseCode=");
      builder.append(this.acqResponseCode);
      builder.append(", amountCents=");
      builder.append(this.amountCents);
      builder.append(", bypassStepSix=");
      builder.append(this.bypassStepSix);
      builder.append(", capturedAmount=");
      builder.append(this.capturedAmount);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", currency=");
      builder.append(this.currency);
      builder.append(", dataMessage=");
      builder.append(this.dataMessage);
      builder.append(", errorOccured=");
      builder.append(this.errorOccured);
      builder.append(", hasParentTransaction=");
      builder.append(this.hasParentTransaction);
      builder.append(", hmac=");
      builder.append(this.hmac);
      builder.append(", id=");
      builder.append(this.recordId);
      builder.append(", installment=");
      builder.append(this.installment);
      builder.append(", integrationId=");
      builder.append(this.integrationId);
      builder.append(", is3dSecure=");
      builder.append(this.is3dSecure);
      builder.append(", isAuth=");
      builder.append(this.isAuth);
      builder.append(", isCapture=");
      builder.append(this.isCapture);
      builder.append(", isRefund=");
      builder.append(this.isRefund);
      builder.append(", isRefunded=");
      builder.append(this.isRefunded);
      builder.append(", isStandalonePayment=");
      builder.append(this.isStandalonePayment);
      builder.append(", isVoid=");
      builder.append(this.isVoid);
      builder.append(", isVoided=");
      builder.append(this.isVoided);
      builder.append(", merchantCommission=");
      builder.append(this.merchantCommission);
      builder.append(", merchantOrderId=");
      builder.append(this.merchantOrderId);
      builder.append(", merchantResponse=");
      builder.append(this.merchantResponse);
      builder.append(", merchantStaffTag=");
      builder.append(this.merchantStaffTag);
      builder.append(", order=");
      builder.append(this.order);
      builder.append(", owner=");
      builder.append(this.owner);
      builder.append(", parentTransaction=");
      builder.append(this.parentTransaction);
      builder.append(", pending=");
      builder.append(this.pending);
      builder.append(", profileId=");
      builder.append(this.profileId);
      builder.append(", redirectionUrl=");
      builder.append(this.redirectionUrl);
      builder.append(", redirecy_url=");
      builder.append(this.redirecyUrl);
      builder.append(", redirect_url=");
      builder.append(this.redirectUrl);
      builder.append(", refundedAmountCents=");
      builder.append(this.refundedAmountCents);
      builder.append(", sourceDataPan=");
      builder.append(this.sourceDataPan);
      builder.append(", sourceDataSubType=");
      builder.append(this.sourceDataSubType);
      builder.append(", sourceDataType=");
      builder.append(this.sourceDataType);
      builder.append(", success=");
      builder.append(this.success);
      builder.append(", terminalId=");
      builder.append(this.terminalId);
      builder.append(", txnResponseCode=");
      builder.append(this.txnResponseCode);
      builder.append(", reference=");
      builder.append(this.reference);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(", useRedirection=");
      builder.append(this.useRedirection);
      builder.append(", transactionId=");
      builder.append(this.transactionId);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // 31-based polynomial over every field in declaration order: each step adds the field's
      // hash, with null as 0, then multiplies by 31, and int overflow wraps silently. Example:
      // only useRedirection set to true gives 1231 at that step, times 31 is 38161, plus 0 for a
      // null transactionId returns 38161; all fields null returns 0.
      String text = this.acqResponseCode;
      // Stays 0 when transactionId is null, since no branch for that final field assigns it.
      int lastHash = 0;
      int result;
      if (text == null) {
         // The first field seeds result directly, so there is no multiply before it.
         result = 0;
      } else {
         result = text.hashCode();
      }

      result *= 31;
      // Integer hashes to its own int value, so amountCents 250 adds 250 at this step.
      Integer number = this.amountCents;
      int fieldHash;
      if (number == null) {
         fieldHash = 0;
      } else {
         fieldHash = number.hashCode();
      }

      result = (result + fieldHash) * 31;
      // Boolean contributes 1231 for true and 1237 for false, per Boolean.hashCode.
      Boolean flag = this.bypassStepSix;
      if (flag == null) {
         fieldHash = 0;
      } else {
         fieldHash = flag.hashCode();
      }

      result = (result + fieldHash) * 31;
      number = this.capturedAmount;
      if (number == null) {
         fieldHash = 0;
      } else {
         fieldHash = number.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.createdAt;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.currency;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.dataMessage;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.errorOccured;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.hasParentTransaction;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.hmac;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      number = this.recordId;
      if (number == null) {
         fieldHash = 0;
      } else {
         fieldHash = number.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.installment;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      number = this.integrationId;
      if (number == null) {
         fieldHash = 0;
      } else {
         fieldHash = number.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.is3dSecure;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.isAuth;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.isCapture;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.isRefund;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.isRefunded;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.isStandalonePayment;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.isVoid;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.isVoided;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      number = this.merchantCommission;
      if (number == null) {
         fieldHash = 0;
      } else {
         fieldHash = number.hashCode();
      }

      result = (result + fieldHash) * 31;
      // Hash comes from the runtime type Gson chose, so a Double and a String of the same value
      // hash differently.
      Object value = this.merchantOrderId;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.merchantResponse;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.merchantStaffTag;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      number = this.order;
      if (number == null) {
         fieldHash = 0;
      } else {
         fieldHash = number.hashCode();
      }

      result = (result + fieldHash) * 31;
      number = this.owner;
      if (number == null) {
         fieldHash = 0;
      } else {
         fieldHash = number.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.parentTransaction;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.pending;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      number = this.profileId;
      if (number == null) {
         fieldHash = 0;
      } else {
         fieldHash = number.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.redirectionUrl;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.redirecyUrl;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.redirectUrl;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      number = this.refundedAmountCents;
      if (number == null) {
         fieldHash = 0;
      } else {
         fieldHash = number.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.sourceDataPan;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.sourceDataSubType;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.sourceDataType;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.success;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.terminalId;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.txnResponseCode;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.reference;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.updatedAt;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      flag = this.useRedirection;
      if (flag == null) {
         fieldHash = 0;
      } else {
         fieldHash = flag.hashCode();
      }

      result = (result + fieldHash) * 31;
      // The last field is added after the final multiply with no further factor: only
      // transactionId 7 and everything else null returns 7.
      number = this.transactionId;
      if (number != null) {
         lastHash = number.hashCode();
      }

      return result + lastHash;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity first; instanceof is false for null, and the class is final, so no subclass can
      // break symmetry.
      if (this == other) {
         return true;
      } else if (!(other instanceof PayCardDTO)) {
         return false;
      } else {
         // Cast is safe after the instanceof check; dto's fields are read directly because they
         // are private to the same class.
         PayCardDTO dto = (PayCardDTO)other;
         // Intrinsics.areEqual is null-safe: two nulls match, one null does not, otherwise equals
         // of the first value decides. The chain returns false at the first differing field in
         // declaration order.
         if (!Intrinsics.areEqual(this.acqResponseCode, dto.acqResponseCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amountCents, dto.amountCents)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bypassStepSix, dto.bypassStepSix)) {
            return false;
         } else if (!Intrinsics.areEqual(this.capturedAmount, dto.capturedAmount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, dto.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currency, dto.currency)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dataMessage, dto.dataMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.errorOccured, dto.errorOccured)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hasParentTransaction, dto.hasParentTransaction)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hmac, dto.hmac)) {
            return false;
         } else if (!Intrinsics.areEqual(this.recordId, dto.recordId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.installment, dto.installment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.integrationId, dto.integrationId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.is3dSecure, dto.is3dSecure)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isAuth, dto.isAuth)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isCapture, dto.isCapture)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isRefund, dto.isRefund)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isRefunded, dto.isRefunded)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isStandalonePayment, dto.isStandalonePayment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isVoid, dto.isVoid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isVoided, dto.isVoided)) {
            return false;
         } else if (!Intrinsics.areEqual(this.merchantCommission, dto.merchantCommission)) {
            return false;
         } else if (!Intrinsics.areEqual(this.merchantOrderId, dto.merchantOrderId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.merchantResponse, dto.merchantResponse)) {
            return false;
         } else if (!Intrinsics.areEqual(this.merchantStaffTag, dto.merchantStaffTag)) {
            return false;
         } else if (!Intrinsics.areEqual(this.order, dto.order)) {
            return false;
         } else if (!Intrinsics.areEqual(this.owner, dto.owner)) {
            return false;
         } else if (!Intrinsics.areEqual(this.parentTransaction, dto.parentTransaction)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pending, dto.pending)) {
            return false;
         } else if (!Intrinsics.areEqual(this.profileId, dto.profileId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.redirectionUrl, dto.redirectionUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.redirecyUrl, dto.redirecyUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.redirectUrl, dto.redirectUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.refundedAmountCents, dto.refundedAmountCents)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceDataPan, dto.sourceDataPan)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceDataSubType, dto.sourceDataSubType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceDataType, dto.sourceDataType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.success, dto.success)) {
            return false;
         } else if (!Intrinsics.areEqual(this.terminalId, dto.terminalId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.txnResponseCode, dto.txnResponseCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reference, dto.reference)) {
            return false;
         } else if (!Intrinsics.areEqual(this.updatedAt, dto.updatedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.useRedirection, dto.useRedirection)) {
            return false;
         } else {
            // Reaching here means every earlier field matched; the result rests on transactionId
            // alone.
            return Intrinsics.areEqual(this.transactionId, dto.transactionId);
         }
      }
   }
}
