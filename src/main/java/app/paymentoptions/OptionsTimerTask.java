/*
 * Runs one validation-and-request pass for an installment options screen each time the timer
 * fires, off the UI thread. It reads the entered amounts and checks them against the view model's
 * total. It then either posts a UI task or updates the view model's states and passes a request
 * object to x_2.k with the view model's scope. View changes go through post or runOnUiThread.
 * State lives in the fragment's view model, so each tick reads fresh input.
 */
package app.paymentoptions;

import base.BaseBindingFragment;
import app.messages.FragmentMessageTask;
import app.payment.PaymentMethod;
import app.payment.binding.ZaldaraOptionsBinding;
import app.payment.binding.ValuOptionsBinding;
import app.payment5.UpdateDownPaymentRequest;
import app.tasks.FragmentTask;
import app.payment6.ValuTenureInquiryRequest;
import app.valu.options.LoadPageFlowX;
import app.valu.options.ValuOptionsTask;
import app.valu.options.ValuOptionsViewModel;

import G4.x_2;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import com.obremex.obremex_sdk.ui.payment_methods.eg.zaldara.options.ZaldaraOptionsFragment;
import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options.ValuOptionsFragment;

import w4.g_2;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.TimerTask;

/**
 * Timer callback for the options screens. kind 0 treats the fragment as ZaldaraOptionsFragment;
 * any other value treats it as ValuOptionsFragment.
 */
public final class OptionsTimerTask extends TimerTask {

    /**
     * Selects the branch in run() and must match the concrete fragment type, otherwise the cast in
     * run() throws ClassCastException.
     */
    public final int kind;

    public final BaseBindingFragment fragment;

