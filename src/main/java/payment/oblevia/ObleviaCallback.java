/*
 * Collects flow values for the fragment, with the handler chosen by switching_field. For 0, a
 * non-null error string opens the status screen with it as errorText. For 1, an installments
 * response fills the tenures and the bank spinner. For any other value, a transaction response is
 * stored in the fragment's arguments and the payment screen opens. Each branch returns Unit at
 * once and never suspends.
 */
package payment.oblevia;

import android.os.Bundle;

import app.payment.binding.ObleviaBinding;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.eg.oblevia.ObleviaFragment;

import kotlin.Unit;

import installment.model.ObleviaInstallmentsResponse;
import installment.model.Offers;

import payment.installment.SpinnerItemSelectedListener;
import payment.response.TransactionResponse;

import java.util.ArrayList;
import java.util.List;

public final class ObleviaCallback implements kotlinx.coroutines.flow.FlowCollector {
    public final int switching_field;
    public final ObleviaFragment fragment;

    public ObleviaCallback(ObleviaFragment obleviaFragment, int switchingField) {
        this.switching_field = switchingField;
        this.fragment = obleviaFragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        int branch = this.switching_field;
        ObleviaFragment obleviaFragment = this.fragment;
        switch (branch) {
            case 0:
                String str = (String) obj;
                // A null value means no error, so nothing happens.
                if (!(str == null)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("errorText", str);
                    obleviaFragment.getNavController().navigate(R.id.appStatusFragment, bundle);
                }
                return Unit.INSTANCE;
            case 1:
                ObleviaInstallmentsResponse obleviaInstallmentsResponse = (ObleviaInstallmentsResponse) obj;
                if (obleviaInstallmentsResponse != null) {
                    List installmentData = obleviaInstallmentsResponse.getInstallmentData();
                    ObleviaFragment obleviaFragment2 = this.fragment;
                    ObleviaFragment.populateTenures(obleviaFragment2, installmentData);
                    List offers = obleviaInstallmentsResponse.getOffers();
                    // Without offers the spinner is left untouched; only the tenures are
                    // refreshed.
                    if (offers != null) {
                        ArrayList titles = new ArrayList();
                        for (Object offer : offers) {
                            String title = ((Offers) offer).getTitle();
                            // Offers whose title is null are left out of the spinner items, while
                            // the listener gets the full offers list.
                            if (title != null) {
                                titles.add(title);
                            }
                        }
                        ((ObleviaBinding) obleviaFragment2.getBinding()).bankSpinner.setItems(titles);
                        ((ObleviaBinding) obleviaFragment2.getBinding()).bankSpinner.setOnSpinnerItemSelectedListener(new SpinnerItemSelectedListener(obleviaFragment2, offers, 1));
                    }
                }
                return Unit.INSTANCE;
            default:
                TransactionResponse tResponse = (TransactionResponse) obj;
                ObleviaFragment obleviaFragment3 = this.fragment;
                Bundle bundle2 = obleviaFragment3.arguments;
                // Each argument is written only when the fragment has an arguments bundle; the
                // mobile number comes from the normalised amountInput text.
                if (bundle2 != null) {
                    bundle2.putString("mobileNumber", ObleviaFragment.normalizePhone(((ObleviaBinding) obleviaFragment3.getBinding()).amountInput.getText().toString()));
                }
                Bundle bundle3 = obleviaFragment3.arguments;
                if (bundle3 != null) {
                    String reference = tResponse.getReference();
                    w4.g_2.c(reference);
                    bundle3.putString("transactionReference", reference);
                }
                // Navigates with the fragment's arguments, even when no bundle was present to hold
                // the new values.
                obleviaFragment3.getNavController().navigate(R.id.obleviaPaymentFragment, obleviaFragment3.arguments);
                return Unit.INSTANCE;
        }
    }
}
