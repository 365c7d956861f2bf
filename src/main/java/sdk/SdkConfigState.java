package sdk;

import androidx.lifecycle.ViewModel;

import android.os.Parcelable;

/**
 * Session state of one SDK launch, shared by the activity and its screens: the launch options,
 * the intention's keys and the intention once retrieved.
 */
public class SdkConfigState extends ViewModel {
    public int merchantLogo;
    public String merchantName;
    public boolean showResultPage = true;
    public boolean showTransactionResult = true;
    // app.payment.SavedCard[] (typed so once SavedCard compiles)
    public Parcelable[] savedCards;
    public String publicKey;
    public String clientSecret;
    public app.payment.RetrieveIntentionResponse retrieveIntentionResponse;
}
