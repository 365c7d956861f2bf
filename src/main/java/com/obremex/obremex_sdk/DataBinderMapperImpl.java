/*
 * Turns an inflated view plus its layout resource id into the matching data binding object, for 44
 * layouts. A static table maps each resource id to a local code from 1 to 44, and getDataBinder
 * switches on that code after checking the root view's tag against the exact string for that
 * layout. Most codes pass the view to a binding constructor; eight build the binding here from an
 * array of child views, clear their tags, attach it to the root and call invalidateAll. Unknown
 * ids give null, and collectDependencies names the one further mapper to consult.
 */
package com.obremex.obremex_sdk;

import app.payment.binding.InputFieldBinding;
import app.payment.binding.NiftFragmentLayoutBinding;
import app.payment.binding.DetailsItemBinding;
import app.payment.binding.NiftDetailsLayoutBinding;
import app.payment.binding.HeaderActionsBinding;
import app.payment.binding.OtpVerificationBinding;
import app.payment.binding.PayOtpHeaderBinding;
import app.payment.binding.PayCardBinding;
import app.payment.binding.AmountHeaderBinding;
import app.payment.binding.PayValuBinding;
import app.payment.binding.LoadingBinding;
import app.payment.binding.PendingBinding;
import app.payment.binding.PostPayFragmentBinding;
import app.payment.binding.PremiumFragmentBindingImpl;
import app.payment.binding.PremiumOtpVerificationFragmentBindingImpl;
import app.payment.binding.ZaldaraPaymentBinding;
import app.payment.binding.ZaldaraOptionsBindingImpl;
import app.payment.binding.ZaldaraOtpVerificationBinding;
import app.payment.binding.SummaryItemBinding;
import app.payment.binding.ZaldaraSummaryBinding;
import app.payment.binding.BankInstallmentBinding;
import app.payment.binding.SuccessFragmentBinding;
import app.payment.binding.SymplFragmentBinding;
import app.payment.binding.PaymentProgressBinding;
import app.payment.binding.TabbyFormBinding;
import app.payment.binding.SydeToFormBinding;
import app.payment.binding.TamaraFormBinding;
import app.payment.binding.SydeToBinding;
import app.payment.binding.FailResultBinding;
import app.payment.binding.WebViewBinding;
import app.payment.binding.ObleviaPaymentBinding;
import app.payment.binding.ValuOptionsBindingImpl;
import app.payment.binding.ObleviaOtpVerificationBindingImpl;
import app.payment.binding.ValuOtpVerificationBindingImpl;
import app.payment.binding.HomeContentBinding;
import app.payment.binding.WalletFragmentBinding;
import app.payment.binding.WalletOtpFragmentBinding;
import app.payment.binding.JazzCashFragmentBinding;
import app.payment.binding.JazzCashInquiryFragmentBinding;
import app.payment.binding.RadioOptionFragmentBinding;
import app.payment.binding.PaymentInputBindingImpl;
import app.payment.binding.NewCardFormBindingImpl;
import app.payment.binding.EditTextBinding;
import app.payment.binding.PaymentToggleBinding;

