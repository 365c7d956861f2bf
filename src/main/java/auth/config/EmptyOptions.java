/*
 * Supplies one shared, field-less option set for a Google Play services API.
 */
package auth.config;

import com.google.android.gms.common.api.Api;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

/**
 * Equality between two instances rests only on what Objects.equal returns for pairs of nulls.
 */
public final class EmptyOptions implements Api.ApiOptions.Optional {
    /**
     * Every instance compares equal, since each Objects.equal(null, null) is true, so this shared
     * instance can stand in for any other.
     */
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
        if (Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null)) {
            return Objects.equal(null, null);
        }
        return false;
    }

    @Override
    public int hashCode() {
        Boolean bool = Boolean.FALSE;
        // The array is fixed, so every instance hashes the same, which matches equals treating all
        // instances as equal.
        return Arrays.hashCode(new Object[]{bool, bool, null, bool, bool, null, null, null, null});
    }
}
