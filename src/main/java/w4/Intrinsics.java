/*
 * Offers the Kotlin runtime's null checks, equality and int comparison under both their full names
 * and one-letter aliases. Each passes straight to kotlin.jvm.internal.Intrinsics, so the results
 * and exceptions match those of compiled Kotlin code.
 */
package w4;

/**
 * Stands in for kotlin.jvm.internal.Intrinsics: the real names and the short ones
 * (a = areEqual, c = checkNotNull, e = checkNotNullExpressionValue, f = checkNotNullParameter,
 * i = compare, m = throwUninitializedPropertyAccessException) hand over to the real class.
 */
public class Intrinsics {

    /**
     * The constructor is protected so that g_2 can extend the class, while every member stays
     * static.
     */
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        // The check is null-aware: two nulls are equal, one null is not, and otherwise equals
        // decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object object) {
        // Throws NullPointerException when object is null and does nothing otherwise.
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        // On null this throws with paramName in the message, the same failure Kotlin raises for a
        // null argument to a non-null parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static int compare(int thisVal, int anotherVal) {
        // Returns -1, 0 or 1; for example, compare(3, 7) gives -1.
        return kotlin.jvm.internal.Intrinsics.compare(thisVal, anotherVal);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        // This method always throws, so a call never returns normally.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * The one-letter aliases below add no logic; each returns or throws exactly as its full-name
     * method does.
     */
    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void c(Object object) {
        checkNotNull(object);
    }

    public static void e(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static int i(int thisVal, int anotherVal) {
        return compare(thisVal, anotherVal);
    }

    public static void m(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
