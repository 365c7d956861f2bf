package com.google.android.gms.wallet.button;

import android.os.Parcel;

import holders.ValueHolder;

/**
 * Stand-in for Play services wallet's ButtonOptions (wallet is not served): a() = newBuilder()
 * (its value is the options), e = buttonType, f = buttonTheme, g = cornerRadius, h =
 * allowedPaymentMethods (JSON), i = whether cornerRadius was set.
 */
public final class ButtonOptions {
    public int e = 1;
    public int f = 1;
    public int g;
    public String h;
    public boolean i;

    public static ValueHolder a() {
        return new ValueHolder(new ButtonOptions());
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(e);
        out.writeInt(f);
        out.writeInt(g);
        out.writeString(h);
        out.writeInt(i ? 1 : 0);
    }
}
