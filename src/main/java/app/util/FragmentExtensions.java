package app.util;

/** extensions.FragmentExtensions as the OmanNet OTP binding names it. */
public final class FragmentExtensions extends extensions.FragmentExtensions {
}
