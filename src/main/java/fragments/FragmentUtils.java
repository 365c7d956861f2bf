package fragments;

/** extensions.FragmentExtensions as the pk and uae screens name it. */
public final class FragmentUtils extends extensions.FragmentExtensions {
}
