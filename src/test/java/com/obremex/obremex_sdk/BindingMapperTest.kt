/*
 * Inflates each of 43 SDK layouts through DataBindingUtil, with an inflater from a themed
 * activity. It checks that the binding returned for each layout is exactly the class paired with
 * it. Mismatches are gathered as readable lines, and a layout that yields no binding shows as
 * null. These lines are compared with an empty list at the end, so one failure reports every wrong
 * pair. The pairs are written out by hand, and the class names do not follow the layout names, so
 * renaming either side means editing the table.
 */
package com.obremex.obremex_sdk

import app.payment.binding.AmountHeaderBinding
import app.payment.binding.BankInstallmentBinding
import app.payment.binding.DetailsItemBinding
import app.payment.binding.FailResultBinding
import app.payment.binding.HeaderActionsBinding
import app.payment.binding.HomeContentBinding
import app.payment.binding.InputFieldBinding
import app.payment.binding.JazzCashFragmentBinding
import app.payment.binding.JazzCashInquiryFragmentBinding
import app.payment.binding.LoadingBinding
import app.payment.binding.NewCardFormBindingImpl
import app.payment.binding.NiftDetailsLayoutBinding
import app.payment.binding.NiftFragmentLayoutBinding
import app.payment.binding.ObleviaOtpVerificationBindingImpl
import app.payment.binding.ObleviaPaymentBinding
import app.payment.binding.OtpVerificationBinding
import app.payment.binding.PayCardBinding
import app.payment.binding.PayOtpHeaderBinding
import app.payment.binding.PayValuBinding
import app.payment.binding.PaymentInputBindingImpl
import app.payment.binding.PaymentProgressBinding
import app.payment.binding.PaymentToggleBinding
import app.payment.binding.PendingBinding
import app.payment.binding.PostPayFragmentBinding
import app.payment.binding.PremiumFragmentBindingImpl
import app.payment.binding.PremiumOtpVerificationFragmentBindingImpl
import app.payment.binding.RadioOptionFragmentBinding
import app.payment.binding.SuccessFragmentBinding
import app.payment.binding.SummaryItemBinding
import app.payment.binding.SydeToBinding
import app.payment.binding.SydeToFormBinding
import app.payment.binding.SymplFragmentBinding
import app.payment.binding.TabbyFormBinding
import app.payment.binding.TamaraFormBinding
import app.payment.binding.ValuOptionsBindingImpl
import app.payment.binding.ValuOtpVerificationBindingImpl
import app.payment.binding.WalletFragmentBinding
import app.payment.binding.WalletOtpFragmentBinding
import app.payment.binding.WebViewBinding
import app.payment.binding.ZaldaraOptionsBindingImpl
import app.payment.binding.ZaldaraOtpVerificationBinding
import app.payment.binding.ZaldaraPaymentBinding
import app.payment.binding.ZaldaraSummaryBinding
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each SDK layout, inflated through DataBindingUtil, gets the binding class written for it. */
@RunWith(RobolectricTestRunner::class)
class BindingMapperTest {
    /**
     * Inflates each layout with no parent and attachToRoot false, so nothing is added to the
     * activity's views; the test fails if any pair differs.
     */
    @Test
    fun eachLayoutBindsToItsOwnBindingClass() {
        // An activity context: the payment-method sheet holds a NavHostFragment container.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        // Layouts are inflated in this activity's context, so their theme attributes resolve
        // against AppTheme.
        activity.setTheme(R.style.AppTheme)
        val inflater = LayoutInflater.from(activity)
        // Maps each layout to its expected class. The check is exact class equality, so where
        // DataBindingUtil returns a generated Impl class, the table must name the Impl and not its
        // abstract Binding. mapOf keeps only the last value of a repeated key, so a layout listed
        // twice is checked once, against its later class.
        val expected = mapOf(
            R.layout.obremex_sdk_amount_header to SummaryItemBinding::class.java,
            R.layout.obremex_sdk_edit_text to InputFieldBinding::class.java,
            R.layout.obremex_sdk_fragment_bank_installment to BankInstallmentBinding::class.java,
            R.layout.obremex_sdk_fragment_easy_paisa to SydeToFormBinding::class.java,
            R.layout.obremex_sdk_fragment_easy_paisa_authorization to PaymentProgressBinding::class.java,
            R.layout.obremex_sdk_fragment_easy_paisa_inquiry to SydeToBinding::class.java,
            R.layout.obremex_sdk_fragment_fail to FailResultBinding::class.java,
            R.layout.obremex_sdk_fragment_oblevia to ObleviaPaymentBinding::class.java,
            R.layout.obremex_sdk_fragment_oblevia_otp_verification to ObleviaOtpVerificationBindingImpl::class.java,
            R.layout.obremex_sdk_fragment_header_actions to PaymentToggleBinding::class.java,
            R.layout.obremex_sdk_fragment_home to HomeContentBinding::class.java,
            R.layout.obremex_sdk_fragment_jazz_cash to JazzCashFragmentBinding::class.java,
            R.layout.obremex_sdk_fragment_jazz_cash_inquiry to JazzCashInquiryFragmentBinding::class.java,
            R.layout.obremex_sdk_fragment_new_card to NewCardFormBindingImpl::class.java,
            R.layout.obremex_sdk_fragment_nift to NiftFragmentLayoutBinding::class.java,
            R.layout.obremex_sdk_fragment_nift_details to NiftDetailsLayoutBinding::class.java,
            R.layout.obremex_sdk_fragment_oman_net_otp_verification to OtpVerificationBinding::class.java,
            R.layout.obremex_sdk_fragment_pay_card to PayCardBinding::class.java,
            R.layout.obremex_sdk_fragment_pay_valu to PayValuBinding::class.java,
            R.layout.obremex_sdk_fragment_obremex_sdk_bottom_sheet to LoadingBinding::class.java,
            R.layout.obremex_sdk_fragment_pending to PendingBinding::class.java,
            R.layout.obremex_sdk_fragment_post_pay to PostPayFragmentBinding::class.java,
            R.layout.obremex_sdk_fragment_premium to PremiumFragmentBindingImpl::class.java,
            R.layout.obremex_sdk_fragment_premium_otp_verification to PremiumOtpVerificationFragmentBindingImpl::class.java,
            R.layout.obremex_sdk_fragment_zaldara to ZaldaraPaymentBinding::class.java,
            R.layout.obremex_sdk_fragment_zaldara_options to ZaldaraOptionsBindingImpl::class.java,
            R.layout.obremex_sdk_fragment_zaldara_otp_verification to ZaldaraOtpVerificationBinding::class.java,
            R.layout.obremex_sdk_fragment_zaldara_transaction_summary to ZaldaraSummaryBinding::class.java,
            R.layout.obremex_sdk_fragment_success to SuccessFragmentBinding::class.java,
            R.layout.obremex_sdk_fragment_sympl to SymplFragmentBinding::class.java,
            R.layout.obremex_sdk_fragment_tabby to TabbyFormBinding::class.java,
            R.layout.obremex_sdk_fragment_tamara to TamaraFormBinding::class.java,
            R.layout.obremex_sdk_fragment_three_d_secure_web_view to WebViewBinding::class.java,
            R.layout.obremex_sdk_fragment_valu_options to ValuOptionsBindingImpl::class.java,
            R.layout.obremex_sdk_fragment_valu_otp_verification to ValuOtpVerificationBindingImpl::class.java,
            R.layout.obremex_sdk_fragment_wallet to WalletFragmentBinding::class.java,
            R.layout.obremex_sdk_fragment_wallet_otp_verification to WalletOtpFragmentBinding::class.java,
            R.layout.obremex_sdk_item_installment_plan to RadioOptionFragmentBinding::class.java,
            R.layout.obremex_sdk_item_pay_card to PaymentInputBindingImpl::class.java,
            R.layout.obremex_sdk_item_pay_option to DetailsItemBinding::class.java,
            R.layout.obremex_sdk_main_header to HeaderActionsBinding::class.java,
            R.layout.obremex_sdk_otp to PayOtpHeaderBinding::class.java,
            R.layout.obremex_sdk_total_amount to AmountHeaderBinding::class.java,
        )
        // mapNotNull keeps only the lines for mismatches; a matching layout maps to null and drops
        // out.
        val wrong = expected.mapNotNull { (layout, kind) ->
            val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, layout, null, false)
            // The entry name names the layout in the message instead of its integer id.
            val name = RuntimeEnvironment.getApplication().resources.getResourceEntryName(layout)
            // A null binding never equals kind, so it lands here too. Example: if
            // obremex_sdk_fragment_fail inflated to PendingBinding, the line reads
            // "obremex_sdk_fragment_fail: PendingBinding"; with no binding it reads
            // "obremex_sdk_fragment_fail: null".
            if (binding?.javaClass == kind) null else "$name: ${binding?.javaClass?.simpleName}"
        }
        // Compared with an empty list rather than checked as a boolean, so a failure prints every
        // wrong line.
        assertEquals(emptyList<String>(), wrong)
    }
}
