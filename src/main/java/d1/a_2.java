package d1;

import android.util.Log;

import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * A class R8 merged from several: X = extensions.FragmentExtensions.showMessage, K = kotlin's
 * listOf(element), e0 = the webview plugin's wrapError (an error as [code, message, details]).
 */
public final class a_2 extends extensions.FragmentExtensions {

    public static void X(Fragment fragment, String message) {
        showMessage(fragment, message);
    }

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
