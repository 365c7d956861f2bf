/*
 * Has the same language and text shape as TranslatedMessage, and is the type TransactionResponse
 * uses for translated_messages. As a separate class, it never equals a TranslatedMessage that
 * holds the same values.
 */
package payment.response;

import com.google.gson.annotations.SerializedName;
import runtime.Equality;

public final class TranslatedMessages {
    @SerializedName("language")
    private final String language = null;

    @SerializedName("text")
    private final String text = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Same-valued TranslatedMessage objects fail this check, so the two classes are never
        // equal to each other.
        if (!(other instanceof TranslatedMessages)) {
            return false;
        }
        TranslatedMessages messages = (TranslatedMessages)other;
        if (!Equality.areEqual(this.language, messages.language)) {
            return false;
        }
        return Equality.areEqual(this.text, messages.text);
    }

    /**
     * Calculates language hash * 31 + text hash, with null counting as 0. For example, language
     * "a" with text null gives 97 * 31 = 3007.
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
        return "TranslatedMessages(language=" + this.language + ", text=" + this.text + ')';
    }
}
