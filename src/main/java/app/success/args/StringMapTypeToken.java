package app.success.args;

import java.util.HashMap;

import Z1.a_2;

/**
 * Empty subclass; its generic superclass records HashMap<String, String> at runtime.
 */
public final class StringMapTypeToken extends a_2<HashMap<String, String>> {
}
