/*
 * Gson-bound saved-card record with subtype, masked number, token, an expiry flag and a nullable
 * added-by-user flag; getters expose all but userAdded. equals, hashCode and toString cover all
 * five fields in the same order, so a change to the field list has to be applied to all three.
 */
package payment.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SaveCardDTO {
   @SerializedName("card_subtype")
   private String cardSubtype;
   @SerializedName("masked_pan")
   private String maskedPan;
   @SerializedName("token")
   private String token;
   /**
    * Primitive, so a JSON body without card_expired leaves false rather than null, while userAdded
    * below stays null and can hold three states.
    */
   @SerializedName("card_expired")
   private boolean cardExpired;
   @SerializedName("user_added")
   private Boolean userAdded;

   public final boolean isCardExpired() {
      return this.cardExpired;
   }

   public final String getCardSubtype() {
      return this.cardSubtype;
   }

   public final String getMaskedPan() {
      return this.maskedPan;
   }

   public final String getToken() {
      return this.token;
   }

   @Override
   public final int hashCode() {
      String text = this.cardSubtype;
      int tokenHash = 0;
      int result;
      if (text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      result *= 31;
      text = this.maskedPan;
      int fieldHash;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      String tokenText = this.token;
      if (tokenText != null) {
         tokenHash = tokenText.hashCode();
      }

      result += tokenHash;
      result *= 31;
      // Boolean.hashCode gives 1231 for true and 1237 for false. Example: all references null and
      // cardExpired false gives (1237 + 0) * 31 + 0 = 38347; with true it is 38161.
      fieldHash = Boolean.hashCode(this.cardExpired);
      Boolean flag = this.userAdded;
      int addedHash;
      if (flag == null) {
         addedHash = 0;
      } else {
         addedHash = flag.hashCode();
      }

      return (fieldHash + result) * 31 + addedHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SaveCardDTO)) {
         return false;
      } else {
         SaveCardDTO dto = (SaveCardDTO)other;
         if (!Intrinsics.areEqual(this.cardSubtype, dto.cardSubtype)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maskedPan, dto.maskedPan)) {
            return false;
         } else if (!Intrinsics.areEqual(this.token, dto.token)) {
            return false;
         } else if (this.cardExpired != dto.cardExpired) {
            return false;
         } else {
            return Intrinsics.areEqual(this.userAdded, dto.userAdded);
         }
      }
   }

   @Override
   public final String toString() {
      // A null field prints as the text null because StringBuilder.append of a null reference
      // writes those four characters.
      StringBuilder builder = new StringBuilder("SaveCardDTO(cardSubtype=");
      builder.append(this.cardSubtype);
      builder.append(", maskedPan=");
      builder.append(this.maskedPan);
      builder.append(", token=");
      builder.append(this.token);
      builder.append(", cardExpired=");
      builder.append(this.cardExpired);
      builder.append(", userAdded=");
      builder.append(this.userAdded);
      builder.append(')');
      return builder.toString();
   }
}
