package fragmentext;

/** extensions.FragmentExtensions as the Tabby and Tamara screens name it. */
public final class FragmentExtensions extends extensions.FragmentExtensions {
}
