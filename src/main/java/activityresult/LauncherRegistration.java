/*
 * Pairs a result callback with the contract it was registered with; the lifecycle observer stores
 * one of these in the registry under its key.
 */
package activityresult;

public final class LauncherRegistration {
    public final androidx.activity.result.ActivityResultCallback callback;
    public final androidx.activity.result.contract.ActivityResultContract contract;

    public LauncherRegistration(androidx.activity.result.ActivityResultCallback callback, androidx.activity.result.contract.ActivityResultContract callerContract) {
        this.callback = callback;
        this.contract = callerContract;
    }
}
