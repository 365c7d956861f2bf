package app.util;

/** extensions.FragmentExtensions as the Zaldara options name it. */
public final class Extensions extends extensions.FragmentExtensions {
}
