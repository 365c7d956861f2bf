/*
 * Turns the project's IntentSenderRequest into the intent that androidx's activity result registry
 * launches as an intent sender. It wraps whatever comes back, unexamined, in the project's
 * ActivityResult.
 */
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import activityresult.ActivityResult;
import activityresult.IntentSenderRequest;

/**
 * ActivityResultContracts.StartIntentSenderForResult (R8 merged contracts under one name; kind 3)
 * over the tree's activityresult.IntentSenderRequest and ActivityResult.
 */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        // Any other input type throws ClassCastException here.
        IntentSenderRequest request = (IntentSenderRequest) input;
        // The fields are copied into androidx's own IntentSenderRequest, because that is the type
        // the registry reads from the extra.
        androidx.activity.result.IntentSenderRequest senderRequest =
                new androidx.activity.result.IntentSenderRequest.Builder(request.intentSender)
                        .setFillInIntent(request.fillInIntent)
                        .setFlags(request.flagsValues, request.flagsMask)
                        .build();
        return new Intent(ActivityResultContracts.StartIntentSenderForResult.ACTION_INTENT_SENDER_REQUEST)
                .putExtra(ActivityResultContracts.StartIntentSenderForResult.EXTRA_INTENT_SENDER_REQUEST, senderRequest);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        // A cancelled launch also arrives here as a result with its code, not as an error. Note
        // that this constructor takes the intent first.
        return new ActivityResult(intent, resultCode);
    }
}