import app.bridge.DispatchHandler;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import in.aabhasjindal.otptextview.OtpTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance fields, so one instance can serve any number of lookups; all per-layout
 * knowledge lives in the static table and the switch in getDataBinder, and the two must be kept in
 * step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 44 with no gaps, one per table entry. Zero is never used as a
   * code because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as an
   * unknown layout.
   */
  private static final int LAYOUT_A = 1;

  private static final int LAYOUT_B = 2;

  private static final int LAYOUT_C = 3;

  private static final int LAYOUT_D = 4;

  private static final int LAYOUT_E = 5;

  private static final int LAYOUT_F = 6;

  private static final int LAYOUT_G = 7;

  private static final int LAYOUT_H = 8;

  private static final int LAYOUT_I = 9;

  private static final int LAYOUT_J = 10;

  private static final int LAYOUT_K = 11;

  private static final int LAYOUT_L = 12;

  private static final int LAYOUT_M = 13;

  private static final int LAYOUT_N = 14;

  private static final int LAYOUT_O = 15;

  private static final int LAYOUT_P = 16;

  private static final int LAYOUT_Q = 17;

  private static final int LAYOUT_R = 18;

  private static final int LAYOUT_S = 19;

  private static final int LAYOUT_T = 20;

  private static final int LAYOUT_U = 21;

  private static final int LAYOUT_V = 22;

  private static final int LAYOUT_W = 23;

  private static final int LAYOUT_X = 24;

  private static final int LAYOUT_Y = 25;

  private static final int LAYOUT_Z = 26;

  private static final int LAYOUT_AA = 27;

  private static final int LAYOUT_AB = 28;

  private static final int LAYOUT_AC = 29;

  private static final int LAYOUT_AD = 30;

  private static final int LAYOUT_AE = 31;

  private static final int LAYOUT_AF = 32;

  private static final int LAYOUT_AG = 33;

  private static final int LAYOUT_AH = 34;

  private static final int LAYOUT_AI = 35;

  private static final int LAYOUT_AJ = 36;

  private static final int LAYOUT_AK = 37;

  private static final int LAYOUT_AL = 38;

  private static final int LAYOUT_AM = 39;

  private static final int LAYOUT_AN = 40;

  private static final int LAYOUT_AO = 41;

  private static final int LAYOUT_AP = 42;

  private static final int LAYOUT_AQ = 43;

  /**
   * The highest code, 44, equals the number of table entries and the capacity the table is created
   * with.
   */
  private static final int LAYOUT_AR = 44;

  /**
   * Keys are generated layout resource ids and values are the local codes above. It is created
   * with capacity 44, the exact entry count, so the puts below never make it grow. Being static,
   * it is shared by every instance and filled once when the class is initialized.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each resource id is put exactly once, so no later put overwrites an earlier one. A new
    // layout needs three matching edits: a code constant, a put here and a case in getDataBinder.
    // With only the put, the switch finds no case and the method returns null; with only the case,
    // the lookup yields 0 and the case is never reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_amount_header, LAYOUT_A);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_edit_text, LAYOUT_B);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_bank_installment, LAYOUT_C);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_easy_paisa, LAYOUT_D);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_easy_paisa_authorization, LAYOUT_E);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_easy_paisa_inquiry, LAYOUT_F);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_fail, LAYOUT_G);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_oblevia, LAYOUT_H);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_oblevia_otp_verification, LAYOUT_I);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_header_actions, LAYOUT_J);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_home, LAYOUT_K);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_jazz_cash, LAYOUT_L);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_jazz_cash_inquiry, LAYOUT_M);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_new_card, LAYOUT_N);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_nift, LAYOUT_O);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_nift_details, LAYOUT_P);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_oman_net_otp_verification, LAYOUT_Q);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_pay_card, LAYOUT_R);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_pay_valu, LAYOUT_S);
    // The bottom-sheet layout maps to code 20, one of the eight codes whose binding is assembled
    // inline rather than by a single-argument constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_obremex_sdk_bottom_sheet, LAYOUT_T);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_pending, LAYOUT_U);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_post_pay, LAYOUT_V);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_premium, LAYOUT_W);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_premium_otp_verification, LAYOUT_X);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_zaldara, LAYOUT_Y);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_zaldara_options, LAYOUT_Z);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_zaldara_otp_verification, LAYOUT_AA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_zaldara_transaction_summary, LAYOUT_AB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_success, LAYOUT_AC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_sympl, LAYOUT_AD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_tabby, LAYOUT_AE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_tamara, LAYOUT_AF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_three_d_secure_web_view, LAYOUT_AG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_valu_options, LAYOUT_AH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_valu_otp_verification, LAYOUT_AI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_wallet, LAYOUT_AJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_fragment_wallet_otp_verification, LAYOUT_AK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_item_installment_plan, LAYOUT_AL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_item_pay_card, LAYOUT_AM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_item_pay_card_selected, LAYOUT_AN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_item_pay_option, LAYOUT_AO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_main_header, LAYOUT_AP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_otp, LAYOUT_AQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obremex_sdk_total_amount, LAYOUT_AR);
  }

  /**
   * Tells the data binding runtime which other mapper to search as well. Here that is only the
   * androidx base adapters mapper, created fresh on every call, which is why the list is sized for
   * exactly one element.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. Three checks run in order: the layout id must be in
   * the table, the root must have a non-null tag, and that tag must equal the exact string for the
   * layout. Failing the first returns null, the second throws RuntimeException, the third throws
   * IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id absent from the table makes get return its default 0, the check below fails
    // and control drops to the final return null. The amount header id gives 1 and reaches case
    // LAYOUT_A.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before any setTag call below, so tag changes made inside a case
      // cannot affect the comparison.
      final Object tag = view.getTag();
      // Every layout in the table needs a tag on its root. A missing tag fails here for every
      // code, before the switch, with an unchecked RuntimeException rather than the per-layout
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so no case falls through into the next.
      // Each compares with equals, so the tag must match exactly, trailing _0 included; a view
      // from a different layout arriving under the wrong id is reported with the tag it actually
      // carries.
      switch(localizedLayoutId) {
        case  LAYOUT_A: {
          // The eight inline cases share one order: collect child views into an array, cast each
          // slot, construct the binding, set its dirty flags, clear child tags, attach the binding
          // to the root, then call invalidateAll and return. The edit-text case adds one step
          // right after construction.
          if ("layout/obremex_sdk_amount_header_0".equals(tag)) {
            // The casts below read slots 0 to 3 of the returned array. Each cast assumes the view
            // type at that slot; a layout edit that changes a child's type makes the cast throw
            // ClassCastException before any binding exists.
            Object[] boundViews = V.m_2.mapBindings(view, 4, null, SummaryItemBinding.sViewsWithIds);
            ConstraintLayout headerLayout = (ConstraintLayout) boundViews[0];
            TextView unboundText = (TextView) boundViews[3];
            TextView titleText = (TextView) boundViews[1];
            TextView amountText = (TextView) boundViews[2];
            // Constructor arguments come from slots 0, 1 and 2, in that order; slot positions and
            // parameter positions must stay paired when either side changes.
            SummaryItemBinding binding = new SummaryItemBinding(null, view, headerLayout, titleText, amountText);
            // -1L has all 64 bits set, so every flag the binding keeps in this field starts out
            // marked dirty.
            binding.dirtyFlags = -1L;
            // Tags on the bound children are cleared once the binding holds them, so a later tag
            // read on those views finds null.
            binding.container.setTag(null);
            binding.titleView.setTag(null);
            binding.valueView.setTag(null);
            // Key under which the binding is stored on its root view
            view.setTag(2131230968, binding);
            // Called only after the binding is attached to the root, so the binding is reachable
            // from the view by the time invalidateAll runs.
            binding.invalidateAll();
            return binding;
          }
          // Example: a root carrying the tag of another layout lands here, and the message ends
          // with that tag, which names the layout the view really came from.
          throw new IllegalArgumentException("The tag for obremex_sdk_amount_header is invalid. Received: " + tag);
        }
        case  LAYOUT_B: {
          if ("layout/obremex_sdk_edit_text_0".equals(tag)) {
            // Unlike the amount header case, the last argument is null rather than a static map
            // taken from a binding class; this case and the total amount case are the only two
            // that pass null.
            Object[] boundViews = V.m_2.mapBindings(view, 4, null, null);
            ImageView iconImage = (ImageView) boundViews[1];
            EditText inputText = (EditText) boundViews[3];
            TextView labelText = (TextView) boundViews[2];
            // Slots 1, 3 and 2 feed the constructor in that order; slot 0 is not passed and is
            // cleared through the array below.
            InputFieldBinding binding = new InputFieldBinding(null, view, iconImage, inputText, labelText);
            // The handler receives the finished binding itself, so it can only be created after
            // the constructor returns; it is assigned before invalidateAll so the field is already
            // set when the binding is first refreshed.
            binding.textWatcher = new DispatchHandler(3, binding);
            binding.mDirtyFlags = -1L;
            binding.mboundView2.setTag(null);
            binding.editText.setTag(null);
            binding.labelView.setTag(null);
            ((LinearLayout) boundViews[0]).setTag(null);
            // Attaches the binding through setRootTag, whereas the amount header and the three
            // item cases store it with view.setTag and a fixed key; the bottom-sheet, otp and
            // total amount cases use setRootTag as this one does.
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_edit_text is invalid. Received: " + tag);
        }
        // This and most remaining cases only check the tag and leave all setup to the binding's
        // constructor, which receives just the root view.
        case  LAYOUT_C: {
          if ("layout/obremex_sdk_fragment_bank_installment_0".equals(tag)) {
            return new BankInstallmentBinding(view);
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_fragment_bank_installment is invalid. Received: " + tag);
        }
        case  LAYOUT_D: {
          if ("layout/obremex_sdk_fragment_easy_paisa_0".equals(tag)) {
            return new SydeToFormBinding(view);
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_fragment_easy_paisa is invalid. Received: " + tag);
        }
        case  LAYOUT_E: {
          if ("layout/obremex_sdk_fragment_easy_paisa_authorization_0".equals(tag)) {
            return new PaymentProgressBinding(view);
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_fragment_easy_paisa_authorization is invalid. Received: " + tag);
        }
        case  LAYOUT_F: {
          if ("layout/obremex_sdk_fragment_easy_paisa_inquiry_0".equals(tag)) {
            return new SydeToBinding(view);
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_fragment_easy_paisa_inquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_G: {
          if ("layout/obremex_sdk_fragment_fail_0".equals(tag)) {
            return new FailResultBinding(view);
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_fragment_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_H: {
          if ("layout/obremex_sdk_fragment_oblevia_0".equals(tag)) {
            return new ObleviaPaymentBinding(view);
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_fragment_oblevia is invalid. Received: " + tag);
        }
        case  LAYOUT_I: {
          if ("layout/obremex_sdk_fragment_oblevia_otp_verification_0".equals(tag)) {
            return new ObleviaOtpVerificationBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_fragment_oblevia_otp_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_J: {
          if ("layout/obremex_sdk_fragment_header_actions_0".equals(tag)) {
            return new PaymentToggleBinding(view);
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_fragment_header_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_K: {
          if ("layout/obremex_sdk_fragment_home_0".equals(tag)) {
            return new HomeContentBinding(view);
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_L: {
          if ("layout/obremex_sdk_fragment_jazz_cash_0".equals(tag)) {
            return new JazzCashFragmentBinding(view);
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_fragment_jazz_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_M: {
          if ("layout/obremex_sdk_fragment_jazz_cash_inquiry_0".equals(tag)) {
            return new JazzCashInquiryFragmentBinding(view);
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_fragment_jazz_cash_inquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_N: {
          if ("layout/obremex_sdk_fragment_new_card_0".equals(tag)) {
            return new NewCardFormBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_fragment_new_card is invalid. Received: " + tag);
        }
        case  LAYOUT_O: {
          if ("layout/obremex_sdk_fragment_nift_0".equals(tag)) {
            return new NiftFragmentLayoutBinding(view);
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_fragment_nift is invalid. Received: " + tag);
        }
        case  LAYOUT_P: {
          if ("layout/obremex_sdk_fragment_nift_details_0".equals(tag)) {
            return new NiftDetailsLayoutBinding(view);
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_fragment_nift_details is invalid. Received: " + tag);
        }
        case  LAYOUT_Q: {
          if ("layout/obremex_sdk_fragment_oman_net_otp_verification_0".equals(tag)) {
            return new OtpVerificationBinding(view);
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_fragment_oman_net_otp_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_R: {
          if ("layout/obremex_sdk_fragment_pay_card_0".equals(tag)) {
            return new PayCardBinding(view);
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_fragment_pay_card is invalid. Received: " + tag);
        }
        case  LAYOUT_S: {
          if ("layout/obremex_sdk_fragment_pay_valu_0".equals(tag)) {
            return new PayValuBinding(view);
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_fragment_pay_valu is invalid. Received: " + tag);
        }
        case  LAYOUT_T: {
          if ("layout/obremex_sdk_fragment_obremex_sdk_bottom_sheet_0".equals(tag)) {
            // Two slots: slot 1 must hold a FragmentContainerView and slot 0 a LinearLayout, or
            // the casts throw ClassCastException. The constructor itself receives only the root
            // view and the int 0.
            Object[] boundViews = V.m_2.mapBindings(view, 2, null, LoadingBinding.viewIdMap);
            FragmentContainerView fragmentContainer = (FragmentContainerView) boundViews[1];
            LoadingBinding binding = new LoadingBinding(null, view, 0);
            binding.dirtyFlags = -1L;
            ((LinearLayout) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_fragment_obremex_sdk_bottom_sheet is invalid. Received: " + tag);
        }
        // Cases U through AK repeat the tag-then-constructor pattern; only the binding class and
        // the expected tag differ.
        case  LAYOUT_U: {
          if ("layout/obremex_sdk_fragment_pending_0".equals(tag)) {
            return new PendingBinding(view);
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_fragment_pending is invalid. Received: " + tag);
        }
        case  LAYOUT_V: {
          if ("layout/obremex_sdk_fragment_post_pay_0".equals(tag)) {
            return new PostPayFragmentBinding(view);
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_fragment_post_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_W: {
          if ("layout/obremex_sdk_fragment_premium_0".equals(tag)) {
            return new PremiumFragmentBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_fragment_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_X: {
          if ("layout/obremex_sdk_fragment_premium_otp_verification_0".equals(tag)) {
            return new PremiumOtpVerificationFragmentBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_fragment_premium_otp_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_Y: {
          if ("layout/obremex_sdk_fragment_zaldara_0".equals(tag)) {
            return new ZaldaraPaymentBinding(view);
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_fragment_zaldara is invalid. Received: " + tag);
        }
        case  LAYOUT_Z: {
          if ("layout/obremex_sdk_fragment_zaldara_options_0".equals(tag)) {
            return new ZaldaraOptionsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_fragment_zaldara_options is invalid. Received: " + tag);
        }
        case  LAYOUT_AA: {
          if ("layout/obremex_sdk_fragment_zaldara_otp_verification_0".equals(tag)) {
            return new ZaldaraOtpVerificationBinding(view);
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_fragment_zaldara_otp_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_AB: {
          if ("layout/obremex_sdk_fragment_zaldara_transaction_summary_0".equals(tag)) {
            return new ZaldaraSummaryBinding(view);
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_fragment_zaldara_transaction_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_AC: {
          if ("layout/obremex_sdk_fragment_success_0".equals(tag)) {
            return new SuccessFragmentBinding(view);
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_fragment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_AD: {
          if ("layout/obremex_sdk_fragment_sympl_0".equals(tag)) {
            return new SymplFragmentBinding(view);
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_fragment_sympl is invalid. Received: " + tag);
        }
        case  LAYOUT_AE: {
          if ("layout/obremex_sdk_fragment_tabby_0".equals(tag)) {
            return new TabbyFormBinding(view);
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_fragment_tabby is invalid. Received: " + tag);
        }
        case  LAYOUT_AF: {
          if ("layout/obremex_sdk_fragment_tamara_0".equals(tag)) {
            return new TamaraFormBinding(view);
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_fragment_tamara is invalid. Received: " + tag);
        }
        case  LAYOUT_AG: {
          if ("layout/obremex_sdk_fragment_three_d_secure_web_view_0".equals(tag)) {
            return new WebViewBinding(view);
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_fragment_three_d_secure_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AH: {
          if ("layout/obremex_sdk_fragment_valu_options_0".equals(tag)) {
            return new ValuOptionsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_fragment_valu_options is invalid. Received: " + tag);
        }
        case  LAYOUT_AI: {
          if ("layout/obremex_sdk_fragment_valu_otp_verification_0".equals(tag)) {
            return new ValuOtpVerificationBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_fragment_valu_otp_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_AJ: {
          if ("layout/obremex_sdk_fragment_wallet_0".equals(tag)) {
            return new WalletFragmentBinding(view);
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_fragment_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_AK: {
          if ("layout/obremex_sdk_fragment_wallet_otp_verification_0".equals(tag)) {
            return new WalletOtpFragmentBinding(view);
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_fragment_wallet_otp_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_AL: {
          if ("layout/obremex_sdk_item_installment_plan_0".equals(tag)) {
            // Five slots, 0 to 4. The constructor takes slots 1, 0, 4 and 3 in that order, not
            // slot order; any change on either side must keep each slot paired with the same
            // parameter.
            Object[] boundViews = V.m_2.mapBindings(view, 5, null, RadioOptionFragmentBinding.sViewsWithIds);
            RadioButton planRadio = (RadioButton) boundViews[1];
            LinearLayout detailsLayout = (LinearLayout) boundViews[2];
            RelativeLayout itemLayout = (RelativeLayout) boundViews[0];
            TextView secondaryText = (TextView) boundViews[4];
            TextView primaryText = (TextView) boundViews[3];
            RadioOptionFragmentBinding binding = new RadioOptionFragmentBinding(null, view, planRadio, itemLayout, secondaryText, primaryText);
            // Only the container field's tag is cleared here, while the amount header case clears
            // three fields.
            binding.mDirtyFlags = -1L;
            binding.container.setTag(null);
            // Same integer key as in the amount header case; each of the three item layouts
            // registers its binding this way instead of through setRootTag.
            view.setTag(2131230968, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_item_installment_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_AM: {
          if ("layout/obremex_sdk_item_pay_card_0".equals(tag)) {
            // Six slots. Constructor order is 2, 5, 4, 0, 1, 3: brand image, cvv input, action
            // image, card layout, card text, detail text.
            Object[] boundViews = V.m_2.mapBindings(view, 6, null, PaymentInputBindingImpl.viewIdMap);
            ImageView brandImage = (ImageView) boundViews[2];
            EditText cvvInput = (EditText) boundViews[5];
            ImageView actionImage = (ImageView) boundViews[4];
            LinearLayout cardLayout = (LinearLayout) boundViews[0];
            TextView cardText = (TextView) boundViews[1];
            TextView detailText = (TextView) boundViews[3];
            PaymentInputBindingImpl binding = new PaymentInputBindingImpl(null, view, brandImage, cvvInput, actionImage, cardLayout, cardText, detailText);
            binding.dirtyFlags = -1L;
            binding.inputContainer.setTag(null);
            binding.inputLabel.setTag(null);
            view.setTag(2131230968, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_item_pay_card is invalid. Received: " + tag);
        }
        case  LAYOUT_AN: {
          if ("layout/obremex_sdk_item_pay_card_selected_0".equals(tag)) {
            // The selected card item, unlike the plain card item above, is built by its binding's
            // own constructor, so this case needs no slot casts.
            return new EditTextBinding(view);
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_item_pay_card_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_AO: {
          if ("layout/obremex_sdk_item_pay_option_0".equals(tag)) {
            // Four slots; the constructor takes 1, 0, 3, 2, again out of slot order.
            Object[] boundViews = V.m_2.mapBindings(view, 4, null, DetailsItemBinding.sViewsWithIds);
            ImageView optionImage = (ImageView) boundViews[1];
            RelativeLayout optionLayout = (RelativeLayout) boundViews[0];
            ImageView arrowImage = (ImageView) boundViews[3];
            TextView optionText = (TextView) boundViews[2];
            DetailsItemBinding binding = new DetailsItemBinding(null, view, optionImage, optionLayout, arrowImage, optionText);
            binding.mDirtyFlags = -1L;
            binding.container.setTag(null);
            view.setTag(2131230968, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_item_pay_option is invalid. Received: " + tag);
        }
        case  LAYOUT_AP: {
          if ("layout/obremex_sdk_main_header_0".equals(tag)) {
            return new HeaderActionsBinding(view);
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_main_header is invalid. Received: " + tag);
        }
        case  LAYOUT_AQ: {
          if ("layout/obremex_sdk_otp_0".equals(tag)) {
            // Three slots: slot 2 must be the third-party OtpTextView widget imported above, slot
            // 1 a TextView and slot 0 a LinearLayout.
            Object[] boundViews = V.m_2.mapBindings(view, 3, null, PayOtpHeaderBinding.viewIdMap);
            OtpTextView otpInput = (OtpTextView) boundViews[2];
            TextView titleText = (TextView) boundViews[1];
            PayOtpHeaderBinding binding = new PayOtpHeaderBinding(null, view, otpInput, titleText);
            binding.dirtyFlags = -1L;
            ((LinearLayout) boundViews[0]).setTag(null);
            // The root slot and the binding's error text field are both cleared before setRootTag,
            // matching the order of the other inline cases.
            binding.errorText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_AR: {
          if ("layout/obremex_sdk_total_amount_0".equals(tag)) {
            // Four slots with a null map, as in the edit-text case; slots 1, 2 and 3 go to the
            // constructor in order, and slot 0 is the ConstraintLayout cleared below.
            Object[] boundViews = V.m_2.mapBindings(view, 4, null, null);
            TextView titleText = (TextView) boundViews[1];
            TextView amountText = (TextView) boundViews[2];
            TextView currencyText = (TextView) boundViews[3];
            AmountHeaderBinding binding = new AmountHeaderBinding(null, view, titleText, amountText, currencyText);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            // Three binding fields are cleared in addition to the slot 0 container.
            binding.hintView.setTag(null);
            binding.detailView.setTag(null);
            binding.amountView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for obremex_sdk_total_amount is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, because every table value is a code
    // with its own case. Null tells a caller that combines mappers to try the others, including
    // the base adapters mapper from collectDependencies.
    return null;
  }

  /**
   * Overload for bindings built from several root views, given as an array.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns before the lookup, so views[0] below is never read out of bounds.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the tag check every path ends here, so a table layout with a tagged first view and an
    // unknown layout both get null from this overload.
    return null;
  }

  /**
   * Reverse lookup from tag to layout id is not offered by this mapper; every tag, null included,
   * yields 0, the same value the table gives an unknown id.
   */
  @Override
  public final int getLayoutId(String tag) {
    return 0;
  }

  /**
   * No id is given a name by this mapper; every call yields null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return null;
  }
}
