/*
 * Collects flow values for the HomeFragment and applies them to it; the type chosen at
 * construction decides how each value is read. Type 0 shows a String message and then calls
 * onMessageShown. Type 1 sets whether the pay button is clickable. Any other type handles an
 * Exception, either by launching its resolution or by navigating to an error destination. Each
 * branch returns Unit.INSTANCE directly, so emit never suspends.
 */
package app.ui.wiring;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.os.Bundle;

import base.BaseBindingFragment;
import app.payment.binding.HomeBindingBase;

import com.obremex.obremex_sdk.ui.home.HomeFragment;

public final class ResultCallback implements kotlinx.coroutines.flow.FlowCollector {
    public final int type;
    public final HomeFragment fragment;

    public ResultCallback(HomeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.type) {
            case 0:
                {
                    String message = (String) value;
                    // A null message is ignored, so onMessageShown runs only after d1.a_2.X has
                    // been given a message.
                    if (message != null) {
                        BaseBindingFragment fragment = this.fragment;
                        d1.a_2.X(fragment, message);
                        fragment.onMessageShown();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Unboxing means a null emission here throws NullPointerException.
                    boolean clickable = (Boolean) value;
                    ((HomeBindingBase) this.fragment.getBinding()).payButton.setClickable(clickable);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Throwable error = (Exception) value;
                    if (error != null) {
                        HomeFragment fragment = this.fragment;
                        // Resolvable errors launch their resolution intent; any other error opens the fail screen
                        if (error instanceof com.google.android.gms.common.api.ResolvableApiException) {
                            results.ResultLauncherHolder launcher = fragment.activityResultHolder;
                            PendingIntent pendingIntent = ((com.google.android.gms.common.api.ResolvableApiException) error).getResolution();
                            w4.g_2.e(pendingIntent, "getResolution(...)");
                            IntentSender intentSender = pendingIntent.getIntentSender();
                            w4.g_2.e(intentSender, "pendingIntent.intentSender");
                            launcher.a(new activityresult.IntentSenderRequest(intentSender, null, 0, 0));
                        } else {
                            Bundle bundle = new Bundle();
                            // For example, an IOException with message "timeout" gives "timeout //
                            // java.io.IOException: timeout"; a null message puts the text "null"
                            // before the separator.
                            bundle.putString("errorText", error.getMessage() + " // " + error);
                            fragment.getNavController().navigate(2131231232, bundle);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
