/*
 * Builds the end of toString strings and one step of a field-by-field hashCode, each under several
 * names. All the names land in one of three helpers: finish for StringBuilder endings, mix for
 * hash steps and concat for joining two strings. The class holds no state, so the helpers can be
 * called in any order.
 */
package util;

/**
 * The string and hash snippets R8 outlined from the data classes' toString and hashCode, under
 * every name their callers use.
 */
public class ToStringFormatter {

    /**
     * The protected constructor lets a subclass extend the class, while every helper is static and
     * needs no instance.
     */
    protected ToStringFormatter() {
    }

    // sb + value + end, as toString ends
    public static String finish(StringBuilder sb, Object value, char end) {
        // StringBuilder.append(Object) writes a null value as the text null rather than throwing.
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String endWithText(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // (acc + hash of value) * multiplier, one step of a data class hashCode
    public static int mix(int acc, Object value, int multiplier) {
        // A null value adds 0. For example, acc 17, a value whose hashCode is 5 and multiplier 31
        // give (17 + 5) * 31 = 682. The int product wraps silently on overflow.
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String appendInt(String text, int value) {
        // String concatenation writes the int in decimal, so appendInt("n=", -3) gives n=-3.
        return text + value;
    }

    public static String appendText(String text, Object value) {
        // A null value becomes the text null here too.
        return text + value;
    }

    public static String endWithChar(StringBuilder sb, Object value, char end) {
        return finish(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        return finish(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return finish(sb, value, end);
    }

    public static String closeWith(StringBuilder sb, Object value, char end) {
        return finish(sb, value, end);
    }

    /**
     * g, like endWithChar, appendAndBuild, appendAndClose and closeWith, returns exactly what
     * finish returns.
     */
    public static String g(StringBuilder sb, Object value, char end) {
        return finish(sb, value, end);
    }

    public static int combine(int acc, Object value, int multiplier) {
        return mix(acc, value, multiplier);
    }

    public static int combineHash(int acc, Object value, int multiplier) {
        return mix(acc, value, multiplier);
    }

    public static int mixHash(int acc, Object value, int multiplier) {
        return mix(acc, value, multiplier);
    }

    public static int hashStep(int acc, Object value, int multiplier) {
        return mix(acc, value, multiplier);
    }

    /**
     * c and the other hash names return mix's result unchanged, so callers can use any of them
     * interchangeably.
     */
    public static int c(int acc, Object value, int multiplier) {
        return mix(acc, value, multiplier);
    }

    public static String f(String first, String second) {
        return concat(first, second);
    }
}
