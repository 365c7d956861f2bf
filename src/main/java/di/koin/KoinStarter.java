/*
 * Starts the Koin container once per process. Under the object's lock it creates an application,
 * rejects the call if a Koin was already recorded, records the new Koin, runs the caller's
 * declaration, then creates the eager instances.
 */
package di.koin;

import kotlin.jvm.functions.Function1;

import org.koin.core.Koin;

import org.koin.core.error.KoinAppAlreadyStartedException;

import org.koin.core.KoinApplication;

public final class KoinStarter {
    public static Koin koin;
    public static final KoinStarter INSTANCE = new KoinStarter();

    public final KoinApplication start(Function1 declaration) throws KoinAppAlreadyStartedException {
        KoinApplication koinApplication;
        synchronized (this) {
            koinApplication = KoinApplication.Companion.init();
            if (koin != null) {
                throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
            }
            koin = koinApplication.getKoin();
            declaration.invoke(koinApplication);
            // Eager instances are created only after the declaration has run, so they see what it
            // configured.
            koinApplication.getKoin().createEagerInstances();
        }
        return koinApplication;
    }
}
