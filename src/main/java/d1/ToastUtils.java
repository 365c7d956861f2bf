package d1;

/** extensions.FragmentExtensions as the JazzCash inquiry observer names it. */
public final class ToastUtils extends extensions.FragmentExtensions {
}
