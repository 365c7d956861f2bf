/*
 * Copies text typed into one of three included header fields back into the matching
 * ValuOptionsViewModel flow, acting as the reverse half of a two-way binding. fieldIndex picks the
 * pair: 0 maps the first header to firstValue, 1 maps the second to secondValue, and any other
 * value maps the third to thirdValue.
 */
package app.payment.binding;

import V.m_2.PropertyChangedInverseListener;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.valu.options.ValuOptionsViewModel;

public final class ValuFieldSyncTask extends PropertyChangedInverseListener {
    public final ValuOptionsBindingImpl binding;
    /**
     * Set once in the constructor, so each instance always writes to the same view-model flow.
     */
    public final int fieldIndex;

    public ValuFieldSyncTask(final ValuOptionsBindingImpl binding, final int fieldIndex) {
        super(61);
        this.fieldIndex = fieldIndex;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        switch (this.fieldIndex) {
            default: {
                final ValuOptionsBinding binding = this.binding;
                final MutableStateFlow text = binding.thirdHeader.mTextLiveData;
                final ValuOptionsViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    final MutableStateFlow thirdValue = viewModel.thirdValue;
                    if (thirdValue != null) {
                        thirdValue.setValue((String) text.getValue());
                    }
                }
                return;
            }
            case 1: {
                final ValuOptionsBinding binding = this.binding;
                final MutableStateFlow text = binding.secondHeader.mTextLiveData;
                final ValuOptionsViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    final MutableStateFlow secondValue = viewModel.secondValue;
                    if (secondValue != null) {
                        secondValue.setValue((String) text.getValue());
                    }
                }
                return;
            }
            case 0: {
                final ValuOptionsBinding binding = this.binding;
                final MutableStateFlow text = binding.firstHeader.mTextLiveData;
                final ValuOptionsViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    final MutableStateFlow firstValue = viewModel.firstValue;
                    if (firstValue != null) {
                        firstValue.setValue((String) text.getValue());
                    }
                }
                return;
            }
        }
    }
}
