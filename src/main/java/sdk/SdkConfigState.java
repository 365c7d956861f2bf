package sdk;

import androidx.lifecycle.ViewModel;

/**
 * Session state of one SDK launch, shared by the activity and its screens: the launch options,
 * the intention's keys and the intention once retrieved.
 */
public class SdkConfigState extends ViewModel {
    public int merchantLogo;
    public String merchantName;
    public boolean showResultPage = true;
    public boolean showTransactionResult = true;
    public app.payment.SavedCard[] savedCards;
    public String publicKey;
    public String clientSecret;
    // app.payment.RetrieveIntentionResponse (typed so once it compiles)
    public Object retrieveIntentionResponse;
}
