package nift;

/** app.nift.NiftViewModel as the screen and the resolver name it. */
public final class NiftViewModel extends app.nift.NiftViewModel {
}
