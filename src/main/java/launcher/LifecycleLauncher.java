package launcher;

/** extensions.FragmentExtensions as the 3-D Secure client names it. */
public final class LifecycleLauncher extends extensions.FragmentExtensions {
}
