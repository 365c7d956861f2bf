package dynamite;

/** com.google.android.gms.dynamite.DynamiteModule.LoadingException under the name the code uses. */
public final class ModuleLoadException extends Exception {
    public ModuleLoadException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
