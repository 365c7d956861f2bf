/*
 * Exposes a shared b_2, and on class load builds profile and email Scope objects without keeping
 * them.
 */
package auth.config;

import com.google.android.gms.common.api.Scope;

import a1.b_2;

public abstract class GoogleAuthScopes {
    public static final b_2 defaultOptions = new b_2(1);

    static {
        new Scope("profile", 1);
        new Scope("email", 1);
    }
}
