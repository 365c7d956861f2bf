package lifecycle;

/** extensions.FragmentExtensions as the PostPay screen names it. */
public final class LifecycleUtils extends extensions.FragmentExtensions {
}
