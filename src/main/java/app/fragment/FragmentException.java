/*
 * Unchecked exception that carries a message and keeps, in a public final field, the x_2 instance
 * it was raised for.
 */
package app.fragment;

import ui.host.x_2;

import w4.Intrinsics;

public final class FragmentException extends RuntimeException {

    public final x_2 fragment;

    public FragmentException(x_2 fragment, String message) {
        super(message);
        Intrinsics.f(fragment, "fragment");
        this.fragment = fragment;
    }
}
