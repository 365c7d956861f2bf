package p1;

import android.content.Intent;

/**
 * Stand-in for Play services wallet's PaymentData (not served; Google Pay runs in Play services
 * on the device). It answers as a device on which Google Pay is not available. k = toJson().
 */
public final class h {
    public final String k;

    public h(String json) {
        this.k = json;
    }

    /** PaymentData.getFromIntent: without Google Pay no result intent carries payment data. */
    public static h a(Intent data) {
        return null;
    }
}
