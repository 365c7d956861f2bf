/*
 * Hands back the host fragment cast to a concrete fragment type chosen by classId. The call
 * creates no new fragment and always returns the same host object under the selected static type.
 * The cast is checked only when a() runs, not at construction. A host that does not match its id
 * therefore fails with ClassCastException on first use rather than when the supplier is built. Ids
 * 0 to 25 map to one type each, and every other value maps to PendingFragment.
 */
package app.card.observers;

import com.obremex.obremex_sdk.ui.payment_methods.common.card.PayCardFragment;
import com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card.NewCardFragment;
import com.obremex.obremex_sdk.ui.payment_methods.common.card.otp_verification.OmanNetOtpVerificationFragment;
import com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment.BankInstallmentFragment;
import com.obremex.obremex_sdk.ui.payment_methods.eg.oblevia.ObleviaFragment;
import com.obremex.obremex_sdk.ui.payment_methods.eg.oblevia.otp_verification.ObleviaOtpVerificationFragment;
import com.obremex.obremex_sdk.ui.payment_methods.eg.premium.PremiumFragment;
import com.obremex.obremex_sdk.ui.payment_methods.eg.premium.otp_verification.PremiumOtpVerificationFragment;
import com.obremex.obremex_sdk.ui.payment_methods.eg.zaldara.ZaldaraFragment;
import com.obremex.obremex_sdk.ui.payment_methods.eg.zaldara.otp_verification.ZaldaraOtpVerificationFragment;
import com.obremex.obremex_sdk.ui.payment_methods.eg.zaldara.transactionSummary.ZaldaraTransactionSummaryFragment;
import com.obremex.obremex_sdk.ui.payment_methods.eg.sympl.SymplFragment;
import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.PayValuFragment;
import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options.ValuOptionsFragment;
import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.otp_verification.ValuOtpVerificationFragment;
import com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.WalletFragment;
import com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.otp_verification.WalletOtpVerificationFragment;
import com.obremex.obremex_sdk.ui.payment_methods.pk.sydeto.SydeToFragment;
import com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.JazzCashFragment;
import com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.inquiry.JazzCashInquiryFragment;
import com.obremex.obremex_sdk.ui.payment_methods.pk.nift.NiftFragment;
import com.obremex.obremex_sdk.ui.payment_methods.pk.nift.details.NiftDetailsFragment;
import com.obremex.obremex_sdk.ui.payment_methods.uae.post_pay.PostPayFragment;
import com.obremex.obremex_sdk.ui.payment_methods.uae.tabby.TabbyFragment;
import com.obremex.obremex_sdk.ui.payment_methods.uae.tamara.TamaraFragment;
import com.obremex.obremex_sdk.ui.result.fail.FailFragment;
import com.obremex.obremex_sdk.ui.result.pending.PendingFragment;

import base.BaseBindingFragment;

import v4.a_2;

public final class PaymentFragmentSupplier implements a_2 {
    // Selects which fragment type this instance hands out
    public final int classId;
    /**
     * The only object a() ever returns; it is held without any type check against classId.
     */
    public final BaseBindingFragment host;

    /**
     * The caller must pair each host with the id of its own class. For example, a NewCardFragment
     * host needs id 1, and id 0 would throw on the PayCardFragment cast.
     */
    public PaymentFragmentSupplier(BaseBindingFragment baseBindingFragment, int i) {
        this.classId = i;
        this.host = baseBindingFragment;
    }

    @Override
    public final Object a() {
        // The order of the cases fixes the numbering. Inserting or reordering a case shifts which
        // type every existing id returns.
        switch (this.classId) {
            case 0:
                return (PayCardFragment) this.host;
            case 1:
                return (NewCardFragment) this.host;
            case 2:
                return (OmanNetOtpVerificationFragment) this.host;
            case 3:
                return (BankInstallmentFragment) this.host;
            case 4:
                return (ObleviaFragment) this.host;
            case 5:
                return (ObleviaOtpVerificationFragment) this.host;
            case 6:
                return (PremiumFragment) this.host;
            case 7:
                return (PremiumOtpVerificationFragment) this.host;
            case 8:
                return (ZaldaraFragment) this.host;
            case 9:
                return (ZaldaraOtpVerificationFragment) this.host;
            case 10:
                return (ZaldaraTransactionSummaryFragment) this.host;
            case 11:
                return (SymplFragment) this.host;
            case 12:
                return (PayValuFragment) this.host;
            case 13:
                return (ValuOptionsFragment) this.host;
            case 14:
                return (ValuOtpVerificationFragment) this.host;
            case 15:
                return (WalletFragment) this.host;
            case 16:
                return (WalletOtpVerificationFragment) this.host;
            case 17:
                return (SydeToFragment) this.host;
            case 18:
                return (JazzCashFragment) this.host;
            case 19:
                return (JazzCashInquiryFragment) this.host;
            case 20:
                return (NiftFragment) this.host;
            case 21:
                return (NiftDetailsFragment) this.host;
            case 22:
                return (PostPayFragment) this.host;
            case 23:
                return (TabbyFragment) this.host;
            case 24:
                return (TamaraFragment) this.host;
            case 25:
                return (FailFragment) this.host;
            // Catches 26 and any unlisted value, including negatives, so an out-of-range id fails
            // only if the host is not a PendingFragment.
            default:
                return (PendingFragment) this.host;
        }
    }
}
