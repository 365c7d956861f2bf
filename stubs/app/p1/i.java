package p1;

/**
 * Stand-in for Play services wallet's PaymentDataRequest (wallet is not served), as fromJson fills
 * it: m = made from JSON, n = the request JSON.
 */
public final class i {
    public boolean m;
    public String n;
}
