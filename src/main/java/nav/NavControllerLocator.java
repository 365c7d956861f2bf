package nav;

import navigation.NavControllers;

/** navigation.NavControllers under another name. */
public final class NavControllerLocator extends NavControllers {
}
