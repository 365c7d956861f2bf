package d1;

import android.util.Log;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * A class R8 merged from several: K = kotlin's listOf(element), e0 = the webview plugin's
 * wrapError (an error as [code, message, details]).
 */
public final class a_2 {
    public static List<Object> K(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List<Object> e0(Throwable exception) {
        if (exception instanceof a4.a_2) {
            a4.a_2 error = (a4.a_2) exception;
            return Arrays.asList(error.code, error.getMessage(), error.details);
        }
        return Arrays.asList(exception.getClass().getSimpleName(), exception.toString(),
                "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception));
    }
}
