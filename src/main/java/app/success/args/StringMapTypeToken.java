/*
 * Captures the generic type HashMap<String, String> for Gson, whose TypeToken reads it from this
 * subclass at runtime.
 */
package app.success.args;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public final class StringMapTypeToken extends TypeToken<HashMap<String, String>> {
}
