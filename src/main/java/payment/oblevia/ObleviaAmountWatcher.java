/*
 * Watches an amount field, with behaviour picked by switching_field. For 0, each text change only
 * refreshes the fragment's submit button. For any other value, the text is parsed and capped at
 * 80% of the view model's total. An accepted value updates the model's amount and remaining amount
 * and repopulates the tenures. The before and after callbacks do nothing.
 */
package payment.oblevia;

import J4.T_2;

import android.text.Editable;
import android.text.TextWatcher;

import app.payment.binding.ObleviaBinding;

import com.obremex.obremex_sdk.ui.payment_methods.eg.oblevia.ObleviaFragment;

import installment.model.ObleviaInstallmentsResponse;

public final class ObleviaAmountWatcher implements TextWatcher {
    /**
     * Zero means submit-button mode; every other value means amount mode.
     */
    public final int switching_field;
    public final ObleviaFragment fragment;

    public ObleviaAmountWatcher(ObleviaFragment obleviaFragment, int switchingField) {
        this.switching_field = switchingField;
        this.fragment = obleviaFragment;
    }

    private final void handleAfterChanged(Editable editable) {
    }

    private final void handleBeforeChanged(Editable editable) {
    }

    private final void handleTextChanging(int start, int before, int count, CharSequence s) {
    }

    private final void handleTextChange(int start, int before, int count, CharSequence s) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int branch = this.switching_field;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int branch = this.switching_field;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int branch = this.switching_field;
        ObleviaFragment obleviaFragment = this.fragment;
        switch (branch) {
            case 0:
                obleviaFragment.updateSubmitButton();
                return;
            default:
                break;
        }
        CharSequence s = charSequence;
        String obj = String.valueOf(s);
        // Empty text, a lone "." or a lone "-" counts as 0, so clearing the field or starting a
        // number does not throw. Other non-numeric text still fails in Double.parseDouble.
        if (obj.length() == 0 || obj.equals(".") || obj.equals("-")) {
            obj = "0";
        }
        double currentAmount = Double.parseDouble(obj);
        double totalAmount = ((ObleviaViewModel) obleviaFragment.getViewModel()).getTotalAmount();
        // For example, with a total of 1000 the cap is 800. Typing 850 writes the last accepted
        // amount back into the field, which fires this watcher again with that value, and nothing
        // else changes.
        if (currentAmount > 0.8d * totalAmount) {
            ((ObleviaBinding) obleviaFragment.getBinding()).headerBinding.editText.setText(String.valueOf(((ObleviaViewModel) obleviaFragment.getViewModel()).amount));
            return;
        }
        ((ObleviaViewModel) obleviaFragment.getViewModel()).amount = currentAmount;
        ObleviaViewModel viewModel = (ObleviaViewModel) obleviaFragment.getViewModel();
        // Remaining is the total minus the accepted amount, so 300 of 1000 publishes 700.
        double remaining = viewModel.getTotalAmount() - viewModel.amount;
        T_2 mutableStateFlow = viewModel.remainingAmount;
        Double valueOf = Double.valueOf(remaining);
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, valueOf);
        // The tenures are rebuilt from the last installments response, if any; with none yet,
        // populateTenures receives null.
        ObleviaInstallmentsResponse obleviaInstallmentsResponse = (ObleviaInstallmentsResponse) ((ObleviaViewModel) obleviaFragment.getViewModel()).paymentOptions.h();
        ObleviaFragment.populateTenures(obleviaFragment, obleviaInstallmentsResponse != null ? obleviaInstallmentsResponse.getInstallmentData() : null);
    }
}
