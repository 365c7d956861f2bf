/*
 * Reacts to values emitted by the Zaldara options view model's flows by updating the fragment.
 * Depending on the value, it shows messages, relabels the checkbox, packs results into the
 * fragment's argument Bundle before navigating, or refreshes the plan list. Each instance handles
 * one value type, fixed at construction. emit returns Unit.INSTANCE directly for every kind and
 * never suspends, so all work runs in the collecting coroutine.
 */
package app.paymentoptions;

import app.payment.binding.ZaldaraOptionsBinding;

import app.payment.model.InstallmentPlan;
import app.payment.model.InstallmentPlansResponse;
import app.payment.model.SelectTenureResponse;

import extensions.FragmentExtensions;

import android.os.Bundle;
import android.os.Parcelable;

import com.obremex.obremex_sdk.ui.payment_methods.eg.zaldara.options.ZaldaraOptionsFragment;

import java.util.Arrays;

/**
 * Flow collector for the Zaldara options screen. kind selects the value type: 0 a message string,
 * 1 a string resource id, 2 an InstallmentPlan, 3 a SelectTenureResponse, anything else an
 * InstallmentPlansResponse.
 */
public final class ZaldaraOptionsCallback implements kotlinx.coroutines.flow.FlowCollector {

    /**
     * Must match the emitted value type, otherwise the cast in emit throws ClassCastException.
     */
    public final int kind;

    public final ZaldaraOptionsFragment fragment;

    public ZaldaraOptionsCallback(ZaldaraOptionsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object emit(Object p0, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0 -> {
                String message = (String) p0;
                // Null values are ignored in kinds 0, 1 and 3, so a state holding null shows
                // nothing.
                if (message != null) {
                    FragmentExtensions.showMessage(fragment, message);
                }
            }
            case 1 -> {
                Integer errorRes = (Integer) p0;
                if (errorRes != null) {
                    int resId = errorRes;
                    // The Integer is treated as a string resource id through m, and the resulting
                    // text is shown the same way as in kind 0.
                    String message = fragment.m(resId);

                    FragmentExtensions.showMessage(fragment, message);
                }
            }
            case 2 -> {
                InstallmentPlan installmentPlan = (InstallmentPlan) p0;
                ZaldaraOptionsFragment zaldaraFragment = this.fragment;
                ZaldaraOptionsBinding zaldaraOptionsBinding = (ZaldaraOptionsBinding) zaldaraFragment.getBinding();

                String checkboxText = zaldaraFragment.m(2131820782);

                // The label amount is the parsed amountState plus the plan amount, e.g. 1000.0 and
                // 250.0 give "1250.0"; with no plan the plan part is 0.0.
                double cleanedAmount = FragmentExtensions.parseAmount((String) ((ZaldaraOptionsViewModel) zaldaraFragment.getViewModel()).amountState.h());
                double planAmount = installmentPlan != null ? installmentPlan.getAmount() : 0.0;

                // Arrays.copyOf only wraps the single value in a one-element array for the
                // template's placeholder.
                String formattedText = String.format(checkboxText,
                        Arrays.copyOf(new Object[]{String.valueOf(cleanedAmount + planAmount)}, 1));

                zaldaraOptionsBinding.checkBox.setText(formattedText);
            }
            case 3 -> {
                SelectTenureResponse resp = (SelectTenureResponse) p0;
                if (resp != null) {
                    ZaldaraOptionsFragment fragment = this.fragment;

                    // All four values go into the same argument Bundle j, checked for null each
                    // time, before navigate passes that Bundle on, so the destination receives
                    // whatever was written.
                    Bundle argBundle = fragment.j;
                    if (argBundle != null) {
                        argBundle.putParcelable("installmentPlans", (Parcelable) ((ZaldaraOptionsViewModel) fragment.getViewModel()).tenorsState.h());
                    }

                    Bundle financedBundle = fragment.j;
                    if (financedBundle != null) {
                        Number financedDouble = (Number) ((ZaldaraOptionsViewModel) fragment.getViewModel()).financedState.h();
                        // financedAmount is stored as text, e.g. 7500.0 becomes "7500.0", while
                        // discountAmount below stays a double.
                        financedBundle.putString("financedAmount", String.valueOf(financedDouble.doubleValue()));
                    }

                    Bundle discountBundle = fragment.j;
                    if (discountBundle != null) {
                        Number discountDouble = (Number) ((ZaldaraOptionsViewModel) fragment.getViewModel()).discountState.h();
                        discountBundle.putDouble("discountAmount", discountDouble.doubleValue());
                    }

                    Bundle downPaymentBundle = fragment.j;
                    if (downPaymentBundle != null) {
                        String inputText = ((ZaldaraOptionsBinding) fragment.getBinding()).inputField.editText.getText().toString();
                        // downPayment is the raw input text rather than a parsed number, so an
                        // empty field sends an empty string.
                        downPaymentBundle.putString("downPayment", inputText);
                    }

                    fragment.getNavController().navigate(2131231270, fragment.j);
                    ((ZaldaraOptionsViewModel) fragment.getViewModel()).plansState.i(null);
                }
            }
            default -> {
                InstallmentPlansResponse installmentPlansResponse = (InstallmentPlansResponse) p0;
                ZaldaraOptionsFragment fragment = this.fragment;

                // With a response, the financed and discount amounts come straight from it before
                // the response is passed to updateInstallmentPlans.
                if (installmentPlansResponse != null) {
                    ZaldaraOptionsViewModel viewModel = (ZaldaraOptionsViewModel) fragment.getViewModel();
                    double financedAmount = installmentPlansResponse.getFinancedAmount();
                    viewModel.financedState.j(null, Double.valueOf(financedAmount));

                    double discountAmount = installmentPlansResponse.getDiscountAmount();
                    ((ZaldaraOptionsViewModel) fragment.getViewModel()).discountState.j(null, Double.valueOf(discountAmount));

                    fragment.updateInstallmentPlans(installmentPlansResponse);
                } else {
                    ZaldaraOptionsViewModel viewModelFallback = (ZaldaraOptionsViewModel) fragment.getViewModel();
                    double originalAmount = viewModelFallback.getTotalAmount();
                    Number downPaymentDouble = (Number) viewModelFallback.downPaymentState.h();
                    // Without a response the financed amount is recomputed locally, e.g. total
                    // 10000 minus down payment 2000 gives 8000.0, and the discount goes back to
                    // 0.0.
                    double calculatedFinanced = originalAmount - downPaymentDouble.doubleValue();

                    viewModelFallback.financedState.j(null, Double.valueOf(calculatedFinanced));
                    ((ZaldaraOptionsViewModel) fragment.getViewModel()).discountState.j(null, Double.valueOf(0.0d));

                    // Without plans the list is emptied and its selection cleared
                    kotlin.Lazy adapterLazy = fragment.installmentsAdapter;

                    PaymentOptionsAdapter adapter = (PaymentOptionsAdapter) adapterLazy.getValue();
                    java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();

                    // items is replaced and notified first, then selectedPosition becomes -1 and
                    // is notified again; both reads go through the same Lazy, so one adapter
                    // receives both changes.
                    adapter.items = emptyList;
                    adapter.notifyDataSetChanged();

                    PaymentOptionsAdapter adapterReset = (PaymentOptionsAdapter) adapterLazy.getValue();
                    adapterReset.selectedPosition = -1;
                    adapterReset.notifyDataSetChanged();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
