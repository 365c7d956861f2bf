package app.payment.binding;

import android.view.View;
import android.widget.TextView;

import souhoolasummary.TransactionSummaryViewModel;

import com.obremex.obremex_sdk.ui.payment_methods.eg.zaldara.transactionSummary.ZaldaraTransactionSummaryFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

/**
 * Base for the transaction summary binding. It holds the fragment and view-model variables and the
 * submit button and five summary text views.
 */
public abstract class TransactionSummaryBindingBase extends V.m_2 {

  public ZaldaraTransactionSummaryFragment fragment;
  public TransactionSummaryViewModel viewModel;
  public final SDKCustomButton submitButton;
  public final TextView amountText;
  public final TextView feeText;
  public final TextView totalText;
  public final TextView dateText;
  public final TextView referenceText;

  public TransactionSummaryBindingBase(V.d_2 bindingComponent, View root, SDKCustomButton submitButton,
      TextView amountText, TextView feeText, TextView totalText, TextView dateText, TextView referenceText) {
    super(bindingComponent, root, 0);
    this.submitButton = submitButton;
    this.amountText = amountText;
    this.feeText = feeText;
    this.totalText = totalText;
    this.dateText = dateText;
    this.referenceText = referenceText;
  }
}
