package ui;

/** extensions.FragmentExtensions as the premium OTP binding names it. */
public final class MessageUtils extends extensions.FragmentExtensions {
}
