/*
 * Binds the Valu options screen, where a tenure is chosen, cash back, gift card and down payment
 * amounts may be entered, terms are accepted and payment is submitted. executeBindings registers
 * each ValuOptionsViewModel state flow under a local id. onFieldChange turns an emission into one
 * dirty bit, and the next executeBindings recomputes only the sections whose masks match those
 * bits. On a full rebind the three input fields receive ValuFieldSyncTask change listeners.
 * onClick reads the chosen tenure and the three amounts from the view model and launches
 * ValuPaySubmitCoroutine with a PayValuRequest.
 */
package app.payment.binding;

import android.os.BaseBundle;
import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import adapters.CheckedChangeAdapter;
import app.bridge.DispatchHandler;
import V.m_2;
import androidx.databinding.ViewDataBindingKtx;
import app.payment.PaymentMethod;
import app.payment.data.Tenure;
import app.payment.data.ValuConfig;
import app.payment6.PayValuRequest;
import app.payment6.ValuSource;
import app.valu.options.ValuOptionsViewModel;
import app.valu.options.ValuPaySubmitCoroutine;
import callback.BindingCallback;
import callback.ClickListenerImpl;
import coroutines.CoroutineLaunchers;
import app.viewbinding.IncludeBinding;
import V.m_2.IncludedLayouts;
import extensions.FragmentExtensions;
import app.base.PaymentDetails;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options.ValuOptionsFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

