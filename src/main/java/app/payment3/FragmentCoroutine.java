/*
 * One coroutine body serves three tasks, selected by kind. Kinds 0 and 1 show the internet-issue
 * message on a ThreeDSecureWebViewFragment. Any other kind registers a PendingNetworkCallback on a
 * PendingFragment's ConnectivityManager. create builds a fresh instance with the same owner for
 * the given continuation, runs its body straight away and returns Unit.
 */
package app.payment3;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import com.obremex.obremex_sdk.ui.payment_methods.common.card.three_d_secure.ThreeDSecureWebViewFragment;
import com.obremex.obremex_sdk.ui.result.pending.PendingFragment;

import app.result.pending.PendingNetworkCallback;

import kotlin.Unit;

import base.BaseBindingFragment;

import o4.h;

import kotlin.coroutines.Continuation;

import functions.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

public final class FragmentCoroutine extends h implements UnaryFunction {

    /**
     * Also fixes the owner's expected type: ThreeDSecureWebViewFragment for 0 and 1,
     * PendingFragment otherwise. A mismatch throws ClassCastException at the cast.
     */
    public final int kind;
    public final BaseBindingFragment owner;

    public FragmentCoroutine(BaseBindingFragment owner, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object create(Object object) {

        int kind = this.kind;

        Continuation continuation = (Continuation) object;
        switch (kind) {

            case 0: {
                FragmentCoroutine instance = new FragmentCoroutine((ThreeDSecureWebViewFragment) owner, continuation, 0);
                Unit unit = Unit.INSTANCE;
                instance.invokeSuspend(unit);
                return unit;
            }

            case 1: {
                FragmentCoroutine instance = new FragmentCoroutine((ThreeDSecureWebViewFragment) owner, continuation, 1);
                Unit unit = Unit.INSTANCE;
                instance.invokeSuspend(unit);
                return unit;
            }

            // Any kind other than 0 or 1 produces an instance with kind 2. For example, an
            // instance of kind 5 creates one of kind 2.
            default: {

                FragmentCoroutine instance = new FragmentCoroutine((PendingFragment) owner, continuation, 2);
                Unit unit = Unit.INSTANCE;
                instance.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {

        Object result = Unit.INSTANCE;

        BaseBindingFragment owner = this.owner;
        switch (kind) {

            case 0: {
                // Rethrows the failure if the incoming result carries one, before any UI work.
                ResultKt.throwOnFailure(object);
                ThreeDSecureWebViewFragment fragment = (ThreeDSecureWebViewFragment) owner;
                // Both ThreeDSecure cases fetch the same string resource and pass it as the
                // message to showInternetIssue.
                String string = fragment.getString(2131820891);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ThreeDSecureWebViewFragment.showInternetIssue(fragment, string);
                return result;
            }

            case 1: {
                ResultKt.throwOnFailure(object);
                ThreeDSecureWebViewFragment fragment = (ThreeDSecureWebViewFragment) owner;
                String string = fragment.getString(2131820891);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ThreeDSecureWebViewFragment.showInternetIssue(fragment, string);
                return result;
            }

            default: {
                ResultKt.throwOnFailure(object);
                PendingFragment fragment = (PendingFragment) owner;
                fragment.getClass();

                // A new callback is assigned first, so the null check on the field below passes
                // before registration.
                fragment.networkCallback = new PendingNetworkCallback(fragment);

                ConnectivityManager connectivityManager = fragment.connectivityManager;
                // Throws if connectivityManager was never initialized; the throw null after it is
                // never reached.
                if (connectivityManager == null) {

                    Intrinsics.throwUninitializedPropertyAccessException("connectivityManager");
                    throw null;
                }

                // A bare NetworkRequest.Builder gives the default request, and the callback
                // receives updates for networks that match it.
                NetworkRequest request = new NetworkRequest.Builder().build();

                PendingNetworkCallback networkCallback = fragment.networkCallback;
                if (networkCallback == null) {

                    Intrinsics.throwUninitializedPropertyAccessException("networkCallback");
                    throw null;
                }

                connectivityManager.registerNetworkCallback(request, networkCallback);

                return result;
            }
        }
    }
}
