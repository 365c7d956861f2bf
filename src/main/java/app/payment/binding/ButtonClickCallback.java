/*
 * Pushes text typed into one form input back into a field of that form's view model, for five
 * different form bindings. Each instance keeps the owning binding and a case index given at
 * construction. onChange switches on the index and casts the binding to the one type that index
 * serves. It takes the value from h() on that input's mTextLiveData, casts it to String and hands
 * it to i() on the matching view model field.
 */
package app.payment.binding;

import app.paymentoptions.ZaldaraOptionsViewModel;
import app.tabby.TabbyFormViewModel;
import app.tamara.TamaraFormViewModel;
import postpay.PostPayViewModel;
import premium.pay.PremiumViewModel;

public final class ButtonClickCallback extends V.m_2.PropertyChangedInverseListener {
    /**
     * Chooses the branch in onChange. PostPayFragmentBinding builds its listener with 0 and
     * PremiumFragmentBindingImpl with 1; 2 and 3 serve two other forms. Every other value takes
     * the last branch. An index that does not match the binding's real type makes the cast in
     * onChange throw ClassCastException.
     */
    public final int caseIndex;
    public final V.m_2 binding;

    public ButtonClickCallback(V.m_2 viewDataBinding, int i) {
        super(61);
        caseIndex = i;
        binding = viewDataBinding;
    }

    // Copies the text of the bound input field back into the matching view model flow
    @Override
    public final void onChange() {
        switch (caseIndex) {
            case 0:
                PostPayBindingBase postPayBinding = (PostPayFragmentBinding) binding;
                J4.T_2 valueFlow = postPayBinding.phoneFormatter.mTextLiveData;
                PostPayViewModel postPayViewModel = postPayBinding.viewModel;
                J4.T_2 email;
                // A missing view model or a null target field drops the change without error; each
                // branch below uses the same guard.
                if (postPayViewModel != null && (email = postPayViewModel.email) != null) {
                    // The cast assumes the holder contains a String or null; any other type throws
                    // ClassCastException.
                    email.i((String) valueFlow.h());
                }
                return;
            case 1:
                PremiumFragmentBinding premiumBinding = (PremiumFragmentBindingImpl) binding;
                J4.T_2 valueFlow2 = premiumBinding.secondField.mTextLiveData;
                PremiumViewModel premiumViewModel = premiumBinding.viewModel;
                J4.T_2 expiryDate;
                if (premiumViewModel != null && (expiryDate = premiumViewModel.expiryDate) != null) {
                    expiryDate.i((String) valueFlow2.h());
                }
                return;
            case 2:
                ZaldaraOptionsBinding zaldaraOptionsBinding = (ZaldaraOptionsBindingImpl) binding;
                J4.T_2 valueFlow3 = zaldaraOptionsBinding.inputField.mTextLiveData;
                ZaldaraOptionsViewModel zaldaraOptionsViewModel = zaldaraOptionsBinding.viewModel;
                J4.T_2 zaldaraInput;
                if (zaldaraOptionsViewModel != null && (zaldaraInput = zaldaraOptionsViewModel.amountState) != null) {
                    zaldaraInput.i((String) valueFlow3.h());
                }
                return;
            case 3:
                TabbyFormBase tabbyFormBinding = (TabbyFormBinding) binding;
                J4.T_2 valueFlow4 = tabbyFormBinding.emailSection.mTextLiveData;
                TabbyFormViewModel tabbyFormViewModel = tabbyFormBinding.viewModel;
                J4.T_2 tabbyInput;
                if (tabbyFormViewModel != null && (tabbyInput = tabbyFormViewModel.inputText) != null) {
                    tabbyInput.i((String) valueFlow4.h());
                }
                return;
            // Reached for index 4 and for any index outside 0 to 3.
            default:
                TamaraFormBase tamaraFormBinding = (TamaraFormBinding) binding;
                J4.T_2 valueFlow5 = tamaraFormBinding.phoneSection.mTextLiveData;
                TamaraFormViewModel tamaraFormViewModel = tamaraFormBinding.viewModel;
                J4.T_2 tamaraInput;
                if (tamaraFormViewModel != null && (tamaraInput = tamaraFormViewModel.inputText) != null) {
                    tamaraInput.i((String) valueFlow5.h());
                }
                return;
        }
    }
}
