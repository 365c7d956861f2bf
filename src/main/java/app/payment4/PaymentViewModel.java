/*
 * Launches the Google Pay payment sheet and turns its result into a payment submission.
 * requestPaymentData debounces taps, builds a client for the live or test environment from the
 * configured PaymentMethod, serializes a PaymentRequest with Gson, and starts a task whose
 * completion goes to an ActionHandler. handlePaymentData later pulls the signed token fields from
 * the returned JSON and passes them to a PaymentSubmitter. The paymentMethod field must be set
 * before either call, because getPaymentMethod throws when it is null.
 */
package app.payment4;

import F3.B_2;
import F3.z_2;

import G4.x_2;

import app.actions.ActionHandler;
import app.base.BaseViewModel;
import app.payment.PaymentMethod;
import app.payment.repository.PaymentRepository;

import kotlinx.coroutines.flow.MutableSharedFlow;
import J4.H_2;
import J4.T_2;

import com.google.gson.Gson;

import W0.e_2;

import java.util.concurrent.Executor;

import com.google.android.gms.common.internal.Preconditions;

import android.content.Context;
import android.os.SystemClock;

import androidx.lifecycle.W_2;

import util.ToStringFormatter;

import java.io.IOException;
import java.io.StringWriter;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import p1.h;
import p1.l_2;
import p1.p_2;
import p1.q_2;

import payment.googlepay.IntermediateSigningKey;
import payment.googlepay.PayLoad;

import w4.Intrinsics;

public final class PaymentViewModel extends GooglePayViewModelBase {
    public final PaymentRepository repository;

    /**
     * The constructor assigns paymentState and pendingState the same flow instance, so a write
     * through either one is seen through both.
     */
    public final T_2 paymentState;
    public final T_2 pendingState;
    /**
     * Starts TRUE and is set to FALSE once a payment request passes the debounce.
     */
    public final T_2 isLoading;

    public PaymentMethod paymentMethod;
    public final MutableSharedFlow events;

    /**
     * Elapsed-realtime timestamp of the last accepted requestPaymentData call, used for the
     * one-second debounce.
     */
    public long lastClickTime;

    public PaymentViewModel(PaymentRepository repository) {
        this.repository = repository;
        T_2 stateFlow = H_2.c(null);
        this.pendingState = stateFlow;
        this.paymentState = stateFlow;
        this.isLoading = H_2.c(Boolean.TRUE);
        this.events = H_2.b(0, 7, null);
    }

    /**
     * Throws when paymentMethod was never set: Intrinsics.m is called with the property name, and
     * if it returns, throw null raises a NullPointerException.
     */
    public final PaymentMethod getPaymentMethod() {
        PaymentMethod paymentMethod = this.paymentMethod;
        if (paymentMethod != null) {
            return paymentMethod;
        }
        Intrinsics.m("googlePaymentMethod");
        throw null;
    }

    public final void handlePaymentData(h paymentData) {
        Intrinsics.f(paymentData, "paymentData");
        // The token inside this JSON is itself a JSON string, and it is parsed again for each
        // field read below.
        String json = paymentData.k;
        Intrinsics.e(json, "toJson(...)");
        try {
            JSONObject jsonObject = new JSONObject(json);
            // optString returns an empty string when the token is absent, so the next parse throws
            // JSONException and control goes to the catch block.
            String token = jsonObject.getJSONObject("paymentMethodData").getJSONObject("tokenizationData").optString("token");
            String signature = new JSONObject(token.toString()).getString("signature");
            String signedMessage = new JSONObject(token.toString()).getString("signedMessage");
            String protocolVersion = new JSONObject(token.toString()).getString("protocolVersion");
            String signedKey = new JSONObject(token.toString()).getJSONObject("intermediateSigningKey").getString("signedKey");
            String signatures = new JSONObject(token.toString()).getJSONObject("intermediateSigningKey").getString("signatures");
            Intrinsics.c(signedKey);
            // The intermediate key's signatures arrive as one string and are turned into a list by
            // d1.a_2.K before the signing key is built.
            List signatureList = d1.a_2.K(signatures);
            IntermediateSigningKey intermediateSigningKey = new IntermediateSigningKey(signedKey, signatureList);
            Intrinsics.c(signature);
            Intrinsics.c(signedMessage);
            Intrinsics.c(protocolVersion);
            PayLoad payLoad = new PayLoad(signature, intermediateSigningKey, signedMessage, protocolVersion);
            // The payment method's key is passed on as the payment token, together with its
            // integration id.
            String key = getPaymentMethod().key;
            String integrationId = getPaymentMethod().integrationId;
            Intrinsics.f(key, "paymentToken");
            Intrinsics.f(integrationId, "integrationId");
            // inProgress, inherited from the base class, is set to TRUE before the submission is
            // launched.
            this.inProgress.j(null, Boolean.TRUE);

            // PaymentSubmitter receives the signature, the signed payload, the key, the
            // integration id and this view model, and is then handed to x_2.k with W_2.h(this).
            PaymentSubmitter paymentSubmitter = new PaymentSubmitter(signature, payLoad, key, integrationId, this, null);
            x_2.k(W_2.h(this), null, null, paymentSubmitter, 3);
        } catch (JSONException e) {
            // On malformed JSON, every entry in G5.a_2.b gets the tag handlePaymentSuccess before
            // the exception goes to A3.b_2.p. Nothing is submitted, and inProgress is left
            // unchanged.
            for (A3.b_2 tree : G5.a_2.b) {
                ((ThreadLocal) tree.f).set("handlePaymentSuccess");
            }

            A3.b_2.p(e);
        }
    }

