package helpers;

/** extensions.FragmentExtensions as some screens name it. */
public final class FragmentHelpers extends extensions.FragmentExtensions {
}
