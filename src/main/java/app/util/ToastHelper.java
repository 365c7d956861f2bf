package app.util;

/** extensions.FragmentExtensions as the valU OTP binding names it. */
public final class ToastHelper extends extensions.FragmentExtensions {
}
