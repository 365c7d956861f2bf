/*
 * Wraps the Play services availability check behind one shared instance.
 */
package availability;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/**
 * com.google.android.gms.common.GoogleApiAvailabilityLight: instance = getInstance(),
 * checkAvailability = isGooglePlayServicesAvailable(context, minApkVersion) (0 = SUCCESS).
 */
public final class PlayServicesAvailability {
    /**
     * The only instance, because the constructor is private.
     */
    public static final PlayServicesAvailability instance = new PlayServicesAvailability();

    private PlayServicesAvailability() {
    }

    /**
     * Delegates to the library's shared light instance on each call, so nothing is cached here.
     */
    public int checkAvailability(Context context, int minApkVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
