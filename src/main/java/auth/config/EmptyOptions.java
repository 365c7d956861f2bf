package auth.config;

import com.google.android.gms.common.api.Api;

import Y0.r_2;

import java.util.Arrays;

/**
 * Equality between two instances rests only on what r_2.d returns for pairs of nulls.
 */
public final class EmptyOptions implements Api.ApiOptions.Optional {
    public static final EmptyOptions INSTANCE = new EmptyOptions();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyOptions)) {
            return false;
        }
        EmptyOptions emptyOptions = (EmptyOptions) obj;
        emptyOptions.getClass();
        if (r_2.d(null, null) && r_2.d(null, null) && r_2.d(null, null) && r_2.d(null, null)) {
            return r_2.d(null, null);
        }
        return false;
    }

    @Override
    public int hashCode() {
        Boolean bool = Boolean.FALSE;
        // The array is fixed, so every instance has the same hash.
        return Arrays.hashCode(new Object[]{bool, bool, null, bool, bool, null, null, null, null});
    }
}
