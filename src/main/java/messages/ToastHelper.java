package messages;

/** extensions.FragmentExtensions as some bindings name it. */
public final class ToastHelper extends extensions.FragmentExtensions {
}
