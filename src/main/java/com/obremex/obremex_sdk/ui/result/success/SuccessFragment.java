/*
 * Ends a successful payment, either by showing a result page or by closing the host activity
 * straight away. x decides which: when both showResultPage and showTransactionResult are set, it
 * inflates and binds the result layout. Otherwise it returns an empty placeholder view and calls
 * finishWithSuccess. finishWithSuccess parses the payResponse argument, sends a reply through the
 * listener held by ObremexSdkActivity and finishes the activity. Arguments come from two places:
 * getArgs() for the display flags and argsLazy for payResponse and paidAmount.
 */
package com.obremex.obremex_sdk.ui.result.success;

import D.p_2;

import app.payment.binding.SuccessFragmentBindingBase;
import app.payment.binding.SuccessFragmentBinding;

import sdk.ObremexSdkListener;

import base.BaseBindingFragment;

import com.welreno.on_courses.MainActivity.ReplyHandler;

import com.google.gson.Gson;

import V.e_2;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;

import com.obremex.obremex_sdk.ui.ObremexSdkActivity;
import com.welreno.on_courses.MainActivity;

import java.lang.reflect.Type;
import java.util.HashMap;

import app.success.args.StringMapTypeToken;
import app.success.args.SuccessFragmentArgumentSource;
import app.success.args.SuccessFragmentArgs;
import success.SuccessViewModel;

import app.result.pending.DependencyProvider;

import w4.g_2;

public final class SuccessFragment extends BaseBindingFragment<SuccessViewModel, SuccessFragmentBindingBase> {
    /**
     * Source of SuccessFragmentArgs, read through getValue() wherever payResponse or paidAmount is
     * needed.
     */
    public final p_2 argsLazy = new p_2(21, w4.p_2.a(SuccessFragmentArgs.class), new SuccessFragmentArgumentSource(this, 1));

    @Override
    public final void H(View view, Bundle bundle) {
        g_2.f(view, "view");
        super.H(view, bundle);
        this.navController = a5.g_2.q(view);
    }

    public final void finishWithSuccess() {
        String payResponse = ((SuccessFragmentArgs) this.argsLazy.getValue()).payResponse;
        HashMap map = null;

        try {
            Gson gson = new Gson();
            Type type = new StringMapTypeToken().getType();
            // payResponse is read as JSON into a HashMap typed by StringMapTypeToken; any
            // exception, such as one from malformed JSON, leaves map null.
            map = (HashMap) gson.fromJson(payResponse, com.google.gson.reflect.TypeToken.get(type));
        } catch (Exception e) {
        }

        Activity activity = (ObremexSdkActivity) K();
        HashMap result = map;
        // A failed or null parse falls back to an empty map, so result is never null.
        if (map == null) {
            result = new HashMap<>();
        }

        // The listener is static on ObremexSdkActivity. When it is null, the method ends by
        // throwing and the activity is not finished.
        ObremexSdkListener listener = ObremexSdkActivity.obremexSdkListener;
        if (listener == null) {
            g_2.m("obremexSdkListener");
            throw null;
        }
        // The listener is cast to MainActivity. The reply goes out only when its replyHandler is
        // set, while finish() runs either way.
        ReplyHandler replyHandler = ((MainActivity) listener).replyHandler;
        if (replyHandler != null) {
            replyHandler.send("Successfull");
        }
        activity.finish();
    }

    @Override
    public final void w(Bundle bundle) {
        SuccessFragmentArgumentSource source = new SuccessFragmentArgumentSource(this, 0);
        this.setViewModel((SuccessViewModel) h5.a_2.K(kotlin.LazyThreadSafetyMode.NONE, new DependencyProvider(this, source, 1)).getValue());
        super.w(bundle);
    }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        g_2.f(inflater, "inflater");
        // Both flags must be true for the full page. For example, showResultPage true with
        // showTransactionResult false takes the else branch and closes at once.
        if (this.getArgs().showResultPage && this.getArgs().showTransactionResult) {
            DataBinderMapperImpl mapper = e_2.a;
            View view = inflater.inflate(2131427472, container, false);
            this.setBinding((SuccessFragmentBindingBase) mapper.b(view, 2131427472));
            ((SuccessFragmentBindingBase) this.getBinding()).q(n());
            // Generated setters written out: store the variable, mark it dirty, notify and rebind
            SuccessFragmentBinding fragmentBinding = (SuccessFragmentBinding) this.getBinding();
            fragmentBinding.fragment = this;
            synchronized (fragmentBinding) {
                fragmentBinding.mDirtyFlags |= 2L;
            }
            fragmentBinding.b(49);
            fragmentBinding.m();
            SuccessFragmentBindingBase binding = (SuccessFragmentBindingBase) this.getBinding();
            SuccessViewModel viewModel = (SuccessViewModel) this.getViewModel();
            SuccessFragmentBinding modelBinding = (SuccessFragmentBinding) binding;
            modelBinding.viewModel = viewModel;
            synchronized (modelBinding) {
                modelBinding.mDirtyFlags |= 1L;
            }
            modelBinding.b(50);
            modelBinding.m();
            // Only a positive paidAmount overrides the view model's amount; 0 or less keeps
            // whatever it already holds.
            if (((SuccessFragmentArgs) this.argsLazy.getValue()).paidAmount > 0) {
                ((SuccessViewModel) this.getViewModel()).amount = ((SuccessFragmentArgs) this.argsLazy.getValue()).paidAmount;
            }

            View root = ((SuccessFragmentBindingBase) this.getBinding()).e;
            g_2.e(root, "getRoot(...)");
            return root;
        } else {
            // A blank view with wrap-content size (-2) is still returned because x must give back
            // a view, while finishWithSuccess ends the activity.
            View view = new View(L());
            view.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
            this.finishWithSuccess();
            return view;
        }
    }
}
