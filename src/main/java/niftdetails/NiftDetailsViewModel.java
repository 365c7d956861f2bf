package niftdetails;

/** app.nift.details.NiftDetailsViewModel as the screen and the resolver name it. */
public final class NiftDetailsViewModel extends app.nift.details.NiftDetailsViewModel {
}
