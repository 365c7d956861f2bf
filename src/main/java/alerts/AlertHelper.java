package alerts;

/** extensions.FragmentExtensions as one screen names it. */
public final class AlertHelper extends extensions.FragmentExtensions {
}
