package ui;

/** extensions.FragmentExtensions as the JazzCash event handler names it. */
public final class FragmentExtensions extends extensions.FragmentExtensions {
}
