/*
 * Copies text typed into one of the two included input fields back into a state flow on the form
 * view model. The variant chosen at construction picks which field and which flow, and a null view
 * model or flow makes the change a no-op.
 */
package app.payment.binding;

import V.m_2.PropertyChangedInverseListener;
import kotlinx.coroutines.flow.MutableStateFlow;
import payment.jazzcash.JazzCashFormViewModel;

public final class JazzCashFieldCallback extends PropertyChangedInverseListener {
    /**
     * 0 selects the mobileField-to-otp path; any other value selects the
     * nationalIdField-to-mobileNumber path.
     */
    public final int variant;
    public final JazzCashFragmentBinding binding;

    public JazzCashFieldCallback(JazzCashFragmentBinding binding, int variant) {
        super(61);
        this.variant = variant;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        switch (variant) {
            case 0: {
                JazzCashBinding binding = this.binding;
                MutableStateFlow textFlow = binding.mobileField.mTextLiveData;
                JazzCashFormViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    MutableStateFlow otp = viewModel.otp;
                    if (otp != null) {
                        // The field's current text is cast to String and stored as is, so a null
                        // text value becomes a null flow value.
                        otp.setValue((String) textFlow.getValue());
                    }
                }
                return;
            }
            default: {
                JazzCashBinding binding = this.binding;
                MutableStateFlow textFlow = binding.nationalIdField.mTextLiveData;
                JazzCashFormViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    MutableStateFlow mobileNumber = viewModel.mobileNumber;
                    if (mobileNumber != null) {
                        mobileNumber.setValue((String) textFlow.getValue());
                    }
                }
                return;
            }
        }
    }
}
