package app.extensions;

/** extensions.FragmentExtensions as the SydeTo collector names it. */
public final class FragmentExtensions extends extensions.FragmentExtensions {
}
