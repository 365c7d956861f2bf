package backpress;

/** extensions.FragmentExtensions as the card and pay-later screens name it. */
public final class BackPressHandler extends extensions.FragmentExtensions {
}