    public final void requestPaymentData(Context context, int requestCode) {
        Intrinsics.f(context, "context");

        T_2 stateFlow = this.isLoading;
        // A call within 1000 ms of the last accepted one returns at once; for example, calls at
        // 5000 and 5600 ms keep only the first.
        if (SystemClock.elapsedRealtime() - this.lastClickTime < 1000) {
            return;
        }
        this.lastClickTime = SystemClock.elapsedRealtime();
        stateFlow.j(null, Boolean.FALSE);
        this.requestCode = requestCode;
        z_2 builder = new z_2(1);

        // 1 for a live payment method, 3 for the test environment
        int environment = getPaymentMethod().isLive ? 1 : 3;

        // Only 0, 1, 2, 3 and 23 are accepted, and any other value throws IllegalArgumentException
        // before the builder is touched.
        if (environment != 0 && environment != 2 && environment != 1 && environment != 23 && environment != 3) {
            Locale locale = Locale.US;
            throw new IllegalArgumentException(ToStringFormatter.appendInt("Invalid environment value ", environment));
        }
        builder.a = environment;
        p_2 walletOptions = new p_2(builder);
        R4.b_2 api = q_2.a;
        e_2 client = new l_2(context, api, walletOptions, com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS);
        Object allowedPaymentMethods = PaymentRequest.ALLOWED_PAYMENT_METHODS;
        PaymentMethod paymentMethod = getPaymentMethod();
        // totalPrice carries whatever String.valueOf produces for getTotalPrice(), and the
        // currency and Google merchant id come from the same PaymentMethod.
        String price = String.valueOf(getTotalPrice());
        String googleMerchantId = paymentMethod.googleMerchantId;
        String currency = getPaymentMethod().currency;
        PaymentRequest paymentRequest = new PaymentRequest(googleMerchantId, price, currency);
        Gson gson = new Gson();
        StringWriter writer = new StringWriter();
        try {
            // Gson writes the @SerializedName names, so this string is the request JSON. An
            // IOException on the writer is rethrown as the unchecked JsonIOException.
            gson.toJson(paymentRequest, PaymentRequest.class, gson.newJsonWriter(writer));
        } catch (IOException e) {
            throw new com.google.gson.JsonIOException(e);
        }
        String requestJson = writer.toString();
        p1.i request = new p1.i();
        request.m = true;
        Preconditions.checkNotNull(requestJson, "paymentDataRequestJson cannot be null!");
        request.n = requestJson;
        B_2 apiCallBuilder = new B_2();
        apiCallBuilder.d = new e4.a_2(request);
        apiCallBuilder.e = new com.google.android.gms.common.Feature[]{q_2.b};
        apiCallBuilder.c = true;
        apiCallBuilder.b = 23707;
        // The resulting task's completion is routed to ActionHandler 17 through an o1.d_2 listener
        // bound to the main-thread executor.
        K3.b_2 task = client.b(1, apiCallBuilder.a());
        ActionHandler actionHandler = new ActionHandler(17, this);

        Executor executor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
        o1.d_2 listener = new o1.d_2(executor, actionHandler);
        ((io.flutter.plugin.editing.j_2) task.c).b(listener);
        // After the listener is added, task.a is checked under the task's lock. If it is set,
        // task.c.c(task) is called at once, so a task already done at registration is still passed
        // on; otherwise the method just returns.
        Object lock = task.b;
        synchronized (lock) {
            if (!task.a) {
                return;
            }
        }
        ((io.flutter.plugin.editing.j_2) task.c).c(task);
    }
}
