/*
 * Copies text edited in one of SydeToFormBinding's two input sections into the matching state flow
 * of that binding's view model. The owner creates one watcher per section, index 0 for the
 * national id and 1 for the phone, and passes each to setBindingInverseListener during its first
 * full binding pass.
 */
package app.payment.binding;

import V.m_2.PropertyChangedInverseListener;
import app.sydeto.SydeToViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

// Pushes text edited in an input section back into the view model
public final class FieldWatcher extends PropertyChangedInverseListener {
    public final int index;
    public final SydeToFormBinding owner;

    public FieldWatcher(SydeToFormBinding sydeToFormBinding, int i) {
        super(61);
        this.index = i;
        this.owner = sydeToFormBinding;
    }

    @Override
    public final void onChange() {
        SydeToFormBinding sydeToFormBinding = this.owner;
        int i = this.index;
        // Index 0 selects the national id section; any other index, not just 1, selects the phone
        // section.
        if (i == 0) {
            MutableStateFlow textLiveData = sydeToFormBinding.nationalIdSection.mTextLiveData;
            SydeToViewModel sydeToViewModel = sydeToFormBinding.viewModel;
            // Edits made while no view model is bound, or while its state flow is null, are
            // dropped rather than queued.
            if (sydeToViewModel == null) {
                return;
            }
            MutableStateFlow mutableStateFlow = sydeToViewModel.nationalIdState;
            if (mutableStateFlow == null) {
                return;
            }
            mutableStateFlow.setValue((String) textLiveData.getValue());
        } else {
            MutableStateFlow textLiveData2 = sydeToFormBinding.phoneSection.mTextLiveData;
            SydeToViewModel sydeToViewModel2 = sydeToFormBinding.viewModel;
            if (sydeToViewModel2 == null) {
                return;
            }
            MutableStateFlow mutableStateFlow2 = sydeToViewModel2.phoneState;
            if (mutableStateFlow2 == null) {
                return;
            }
            mutableStateFlow2.setValue((String) textLiveData2.getValue());
        }
    }
}
