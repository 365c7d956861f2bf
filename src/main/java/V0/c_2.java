package V0;

import com.google.android.gms.common.Feature;

/** com.google.android.gms.common.Feature under its obfuscated name. */
public class c_2 extends Feature {
    public c_2(String name, long version) {
        super(name, version);
    }
}
