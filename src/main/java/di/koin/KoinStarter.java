package di.koin;

import kotlin.jvm.functions.Function1;

import D5.Koin;

import H0.i;

import l5.KoinApplication;

public final class KoinStarter {
    public static Koin koin;
    public static final KoinStarter INSTANCE = new KoinStarter();

    public final KoinApplication start(Function1 declaration) throws i {
        KoinApplication koinApplication;
        // The lock stops two callers from both passing the null check.
        synchronized (this) {
            koinApplication = new KoinApplication();
            if (koin != null) {
                throw new i("A Koin Application has already been started");
            }
            // koin is set before declaration runs, so a failing declaration still blocks later
            // starts.
            koin = koinApplication.a;
            declaration.invoke(koinApplication);
            koinApplication.a.b();
        }
        return koinApplication;
    }
}
