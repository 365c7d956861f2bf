/*
 * Loads the Google Pay wallet dynamite module once and then builds binders from it. The private
 * constructor means load is the only way in, and it also keeps the module's context for callers
 * that need its resources.
 */
package dynamite;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * com.google.android.gms.dynamite.DynamiteModule as the pay button loads it: load(context, policy)
 * loads the wallet's dynamite module, createBinder() instantiates its button creator,
 * moduleContext = getModuleContext().
 */
public final class DynamicModule {
    /**
     * PREFER_REMOTE favours the module installed with Play services over a local copy.
     */
    public static final DynamiteModule.VersionPolicy DEFAULT_POLICY = DynamiteModule.PREFER_REMOTE;
    private static final String MODULE_ID = "com.google.android.gms.wallet_dynamite";
    private static final String CREATOR = "com.google.android.gms.wallet.dynamite.WalletDynamiteCreatorImpl";

    private final DynamiteModule module;
    public final Context moduleContext;

    private DynamicModule(DynamiteModule module) {
        this.module = module;
        this.moduleContext = module.getModuleContext();
    }

    /**
     * If the module cannot be found or loaded, DynamiteModule.LoadingException reaches the caller,
     * with no fallback here.
     */
    public static DynamicModule load(Context context, DynamiteModule.VersionPolicy policy) throws DynamiteModule.LoadingException {
        return new DynamicModule(DynamiteModule.load(context, policy, MODULE_ID));
    }

    /**
     * This throws LoadingException if the module cannot instantiate the creator class.
     */
    public IBinder createBinder() throws DynamiteModule.LoadingException {
        return module.instantiate(CREATOR);
    }
}
