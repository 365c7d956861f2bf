package app.base;

/**
 * The intention's keys as a screen's view model holds them, with what the header include shows
 * (title, icon and its back and close buttons; none of them set by the screens here).
 */
public final class PaymentDetails {
    public final String publicKey;
    public final String clientSecret;
    // Always passed false by the screens.
    public final boolean flag;
    public String title;
    public Integer icon;
    public boolean showBackButton;
    public boolean showCloseButton;

    public PaymentDetails(String publicKey, String clientSecret, boolean flag) {
        this.publicKey = publicKey;
        this.clientSecret = clientSecret;
        this.flag = flag;
    }
}
