package feature;

import com.google.android.gms.common.Feature;

/** com.google.android.gms.common.Feature (a Play services API feature and its version). */
public class TelemetryFeature extends Feature {

    public TelemetryFeature(String name, long version) {
        super(name, version);
    }
}
