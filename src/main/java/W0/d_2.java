package W0;

import com.google.android.gms.common.api.GoogleApi;

/** com.google.android.gms.common.api.GoogleApi.Settings: b = DEFAULT_SETTINGS. */
public final class d_2 {
    public static final GoogleApi.Settings b = GoogleApi.Settings.DEFAULT_SETTINGS;

    private d_2() {
    }
}
