/*
 * Holds one language and text pair that Gson reads from those two keys; both stay null unless Gson
 * fills them. equals, hashCode and toString compare and show both values.
 */
package payment.response;

import com.google.gson.annotations.SerializedName;
import runtime.Equality;

public final class TranslatedMessage {
    @SerializedName("language")
    private final String language = null;

    @SerializedName("text")
    private final String text = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A TranslatedMessages with the same language and text is a different class, so this check
        // returns false for it.
        if (!(other instanceof TranslatedMessage)) {
            return false;
        }
        TranslatedMessage message = (TranslatedMessage)other;
        if (!Equality.areEqual(this.language, message.language)) {
            return false;
        }
        return Equality.areEqual(this.text, message.text);
    }

    /**
     * Calculates language hash * 31 + text hash, with null counting as 0. Language "a" (97) with a
     * null text gives 3007, while text "a" with a null language gives 97, so the field order
     * matters.
     */
    @Override
    public final int hashCode() {
        String language2 = this.language;
        int result = (language2 == null ? 0 : language2.hashCode()) * 31;
        String text2 = this.text;
        return result + (text2 == null ? 0 : text2.hashCode());
    }

    @Override
    public final String toString() {
        return "TranslatedMessage(language=" + this.language + ", text=" + this.text + ')';
    }
}
