package activityresult;

/**
 * Pairs a callback with the contract it was registered with. Neither field changes after
 * construction.
 */
public final class LauncherRegistration {
    public final b_2 callback;
    public final p5.c_2 contract;

    public LauncherRegistration(b_2 callback, p5.c_2 callerContract) {
        this.callback = callback;
        this.contract = callerContract;
    }
}
