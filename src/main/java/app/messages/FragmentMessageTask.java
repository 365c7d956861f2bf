package app.messages;

import androidx.fragment.app.Fragment;

import extensions.FragmentExtensions;
import w4.o_2;

/** Shows on the main thread the message a screen's timer worked out (kind 4: the ValU options' checks). */
public final class FragmentMessageTask implements Runnable {
    public final int kind;
    public final Fragment fragment;
    public final o_2 message;

    public FragmentMessageTask(int kind, Fragment fragment, o_2 message) {
        this.kind = kind;
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public void run() {
        FragmentExtensions.showMessage(fragment, (String) message.e);
    }
}
