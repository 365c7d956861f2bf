/*
 * Holds the views of the transaction summary screen: a pay button and five text views fixed at
 * construction, plus fragment and view model references that are assigned later.
 */
package app.payment.binding;

import android.view.View;
import android.widget.TextView;

import souhoolasummary.TransactionSummaryViewModel;

import com.obremex.obremex_sdk.ui.payment_methods.eg.zaldara.transactionSummary.ZaldaraTransactionSummaryFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

public abstract class TransactionSummaryBindingBase extends V.m_2 {

  /**
   * The constructor sets neither field, so code that reads them must allow for null until they are
   * assigned.
   */
  public ZaldaraTransactionSummaryFragment fragment;
  public TransactionSummaryViewModel viewModel;
  public final SDKCustomButton payButton;
  public final TextView adminFeeView;
  public final TextView amountView;
  public final TextView installmentView;
  public final TextView tenureView;
  public final TextView deductionView;

  public TransactionSummaryBindingBase(V.d_2 bindingComponent, View root, SDKCustomButton payButton,
      TextView adminFeeView, TextView amountView, TextView installmentView, TextView tenureView, TextView deductionView) {
    super(bindingComponent, root, 0);
    this.payButton = payButton;
    this.adminFeeView = adminFeeView;
    this.amountView = amountView;
    this.installmentView = installmentView;
    this.tenureView = tenureView;
    this.deductionView = deductionView;
  }
}
