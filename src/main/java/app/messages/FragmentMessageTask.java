package app.messages;

import androidx.fragment.app.Fragment;

import extensions.FragmentExtensions;
import kotlin.jvm.internal.Ref.ObjectRef;

/** Shows on the main thread the message a screen's timer worked out (kind 4: the ValU options' checks). */
public final class FragmentMessageTask implements Runnable {
    public final int kind;
    public final Fragment fragment;
    public final ObjectRef message;

    public FragmentMessageTask(int kind, Fragment fragment, ObjectRef message) {
        this.kind = kind;
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public void run() {
        FragmentExtensions.showMessage(fragment, (String) message.element);
    }
}