    public OptionsTimerTask(BaseBindingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ZaldaraOptionsFragment zaldaraFragment = (ZaldaraOptionsFragment) fragment;
                String downPaymentInput = ((ZaldaraOptionsBinding) zaldaraFragment.getBinding())
                        .inputField.editText.getText().toString();

                // Empty text falls back to "0", so an untouched field counts as a zero down
                // payment.
                if (downPaymentInput.length() <= 0) {
                    downPaymentInput = null;
                }
                if (downPaymentInput == null) {
                    downPaymentInput = "0";
                }

                // Text that is not a number makes parseDouble throw NumberFormatException on the
                // timer thread.
                double downPayment = Double.parseDouble(downPaymentInput);
                double financed = ((ZaldaraOptionsViewModel) zaldaraFragment.getViewModel()).getTotalAmount();

                // A down payment that reaches the total, e.g. 10000 entered against a total of
                // 10000, skips the request and only posts FragmentTask kind 8; when g() yields no
                // Activity, nothing happens.
                if (downPayment >= financed) {
                    Activity activity = zaldaraFragment.g();
                    if (activity != null) {
                        activity.runOnUiThread(new FragmentTask(8, zaldaraFragment));
                    }
                } else {
                    // Views change on the UI thread, never on this timer thread.
                    CheckBox checkBox = ((ZaldaraOptionsBinding) zaldaraFragment.getBinding()).checkBox;
                    checkBox.post(() -> checkBox.setChecked(false));
                    ZaldaraOptionsViewModel viewModel = (ZaldaraOptionsViewModel) zaldaraFragment.getViewModel();
                    // The same text is read again as an int for the request, so "1500" becomes
                    // 1500.
                    int amountToDown = Integer.parseInt(downPaymentInput);
                    String paymentToken = ((ZaldaraOptionsFragmentArgs) zaldaraFragment.viewModel.getValue()).paymentMethod.key;

                    // These state updates come before the request is handed on, so loadingState
                    // already holds TRUE, and tenorsState and errorState already hold null, when
                    // OptionsErrorCollect is passed to x_2.k.
                    viewModel.loadingState.j(null, Boolean.TRUE);
                    viewModel.tenorsState.i(null);
                    viewModel.errorState.i(null);

                    UpdateDownPaymentRequest updateDownPaymentRequest = new UpdateDownPaymentRequest(paymentToken, amountToDown);
                    x_2.k(ViewModelKt.getViewModelScope(viewModel), null, null, new OptionsErrorCollect(viewModel, updateDownPaymentRequest, null), 3);
                }
                break;

            default:
                ValuOptionsFragment valuFragment = (ValuOptionsFragment) fragment;

                // The first tick only marks the task as started
                if (!((ValuOptionsViewModel) valuFragment.getViewModel()).started) {
                    ((ValuOptionsViewModel) valuFragment.getViewModel()).started = true;
                } else {
                    ((ValuOptionsViewModel) valuFragment.getViewModel()).clearPlans();
                    CheckBox termsCheckBox = ((ValuOptionsBinding) valuFragment.getBinding()).termsCheckBox;
                    termsCheckBox.post(() -> termsCheckBox.setChecked(false));

                    // Each amount field falls back to "0.0" when empty, so only filled fields
                    // reduce the total.
                    String downPaymentStr = (String) ((ValuOptionsViewModel) valuFragment.getViewModel()).downPaymentText.h();
                    if (downPaymentStr.length() == 0) downPaymentStr = "0.0";
                    double rawDownPayment = Double.parseDouble(downPaymentStr);

                    String cashbackStr = (String) ((ValuOptionsViewModel) valuFragment.getViewModel()).cashBackText.h();
                    if (cashbackStr.length() == 0) cashbackStr = "0.0";
                    double rawCashback = Double.parseDouble(cashbackStr);

                    String valugiftStr = (String) ((ValuOptionsViewModel) valuFragment.getViewModel()).giftCardText.h();
                    if (valugiftStr.length() == 0) valugiftStr = "0.0";
                    double rawValugift = Double.parseDouble(valugiftStr);

                    double totalAmount = ((ValuOptionsViewModel) valuFragment.getViewModel()).getTotalAmount();
                    // With total 10000, down payment 2000, cashback 500 and gift 300, remaining is
                    // 10000 - 2800 = 7200; it goes negative when the three inputs add up to more
                    // than the total.
                    double remaining = totalAmount - (rawDownPayment + rawCashback + rawValugift);

                    ((ValuOptionsViewModel) valuFragment.getViewModel()).remainingAmount.j(null, remaining);

                    // ValuOptionsTask kind 0 is posted before validation and kind 1 after it,
                    // whether or not a check fails.
                    Activity activity = valuFragment.g();
                    if (activity != null) {
                        activity.runOnUiThread(new ValuOptionsTask(valuFragment, 0));
                    }

                    // Holds the message of the last failing check; it stays null when every check
                    // passes, and it is the holder FragmentMessageTask receives.
                    ObjectRef resultSentinel = new ObjectRef();
                    TextView thirdLabel = ((ValuOptionsBinding) valuFragment.getBinding()).thirdLabel;

                    // The down payment may not exceed 80% of the total
                    if (rawDownPayment > ((ValuOptionsViewModel) valuFragment.getViewModel()).getTotalAmount() * 0.8) {
                        // With total 10000, a down payment of 8000 passes and 8000.01 fails; the
                        // label colour is set on both paths.
                        String err = valuFragment.m(2131820771);
                        resultSentinel.element = err;
                        thirdLabel.post(() -> thirdLabel.setTextColor(Color.RED));
                    } else {
                        // Below the limit the label takes the colour L().getColor gives for that
                        // id, so it recovers once the value is corrected.
                        int greyColor = valuFragment.L().getColor(2131034894);
                        thirdLabel.post(() -> thirdLabel.setTextColor(greyColor));
                    }

                    // Later checks overwrite earlier messages, so when several fail the
                    // down-payment check, which runs last, decides the text; gift and cashback
                    // fail only when each alone reaches the whole total.
                    if (rawValugift >= ((ValuOptionsViewModel) valuFragment.getViewModel()).getTotalAmount()) {
                        String err = valuFragment.m(2131820772);
                        resultSentinel.element = err;
                    }

                    if (rawCashback >= ((ValuOptionsViewModel) valuFragment.getViewModel()).getTotalAmount()) {
                        String err = valuFragment.m(2131820770);
                        resultSentinel.element = err;
                    }

                    // This uses the same message id as the 80% check, so a down payment at or
                    // above the total shows the same text.
                    if (rawDownPayment >= ((ValuOptionsViewModel) valuFragment.getViewModel()).getTotalAmount()) {
                        String err = valuFragment.m(2131820771);
                        resultSentinel.element = err;
                    }

                    Activity activityFinal = valuFragment.g();
                    if (activityFinal != null) {
                        activityFinal.runOnUiThread(new ValuOptionsTask(valuFragment, 1));
                    }

                    // Only a clean pass sends the inquiry; a failing pass only posts
                    // FragmentMessageTask kind 4 with the holder.
                    if (resultSentinel.element != null) {
                        Activity activityForToast = valuFragment.g();
                        if (activityForToast != null) {
                            activityForToast.runOnUiThread(new FragmentMessageTask(4, valuFragment, resultSentinel));
                        }
                    } else {
                        ValuOptionsViewModel viewModel = (ValuOptionsViewModel) valuFragment.getViewModel();

                        Bundle bundle = valuFragment.j;
                        // mobileNumber comes from the argument Bundle in j and is null when j is
                        // null or has no such key.
                        String args = bundle != null ? bundle.getString("mobileNumber") : null;
                        g_2.c(args);
                        PaymentMethod paymentMethod = valuFragment.paymentMethod;
                        // A missing paymentMethod ends in throw null, which raises
                        // NullPointerException if g_2.m returns normally.
                        if (paymentMethod == null) {
                            g_2.m("paymentMethod");
                            throw null;
                        }

                        // Amounts go out as Java double text, e.g. 2000 becomes "2000.0" and an
                        // empty field "0.0".
                        String valugiftToSend = String.valueOf(rawValugift);
                        String cashbackToSend = String.valueOf(rawCashback);
                        String downPaymentToSend = String.valueOf(rawDownPayment);
                        String paymentTokenStr = paymentMethod.key;

                        // loadingState receives TRUE before the request and LoadPageFlowX are
                        // handed to x_2.k.
                        viewModel.loadingState.j(null, Boolean.TRUE);
                        ValuTenureInquiryRequest valuTenureInquiryRequest = new ValuTenureInquiryRequest(
                                paymentTokenStr,
                                args,
                                downPaymentToSend,
                                valugiftToSend,
                                cashbackToSend
                        );
                        x_2.k(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadPageFlowX(viewModel, valuTenureInquiryRequest, null), 3);
                    }
                }
                break;
        }
    }
}
