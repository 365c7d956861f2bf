/*
 * Builds namespaced keys. The constructor appends an underscore to the prefix, and buildKey
 * accepts only keys made of one or more Unicode letters or digits.
 */
package app.json;

import util.ToStringFormatter;

import java.util.regex.Pattern;

public final class KeyPrefixer {

    public static final Pattern ALPHANUMERIC_PATTERN = Pattern.compile("^[\\p{L}\\p{N}]+$");

    public final String prefix;

    public KeyPrefixer(String prefix) {
        this.prefix = prefix.concat("_");
    }

    public final String buildKey(Object key) {
        String strObj = key.toString();
        // For example, prefix "user" and key 42 give "user_42", while "a-b" or an empty key throws
        // IllegalArgumentException.
        if (!ALPHANUMERIC_PATTERN.matcher(strObj).matches()) {
            throw new IllegalArgumentException(ToStringFormatter.appendText("Invalid key: ", strObj));
        }

        return this.prefix + key;
    }
}
