/*
 * Opens the channel named "flutter/settings" on the given messenger with the Q3.h.a_3 codec, and
 * keeps a separate D.p_2 object next to it.
 */
package app.channel;

import A0.A_2;

public final class SettingsChannelHolder {
    public final A_2 channel;
    public final D.p_2 codec;

    public SettingsChannelHolder(H3.b_2 binaryMessenger) {
        super();
        D.p_2 listEncoder = new D.p_2(8, (byte) 0);
        this.codec = listEncoder;
        this.channel = new A_2(binaryMessenger, "flutter/settings", Q3.h.a_3, null);
    }
}
