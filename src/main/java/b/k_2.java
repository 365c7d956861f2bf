package b;

import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The project's copy of androidx.activity.result.ActivityResultRegistry, the part its launchers
 * (activityresult.ActivityResultLauncherImpl) and lifecycle observer use: b = keyToRc,
 * a = rcToKey, d_3 = launchedKeys, e = keyToCallback, f = parsedPendingResults,
 * g = pendingResults; b(...) = onLaunch, f(key) = unregister.
 */
public abstract class k_2 {
    public final LinkedHashMap a = new LinkedHashMap();
    public final LinkedHashMap b = new LinkedHashMap();
    public final ArrayList d_3 = new ArrayList();
    public final LinkedHashMap e = new LinkedHashMap();
    public final LinkedHashMap f = new LinkedHashMap();
    public final Bundle g = new Bundle();

    public abstract void b(int requestCode, ActivityResultContract contract, Object input);

    public final void f(String key) {
        if (!this.d_3.contains(key)) {
            Object requestCode = this.b.remove(key);
            if (requestCode != null) {
                this.a.remove(requestCode);
            }
        }
        this.e.remove(key);
        this.f.remove(key);
        this.g.remove(key);
    }
}
