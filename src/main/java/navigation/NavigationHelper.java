package navigation;

/** NavControllers under another name. */
public final class NavigationHelper extends NavControllers {
}
