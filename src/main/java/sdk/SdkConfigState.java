package sdk;

import androidx.lifecycle.ViewModel;

import app.payment.RetrieveIntentionResponse;
import app.payment.SavedCard;

/**
 * Session state of one SDK launch, shared by the activity and its screens: the launch options,
 * the intention's keys and the intention once retrieved.
 */
public class SdkConfigState extends ViewModel {
    public int merchantLogo;
    public String merchantName;
    public boolean showResultPage = true;
    public boolean showTransactionResult = true;
    public SavedCard[] savedCards;
    public String publicKey;
    public String clientSecret;
    public RetrieveIntentionResponse retrieveIntentionResponse;
}
