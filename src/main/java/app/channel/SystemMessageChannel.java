/*
 * Wraps one channel using the Q3.h.a_3 codec. The channel name depends on the constructor:
 * "flutter/keyevent" when built from a Q3.f_2, and "flutter/system" when built from an H3.b_2
 * messenger.
 */
package app.channel;

import A0.A_2;

public final class SystemMessageChannel {
    public final A_2 channel;

    public SystemMessageChannel(Q3.f_2 configCoder) {
        super();
        this.channel = new A_2(configCoder, "flutter/keyevent", Q3.h.a_3, null);
    }

    public SystemMessageChannel(H3.b_2 binaryMessenger) {
        super();
        this.channel = new A_2(binaryMessenger, "flutter/system", Q3.h.a_3, null);
    }
}