public final class ValuOptionsBindingImpl extends ValuOptionsBinding
    implements BindingCallback {

  /**
   * Slot 1, the LinearLayout, includes the header at slot 9 and three edit-text layouts at slots
   * 10 to 12. The 16 matches the slot count given to mapBindings.
   */
  public static final IncludedLayouts includedLayouts = new IncludedLayouts(16);

  public static final SparseIntArray viewsWithIds;

  /**
   * oldTotalsBinding, oldFeesBinding and oldSummaryBinding hold the listeners last attached to
   * firstHeader, secondHeader and thirdHeader. They stay null until the first full rebind copies
   * the change listeners below into them.
   */
  public ValuFieldSyncTask oldTotalsBinding;

  public ValuFieldSyncTask oldFeesBinding;

  public ValuFieldSyncTask oldSummaryBinding;

  /**
   * On a full rebind this is wrapped in a CheckedChangeAdapter and attached to the terms checkbox.
   */
  public final DispatchHandler checkedListener = new DispatchHandler(10, this);

  /**
   * changeListenerOne, changeListenerTwo and changeListenerThree go to firstHeader, secondHeader
   * and thirdHeader respectively. The index argument is 0, 1 or 2.
   */
  public final ValuFieldSyncTask changeListenerOne = new ValuFieldSyncTask(this, 0);

  public final ValuFieldSyncTask changeListenerTwo = new ValuFieldSyncTask(this, 1);

  public final ValuFieldSyncTask changeListenerThree = new ValuFieldSyncTask(this, 2);

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2000.
   */
  public long mDirtyFlags = -1L;

  public final HeaderBaseBinding headerBinding;

  public final ClickListenerImpl clickListener;

  static {
    includedLayouts.setIncludes(1, new String[] {"obremex_sdk_main_header", "obremex_sdk_edit_text",
        "obremex_sdk_edit_text", "obremex_sdk_edit_text"}, new int[] {9, 10, 11, 12},
        new int[] {2131427486, 2131427445, 2131427445, 2131427445});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(2131231534, 13);
    viewsWithIds.put(2131231542, 14);
    viewsWithIds.put(2131231516, 15);
  }

  public ValuOptionsBindingImpl(View view) {
    this(view, m_2.mapBindings(view, 16, includedLayouts, viewsWithIds));
  }

  private ValuOptionsBindingImpl(View view, Object[] views) {
    // The input bindings come from slots 11, 12 and 10, the submit button from slot 7 and the
    // terms checkbox from slot 6; the grid comes from slot 14.
    super(null, view, (SDKCustomButton) views[7], (CheckBox) views[6], (InputFieldBinding) views[11],
        (InputFieldBinding) views[12], (InputFieldBinding) views[10], (TextView) views[5],
        (TextView) views[15], (TextView) views[4], (TextView) views[13], (TextView) views[3],
        (TextView) views[2], (GridView) views[14]);
    this.submitButton.setTag(null);
    this.termsCheckBox.setTag(null);
    if (this.firstHeader != null) {
      this.firstHeader.containingBinding = this;
    }
    if (this.secondHeader != null) {
      this.secondHeader.containingBinding = this;
    }
    if (this.thirdHeader != null) {
      this.thirdHeader.containingBinding = this;
    }
    ((NestedScrollView) views[0]).setTag(null);
    ((LinearLayout) views[1]).setTag(null);
    this.headerBinding = (HeaderBaseBinding) views[9];
    if (this.headerBinding != null) {
      this.headerBinding.containingBinding = this;
    }
    Object root = views[8];
    if (root != null) {
      IncludeBinding.bind((View) root);
    }
    this.firstLabel.setTag(null);
    this.thirdLabel.setTag(null);
    this.fifthLabel.setTag(null);
    this.sixthLabel.setTag(null);
    setRootTag(view);
    // The listener is created before invalidateAll, so the first full rebind can attach it.
    this.clickListener = new ClickListenerImpl(1, 0, this);
    invalidateAll();
  }

  @Override
  public final void onClick(int sourceId) {
    ValuOptionsFragment componentFragment = valuOptionsFragment;
    if (componentFragment != null) {
      // Without a selected tenure nothing is sent, and a message is shown instead.
      if (((ValuOptionsViewModel) componentFragment.getViewModel()).tenure.getValue() == null) {
        String message = componentFragment.getString(2131820888);
        FragmentExtensions.showMessage(componentFragment, message);
      } else {
        ValuOptionsViewModel optionsViewModel = (ValuOptionsViewModel) componentFragment.getViewModel();
        PaymentMethod paymentMethod = componentFragment.paymentMethod;
        Tenure selectedTenure =
            (Tenure) ((ValuOptionsViewModel) componentFragment.getViewModel()).tenure.getValue();
        BaseBundle arguments = componentFragment.getArguments();
        String mobileNumber;
        if (arguments != null) {
          // The mobile number is read from the fragment arguments under mobileNumber and is null
          // when there are no arguments.
          mobileNumber = arguments.getString("mobileNumber");
        } else {
          mobileNumber = null;
        }
        String paymentToken = paymentMethod.key;
        optionsViewModel.loading.updateState(null, Boolean.TRUE);
        // The tenure is sent as its month count in text; for example, 12 months becomes "12".
        String tenureId = String.valueOf(selectedTenure.getTenorMonth());
        // Empty amounts are sent as "0.0"
        CharSequence cashBack = (CharSequence) optionsViewModel.cashBackAmount.getValue();
        // For example, an empty cash back with a gift card of "250" and a down payment of "1000"
        // sends 0.0, 250 and 1000.
        String cashBackValue = (String) (cashBack.length() == 0 ? "0.0" : cashBack);
        CharSequence giftCard = (CharSequence) optionsViewModel.giftCardAmount.getValue();
        String giftCardValue = (String) (giftCard.length() == 0 ? "0.0" : giftCard);
        CharSequence downPayment = (CharSequence) optionsViewModel.downPayment.getValue();
        String downPaymentValue = (String) (downPayment.length() != 0 ? downPayment : "0.0");
        // ValuSource takes the gift card before the cash back, which is the reverse of the order
        // the values are read above.
        ValuSource source =
            new ValuSource(mobileNumber, tenureId, giftCardValue, cashBackValue, downPaymentValue);
        PayValuRequest request = new PayValuRequest(paymentToken, source);
        // Loading is set before the launch. The coroutine runs in the view model's scope, so it is
        // cancelled when that view model is cleared.
        CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(optionsViewModel), null, null,
            new ValuPaySubmitCoroutine(optionsViewModel, request, null), 3);
      }
    }
  }

  // Bit 0x2000 marks a full rebind; the low bits follow the observed fields in onFieldChange.
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The bits are copied and cleared under the lock; bits marked during this pass wait for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    ValuOptionsFragment componentFragment = valuOptionsFragment;
    ValuOptionsViewModel componentViewModel = viewModel;
    double maxAmount = 0.0;
    Tenure tenureValue;
    String giftCardAmountValue;
    String cashBackAmountValue;
    int giftCardFieldVisibility;
    int totalVisibility;
    int cashBackFieldVisibility;
    boolean tenurePresent;
    int downPaymentVisibility;
    boolean hasGiftCardAmount;
    boolean hasCashBackAmount;
    String totalText;
    StateFlow giftCardAmount;
    StateFlow cashBackAmount;
    StateFlow downPayment;
    String detailsText;
    PaymentDetails paymentDetails;
    // 0x2b3d joins the full-rebind bit, 0x800 and the bits for tenure, config, gift card, cash
    // back, down payment, total and fees. If none of these is set, every derived value keeps the
    // default assigned in the else branch.
    if ((dirtyFlags & 0x2b3dL) != 0L) {
      long totalFlags = dirtyFlags & 0x2804L;
      if (totalFlags != 0L) {
        StateFlow total;
        if (componentViewModel != null) {
          total = componentViewModel.total;
        } else {
          total = null;
        }
        // Registering under id 2 makes later emissions of total reach onFieldChange as case 2,
        // which sets 0x4.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, total);
        Double totalValue;
        if (total != null) {
          totalValue = (Double) total.getValue();
        } else {
          totalValue = null;
        }
        double unboxedTotal = m_2.safeUnbox(totalValue);
        totalText = String.format(this.firstLabel.getResources().getString(2131820850), totalValue);
        // A total of 0.0 or less hides firstLabel; a total of 150.0 shows it with the formatted
        // text.
        boolean positiveTotal = unboxedTotal > 0.0;
        if (totalFlags != 0L) {
          // The bits OR-ed in here and in the later sections record which branch each value took.
          // They go only into the local copy, at positions above 0x2000, which onFieldChange never
          // sets.
          dirtyFlags |= positiveTotal ? 8388608L : 4194304L;
        }
        if (positiveTotal) {
          totalVisibility = View.VISIBLE;
        } else {
          totalVisibility = View.GONE;
        }
      } else {
        totalVisibility = 0;
        totalText = null;
      }
      if ((dirtyFlags & 0x2808L) != 0L) {
        if (componentViewModel != null) {
          downPayment = componentViewModel.downPayment;
        } else {
          downPayment = null;
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, downPayment);
        if (downPayment != null) {
          String downPaymentValue = (String) downPayment.getValue();
        }
      } else {
        downPayment = null;
      }
      // The amount text and header details depend only on 0x800 and 0x2000, so a flow emission
      // alone never refreshes them.
      if ((dirtyFlags & 0x2800L) != 0L) {
        Double amount;
        if (componentViewModel != null) {
          amount = componentViewModel.amount;
          paymentDetails = componentViewModel.getPaymentDetails();
        } else {
          amount = null;
          paymentDetails = null;
        }
        detailsText = String.format(this.thirdLabel.getResources().getString(2131820845), amount);
      } else {
        detailsText = null;
        paymentDetails = null;
      }
      long cashBackFlags = dirtyFlags & 0x2810L;
      if (cashBackFlags != 0L) {
        if (componentViewModel != null) {
          cashBackAmount = componentViewModel.cashBackAmount;
        } else {
          cashBackAmount = null;
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, cashBackAmount);
        if (cashBackAmount != null) {
          cashBackAmountValue = (String) cashBackAmount.getValue();
        } else {
          cashBackAmountValue = null;
        }
        boolean empty;
        // Only an empty string clears hasCashBackAmount. Bit 0x20000000 marks a non-empty value
        // and later decides whether the amount is compared with the maximum.
        if (cashBackAmountValue != null) {
          empty = cashBackAmountValue.isEmpty();
        } else {
          empty = false;
        }
        hasCashBackAmount = !empty;
        if (cashBackFlags != 0L) {
          if (!empty) {
            dirtyFlags |= 0x20000000L;
          } else {
            dirtyFlags |= 0x10000000L;
          }
        }
      } else {
        cashBackAmount = null;
        cashBackAmountValue = null;
        hasCashBackAmount = false;
      }
      long giftCardFlags = dirtyFlags & 0x2820L;
      if (giftCardFlags != 0L) {
        if (componentViewModel != null) {
          giftCardAmount = componentViewModel.giftCardAmount;
        } else {
          giftCardAmount = null;
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 5, giftCardAmount);
        if (giftCardAmount != null) {
          giftCardAmountValue = (String) giftCardAmount.getValue();
        } else {
          giftCardAmountValue = null;
        }
        boolean empty;
        if (giftCardAmountValue != null) {
          empty = giftCardAmountValue.isEmpty();
        } else {
          empty = false;
        }
        hasGiftCardAmount = !empty;
        if (giftCardFlags != 0L) {
          if (!empty) {
            // Bit 0x8000 plays the same role for the gift card amount.
            dirtyFlags |= 0x8000L;
          } else {
            dirtyFlags |= 0x4000L;
          }
        }
      } else {
        giftCardAmount = null;
        giftCardAmountValue = null;
        hasGiftCardAmount = false;
      }
      long configFlags = dirtyFlags & 0x2900L;
      if (configFlags != 0L) {
        StateFlow config;
        if (componentViewModel != null) {
          config = componentViewModel.config;
        } else {
          config = null;
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 8, config);
        ValuConfig configValue;
        if (config != null) {
          configValue = (ValuConfig) config.getValue();
        } else {
          configValue = null;
        }
        boolean allowCashback;
        boolean allowGiftCard;
        boolean allowDownPayment;
        // With no config every flag is false, so all three input fields and thirdLabel are hidden.
        if (configValue != null) {
          allowCashback = configValue.getAllowCashback();
          allowGiftCard = configValue.getAllowGiftCard();
          allowDownPayment = configValue.getAllowDownPayment();
        } else {
          allowDownPayment = false;
          allowCashback = false;
          allowGiftCard = false;
        }
        if (configFlags != 0L) {
          dirtyFlags |= allowCashback ? 524288L : 262144L;
        }
        if ((dirtyFlags & 0x2900L) != 0L) {
          dirtyFlags |= allowGiftCard ? 131072L : 65536L;
        }
        if ((dirtyFlags & 0x2900L) != 0L) {
          dirtyFlags |= allowDownPayment ? 33554432L : 16777216L;
        }
        if (allowCashback) {
          cashBackFieldVisibility = View.VISIBLE;
        } else {
          cashBackFieldVisibility = View.GONE;
        }
        if (allowGiftCard) {
          giftCardFieldVisibility = View.VISIBLE;
        } else {
          giftCardFieldVisibility = View.GONE;
        }
        // Down payment visibility also controls thirdLabel, which shows the formatted amount.
        downPaymentVisibility = allowDownPayment ? View.VISIBLE : View.GONE;
      } else {
        downPaymentVisibility = 0;
        cashBackFieldVisibility = 0;
        giftCardFieldVisibility = 0;
      }
      long tenureFlags = dirtyFlags & 0x2a01L;
      if (tenureFlags != 0L) {
        StateFlow tenure;
        if (componentViewModel != null) {
          tenure = componentViewModel.tenure;
        } else {
          tenure = null;
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 9, tenure);
        if (tenure != null) {
          tenureValue = (Tenure) tenure.getValue();
        } else {
          tenureValue = null;
        }
        // Bit 0x800000000, set here when a tenure is present, is what later enables the fees
        // calculation.
        tenurePresent = tenureValue != null;
        if (tenureFlags != 0L) {
          if (tenurePresent) {
            dirtyFlags |= 0x800000000L;
          } else {
            dirtyFlags |= 0x400000000L;
          }
        }
      } else {
        tenureValue = null;
        tenurePresent = false;
      }
    } else {
      tenureValue = null;
      downPaymentVisibility = 0;
      cashBackFieldVisibility = 0;
      tenurePresent = false;
      giftCardAmount = null;
      detailsText = null;
      paymentDetails = null;
      downPayment = null;
      giftCardFieldVisibility = 0;
      cashBackAmount = null;
      cashBackAmountValue = null;
      totalVisibility = 0;
      giftCardAmountValue = null;
      totalText = null;
      hasCashBackAmount = false;
      hasGiftCardAmount = false;
    }
    boolean checked;
    if ((dirtyFlags & 0x3000L) != 0L) {
      checked = this.termsCheckBox.isChecked();
    } else {
      checked = false;
    }
    boolean hasFees;
    // The fees flow is registered under id 0 and read only when a tenure is present in this pass.
    if ((dirtyFlags & 0x800000000L) != 0L) {
      StateFlow fees;
      if (componentViewModel != null) {
        fees = componentViewModel.fees;
      } else {
        fees = null;
      }
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, fees);
      Double adminFees = tenureValue != null ? tenureValue.getAdminFees() : null;
      Double feesValue = fees != null ? (Double) fees.getValue() : null;
      double unboxedAdminFees = m_2.safeUnbox(adminFees);
      // For example, fees of 0.0 and admin fees of 2.5 sum to 2.5, so hasFees is true and the
      // terms checkbox becomes visible.
      if (m_2.safeUnbox(feesValue) + unboxedAdminFees > 0.0) {
        hasFees = true;
      } else {
        hasFees = false;
      }
    } else {
      hasFees = false;
    }
    // The maximum is read only when at least one of the cash back and gift card amounts is
    // non-empty; otherwise it stays 0.0.
    if ((dirtyFlags & 0x20008000L) != 0L && componentViewModel != null) {
      maxAmount = componentViewModel.getMaxAmount();
    }
    boolean cashBackExceedsMax;
    // Parsing runs only for a non-empty value. With maxAmount at 1000.0, a cash back of 1500
    // exceeds it and a cash back of 800 does not.
    if ((dirtyFlags & 0x20000000L) != 0L && Double.parseDouble(cashBackAmountValue) > maxAmount) {
      cashBackExceedsMax = true;
    } else {
      cashBackExceedsMax = false;
    }
    boolean giftCardExceedsMax;
    if ((dirtyFlags & 0x8000L) != 0L && Double.parseDouble(giftCardAmountValue) > maxAmount) {
      giftCardExceedsMax = true;
    } else {
      giftCardExceedsMax = false;
    }
    long giftCardErrorFlags = dirtyFlags & 0x2820L;
    int giftCardErrorVisibility;
    if (giftCardErrorFlags != 0L) {
      // An empty gift card amount never counts as exceeding the maximum.
      if (!hasGiftCardAmount) {
        giftCardExceedsMax = false;
      }
      if (giftCardErrorFlags != 0L) {
        dirtyFlags |= giftCardExceedsMax ? 134217728L : 67108864L;
      }
      boolean showGiftCardError;
      // The error label appears only when the amount exceeds the maximum and fourthLabel is
      // hidden; while fourthLabel is visible, no over-maximum error shows.
      if (giftCardExceedsMax && this.fourthLabel.getVisibility() == View.GONE) {
        showGiftCardError = true;
      } else {
        showGiftCardError = false;
      }
      if ((dirtyFlags & 0x2820L) != 0L) {
        dirtyFlags |= showGiftCardError ? 137438953472L : 68719476736L;
      }
      if (!showGiftCardError) {
        giftCardErrorVisibility = View.GONE;
      } else {
        giftCardErrorVisibility = View.VISIBLE;
      }
    } else {
      giftCardErrorVisibility = 0;
    }
    long cashBackErrorFlags = dirtyFlags & 0x2810L;
    int cashBackErrorVisibility;
    if (cashBackErrorFlags != 0L) {
      // Cash back follows the same rule, and its error goes to fifthLabel.
      if (!hasCashBackAmount) {
        cashBackExceedsMax = false;
      }
      if (cashBackErrorFlags != 0L) {
        dirtyFlags |= cashBackExceedsMax ? 2147483648L : 1073741824L;
      }
      boolean showCashBackError;
      if (cashBackExceedsMax && this.fourthLabel.getVisibility() == View.GONE) {
        showCashBackError = true;
      } else {
        showCashBackError = false;
      }
      if ((dirtyFlags & 0x2810L) != 0L) {
        dirtyFlags |= showCashBackError ? 2097152L : 1048576L;
      }
      if (!showCashBackError) {
        cashBackErrorVisibility = View.GONE;
      } else {
        cashBackErrorVisibility = View.VISIBLE;
      }
    } else {
      cashBackErrorVisibility = 0;
    }
    long termsFlags = dirtyFlags & 0x2a01L;
    int termsVisibility;
    if (termsFlags != 0L) {
      // Without a tenure the terms checkbox is hidden, whatever the fees are.
      if (!tenurePresent) {
        hasFees = false;
      }
      if (termsFlags != 0L) {
        dirtyFlags |= hasFees ? 8589934592L : 4294967296L;
      }
      if (!hasFees) {
        termsVisibility = View.GONE;
      } else {
        termsVisibility = View.VISIBLE;
      }
    } else {
      termsVisibility = 0;
    }
    if ((dirtyFlags & 0x3000L) != 0L) {
      // The submit button is enabled exactly when the terms checkbox is checked, so on a full
      // rebind an unchecked box leaves it disabled.
      this.submitButton.setEnabled(checked);
    }
    long rebindAllFlags = 0x2000L & dirtyFlags;
    if (rebindAllFlags != 0L) {
      // Listeners, hints, input types and maximum lengths are constants, so they are set only on a
      // full rebind.
      this.submitButton.setOnClickListener(clickListener);
      CompoundButton checkBox = this.termsCheckBox;
      DispatchHandler listener = checkedListener;
      if (listener == null) {
        checkBox.setOnCheckedChangeListener(null);
      } else {
        checkBox.setOnCheckedChangeListener(new CheckedChangeAdapter(listener));
      }
      firstHeader.setHint(root.getResources().getString(2131820840));
      // The first field allows 16 characters, the other two allow 6.
      firstHeader.setInputType(InputType.TYPE_CLASS_NUMBER);
      firstHeader.setMaxLength(16);
      // Each field receives its change listener together with the listener attached on the
      // previous full rebind, which is null the first time.
      m_2.setBindingInverseListener(firstHeader, oldTotalsBinding, changeListenerOne);
      secondHeader.setHint(root.getResources().getString(2131820844));
      secondHeader.setInputType(InputType.TYPE_CLASS_NUMBER);
      secondHeader.setMaxLength(6);
      m_2.setBindingInverseListener(secondHeader, oldFeesBinding, changeListenerTwo);
      thirdHeader.setHint(root.getResources().getString(2131820847));
      // 2 is InputType.TYPE_CLASS_NUMBER, the same type as the other two fields.
      thirdHeader.setInputType(2);
      thirdHeader.setMaxLength(6);
      m_2.setBindingInverseListener(thirdHeader, oldSummaryBinding, changeListenerThree);
    }
    if ((dirtyFlags & 0x2a01L) != 0L) {
      this.termsCheckBox.setVisibility(termsVisibility);
    }
    if ((dirtyFlags & 0x2900L) != 0L) {
      // firstHeader holds cash back, secondHeader down payment and thirdHeader gift card, matching
      // the flows bound to them below.
      firstHeader.root.setVisibility(cashBackFieldVisibility);
      secondHeader.root.setVisibility(downPaymentVisibility);
      thirdHeader.root.setVisibility(giftCardFieldVisibility);
      this.thirdLabel.setVisibility(downPaymentVisibility);
    }
    if ((dirtyFlags & 0x2810L) != 0L) {
      // These casts assume the view model exposes each amount as a MutableStateFlow.
      firstHeader.setTextLiveData((kotlinx.coroutines.flow.MutableStateFlow) cashBackAmount);
      fifthLabel.setVisibility(cashBackErrorVisibility);
    }
    if ((dirtyFlags & 0x2808L) != 0L) {
      secondHeader.setTextLiveData((kotlinx.coroutines.flow.MutableStateFlow) downPayment);
    }
    if ((dirtyFlags & 0x2820L) != 0L) {
      thirdHeader.setTextLiveData((kotlinx.coroutines.flow.MutableStateFlow) giftCardAmount);
      sixthLabel.setVisibility(giftCardErrorVisibility);
    }
    // Bit 0x400 refreshes only the header listener.
    if ((0x2400L & dirtyFlags) != 0L) {
      headerBinding.setHeaderListener(componentFragment);
    }
    if ((dirtyFlags & 0x2800L) != 0L) {
      headerBinding.setHeaderData(paymentDetails);
      TextViewBindingAdapter.setText(this.thirdLabel, detailsText);
    }
    if ((dirtyFlags & 0x2804L) != 0L) {
      TextViewBindingAdapter.setText(this.firstLabel, totalText);
      this.firstLabel.setVisibility(totalVisibility);
    }
    if (rebindAllFlags != 0L) {
      // Saving the current listeners here makes them the old values for the next full rebind.
      oldTotalsBinding = changeListenerOne;
      oldFeesBinding = changeListenerTwo;
      oldSummaryBinding = changeListenerThree;
    }
    // The nested bindings are flushed after this pass has set their inputs.
    headerBinding.executePendingBindings();
    thirdHeader.executePendingBindings();
    firstHeader.executePendingBindings();
    secondHeader.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in any of the four nested bindings also makes this binding pending.
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    if (thirdHeader.hasPendingBindings()) {
      return true;
    }
    if (firstHeader.hasPendingBindings()) {
      return true;
    }
    if (secondHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigning 0x2000 discards any leftover bits. The header and the three input fields are
      // invalidated along with it.
      mDirtyFlags = 0x2000L;
    }
    headerBinding.invalidateAll();
    thirdHeader.invalidateAll();
    firstHeader.invalidateAll();
    secondHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    boolean changed = true;
    // Local ids 0 to 9 each map to one bit, from 0x1 up to 0x200; for example, a cash back
    // emission (id 4) sets 0x10. Only fieldId 0 counts, and unknown ids return false.
    switch (localFieldId) {
      case 0: {
        StateFlow fees = (StateFlow) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x1L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 1: {
        InputFieldBinding field = (InputFieldBinding) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x2L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 2: {
        StateFlow total = (StateFlow) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x4L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 3: {
        StateFlow downPayment = (StateFlow) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x8L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 4: {
        StateFlow cashBackAmount = (StateFlow) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x10L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 5: {
        StateFlow giftCardAmount = (StateFlow) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x20L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 6: {
        InputFieldBinding field = (InputFieldBinding) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x40L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 7: {
        InputFieldBinding field = (InputFieldBinding) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x80L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 8: {
        StateFlow config = (StateFlow) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x100L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 9: {
        StateFlow tenure = (StateFlow) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x200L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      default:
        return false;
    }
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The same lifecycle owner goes to the header and to all three input bindings.
    super.setLifecycleOwner(lifecycleOwner);
    headerBinding.setLifecycleOwner(lifecycleOwner);
    thirdHeader.setLifecycleOwner(lifecycleOwner);
    firstHeader.setLifecycleOwner(lifecycleOwner);
    secondHeader.setLifecycleOwner(lifecycleOwner);
  }
}
