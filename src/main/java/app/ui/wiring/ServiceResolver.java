/*
 * Each call to a() runs the branch that type picks. Every branch except 10 resolves one class
 * through p5.c_2.L and passes it five things: the g0_2 from f() on a host fragment, the
 * CreationExtras from the target's a(), the Scope from p5.c_2.w on the target, and two nulls. The
 * host comes from source: the FragmentProvider's fragment in case 0, the FragmentSupplier's
 * fragment in case 4 and the OptionsArgsProvider's fragment in case 12. In every other such case
 * it is a PaymentFragmentSupplier's host field, cast to the target's class. Type 10 instead loops
 * on a reader, then closes the Http2Connection and the reader.
 */
package app.ui.wiring;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import W4.v_2;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import bankinstallment.BankInstallmentViewModel;
import app.card.observers.CardViewModel;
import app.card.observers.PaymentFragmentSupplier;
import core.BaseFragment;
import app.sydeto.SydeToViewModel;
import fail.FailViewModel;
import payment.oblevia.ObleviaViewModel;
import oblevia.otp.ObleviaOtpViewModel;
import payment.jazzcash.JazzCashFormViewModel;
import payment.jazzcash.ui.JazzCashInquiryState;
import app.newcard.NewCardViewModel;
import nift.NiftViewModel;
import niftdetails.NiftDetailsViewModel;
import payment.omannet.OmanNetOtpViewModel;
import app.paymentoptions.OptionsArgsProvider;
import app.paymentoptions.ZaldaraOptionsViewModel;
import postpay.PostPayViewModel;
import premium.pay.PremiumViewModel;
import premiumotp.PremiumOtpViewModel;
import app.zaldara.fragment.ZaldaraViewModel;
import souhoolaotp.ZaldaraOtpViewModel;
import souhoolasummary.TransactionSummaryViewModel;
import sympl.SymplViewModel;
import app.tabby.TabbyFormViewModel;
import tamara.TamaraViewModel;
import app.payment3.FragmentSupplier;
import app.payment3.ThreeDSecureViewModel;
import valu.flows.PayValuViewModel;
import valuoptions.ValuOptionsViewModel;
import valuotp.ValuOtpViewModel;
import app.wallet.coroutines.WalletViewModel;
import walletotp.WalletOtpViewModel;

import com.obremex.obremex_sdk.ui.home.HomeFragment;
import com.obremex.obremex_sdk.ui.payment_methods.common.card.PayCardFragment;
import com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card.NewCardFragment;
import com.obremex.obremex_sdk.ui.payment_methods.common.card.otp_verification.OmanNetOtpVerificationFragment;
import com.obremex.obremex_sdk.ui.payment_methods.common.card.three_d_secure.ThreeDSecureWebViewFragment;
import com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment.BankInstallmentFragment;
import com.obremex.obremex_sdk.ui.payment_methods.eg.oblevia.ObleviaFragment;
import com.obremex.obremex_sdk.ui.payment_methods.eg.oblevia.otp_verification.ObleviaOtpVerificationFragment;
import com.obremex.obremex_sdk.ui.payment_methods.eg.premium.PremiumFragment;
import com.obremex.obremex_sdk.ui.payment_methods.eg.premium.otp_verification.PremiumOtpVerificationFragment;
import com.obremex.obremex_sdk.ui.payment_methods.eg.zaldara.ZaldaraFragment;
import com.obremex.obremex_sdk.ui.payment_methods.eg.zaldara.options.ZaldaraOptionsFragment;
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

import org.koin.core.scope.Scope;

import ui.host.x_2;

import java.io.IOException;

import w4.p_2;

public final class ServiceResolver implements v4.a_2 {
    /**
     * Values 0 to 28 pick a case, and any other value falls to the FailFragment case.
     */
    public final int type;
    /**
     * Holds the owning fragment in the view-model cases, or the reader for type 10.
     */
    public final Object target;
    /**
     * Holds the supplier of the host fragment in the view-model cases, or the Http2Connection for
     * type 10.
     */
    public final Object source;

    /**
     * Stores the fragment as target and the producer as source without checking them. Because a()
     * casts both, type must name the case whose classes they match. Type 10 belongs to the other
     * constructor, which takes an Http2Connection and a reader.
     */
    public ServiceResolver(BaseFragment fragment, v4.a_2 producer, int type) {
        this.type = type;
        this.target = fragment;
        this.source = producer;
    }

    @Override
    public final Object a() {
        // Nothing is stored between calls, so each call to a() runs its branch again in full.
        switch (this.type) {
            case 0:
                {
                    // Resolves StateHolder for the HomeFragment held by the FragmentProvider.
                    g0_2 store = ((FragmentProvider) this.source).fragment.f();
                    x_2 owner = (HomeFragment) this.target;
                    // The fragment is used as an x_2, because owner.a() and p5.c_2.w both take it
                    // that way; the same pair of calls repeats in every view-model case.
                    CreationExtras extras = owner.a();
                    Scope scope = p5.c_2.w(owner);
                    // The nulls fill the fourth and sixth argument positions; ResolverFactory puts
                    // its scopeCallback in the sixth instead.
                    return p5.c_2.L(p_2.a(StateHolder.class), store, extras, null, scope, null);
                }
            case 1:
                {
                    // Here the host is read from PaymentFragmentSupplier.host and cast to the
                    // target's own class, so the supplier and the target must refer to the same
                    // kind of fragment; a mismatch throws ClassCastException.
                    g0_2 store = ((PayCardFragment) ((PaymentFragmentSupplier) this.source).host).f();
                    x_2 owner = (PayCardFragment) this.target;
                    CreationExtras extras = owner.a();
                    Scope scope = p5.c_2.w(owner);
                    return p5.c_2.L(p_2.a(CardViewModel.class), store, extras, null, scope, null);
                }
            case 2:
                {
                    g0_2 store = ((NewCardFragment) ((PaymentFragmentSupplier) this.source).host).f();
                    x_2 owner = (NewCardFragment) this.target;
                    CreationExtras extras = owner.a();
                    Scope scope = p5.c_2.w(owner);
                    return p5.c_2.L(p_2.a(NewCardViewModel.class), store, extras, null, scope, null);
                }
            case 3:
                {
                    // Resolved against this fragment's own extras and scope, not those of the card
                    // fragments in cases 1 and 2.
                    g0_2 store = ((OmanNetOtpVerificationFragment) ((PaymentFragmentSupplier) this.source).host).f();
                    x_2 owner = (OmanNetOtpVerificationFragment) this.target;
                    CreationExtras extras = owner.a();
                    Scope scope = p5.c_2.w(owner);
                    return p5.c_2.L(p_2.a(OmanNetOtpViewModel.class), store, extras, null, scope, null);
                }
            case 4:
                {
                    // The host comes from FragmentSupplier's fragment field rather than from a
                    // PaymentFragmentSupplier, but it is used the same way.
                    g0_2 store = ((FragmentSupplier) this.source).fragment.f();
                    x_2 owner = (ThreeDSecureWebViewFragment) this.target;
                    CreationExtras extras = owner.a();
                    Scope scope = p5.c_2.w(owner);
                    return p5.c_2.L(p_2.a(ThreeDSecureViewModel.class), store, extras, null, scope, null);
                }
            case 5:
                {
                    // Among cases 1 to 9, case 4 is the only one whose host does not come from a
                    // PaymentFragmentSupplier.
                    g0_2 store = ((BankInstallmentFragment) ((PaymentFragmentSupplier) this.source).host).f();
                    x_2 owner = (BankInstallmentFragment) this.target;
                    CreationExtras extras = owner.a();
                    Scope scope = p5.c_2.w(owner);
                    return p5.c_2.L(p_2.a(BankInstallmentViewModel.class), store, extras, null, scope, null);
                }
            case 6:
                {
                    g0_2 store = ((ObleviaFragment) ((PaymentFragmentSupplier) this.source).host).f();
                    x_2 owner = (ObleviaFragment) this.target;
                    CreationExtras extras = owner.a();
                    Scope scope = p5.c_2.w(owner);
                    return p5.c_2.L(p_2.a(ObleviaViewModel.class), store, extras, null, scope, null);
                }
            case 7:
                {
                    g0_2 store = ((ObleviaOtpVerificationFragment) ((PaymentFragmentSupplier) this.source).host).f();
                    x_2 owner = (ObleviaOtpVerificationFragment) this.target;
                    CreationExtras extras = owner.a();
                    Scope scope = p5.c_2.w(owner);
                    return p5.c_2.L(p_2.a(ObleviaOtpViewModel.class), store, extras, null, scope, null);
                }
            case 8:
                {
                    // Cases 8 and 9 give PremiumFragment and its OTP fragment separate classes,
                    // each resolved with its own fragment's extras and scope.
                    g0_2 store = ((PremiumFragment) ((PaymentFragmentSupplier) this.source).host).f();
                    x_2 owner = (PremiumFragment) this.target;
                    CreationExtras extras = owner.a();
                    Scope scope = p5.c_2.w(owner);
                    return p5.c_2.L(p_2.a(PremiumViewModel.class), store, extras, null, scope, null);
                }
            case 9:
                {
                    g0_2 store = ((PremiumOtpVerificationFragment) ((PaymentFragmentSupplier) this.source).host).f();
                    x_2 owner = (PremiumOtpVerificationFragment) this.target;
                    CreationExtras extras = owner.a();
                    Scope scope = p5.c_2.w(owner);
                    return p5.c_2.L(p_2.a(PremiumOtpViewModel.class), store, extras, null, scope, null);
                }
            case 10:
                {
                    // Both codes start as INTERNAL_ERROR. An unchecked exception from the reader
                    // skips both assignments below, so the finally block closes with
                    // INTERNAL_ERROR for the connection and the stream and a null exception.
                    Http2Connection connection = (Http2Connection) this.source;
                    v_2 reader = (v_2) this.target;
                    ErrorCode connectionErrorCode = ErrorCode.INTERNAL_ERROR;
                    ErrorCode streamErrorCode = ErrorCode.INTERNAL_ERROR;
                    IOException errorException = null;
                    // Read frames until the stream ends, then close the connection with the matching error codes
                    try {
                        reader.b(this);
                        // The loop body is empty, so all progress happens inside reader.a. This
                        // resolver is passed to reader.a on every call, as it was to reader.b once
                        // before the loop.
                        while (reader.a(false, this)) {
                        }
                        // Reached only when reader.a returns false: the connection closes with
                        // NO_ERROR and the stream code becomes CANCEL.
                        connectionErrorCode = ErrorCode.NO_ERROR;
                        streamErrorCode = ErrorCode.CANCEL;
                    } catch (IOException e) {
                        // The IOException is kept and passed to close$okhttp with PROTOCOL_ERROR
                        // for both codes. It is not rethrown, so a() still returns Unit after a
                        // failed read.
                        errorException = e;
                        connectionErrorCode = ErrorCode.PROTOCOL_ERROR;
                        streamErrorCode = ErrorCode.PROTOCOL_ERROR;
                    } finally {
                        // Runs on every exit, so the connection is closed once per read, before the
                        // reader is passed to Q4.c_2.b.
                        connection.close$okhttp(connectionErrorCode, streamErrorCode, errorException);
                        // Runs after the connection close; closeQuietly ignores any exception
                        // thrown while closing the reader.
                        okhttp3.internal.Util.closeQuietly(reader);
                    }
                    // Returned on both the normal path and the IOException path.
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    g0_2 store = ((ZaldaraFragment) ((PaymentFragmentSupplier) this.source).host).f();
                    x_2 owner = (ZaldaraFragment) this.target;
                    CreationExtras extras = owner.a();
                    Scope scope = p5.c_2.w(owner);
                    return p5.c_2.L(p_2.a(ZaldaraViewModel.class), store, extras, null, scope, null);
                }
            case 12:
                {
                    // One of the three cases, with 0 and 4, whose host does not come from a
                    // PaymentFragmentSupplier.
                    g0_2 store = ((OptionsArgsProvider) this.source).fragment.f();
                    x_2 owner = (ZaldaraOptionsFragment) this.target;
                    CreationExtras extras = owner.a();
                    Scope scope = p5.c_2.w(owner);
                    return p5.c_2.L(p_2.a(ZaldaraOptionsViewModel.class), store, extras, null, scope, null);
                }
            case 13:
                {
                    // Cases 13 and 14 resolve their own classes for the OTP and
                    // transaction-summary fragments, separate from case 11's ZaldaraViewModel.
                    g0_2 store = ((ZaldaraOtpVerificationFragment) ((PaymentFragmentSupplier) this.source).host).f();
                    x_2 owner = (ZaldaraOtpVerificationFragment) this.target;
                    CreationExtras extras = owner.a();
                    Scope scope = p5.c_2.w(owner);
                    return p5.c_2.L(p_2.a(ZaldaraOtpViewModel.class), store, extras, null, scope, null);
                }
            case 14:
                {
                    g0_2 store = ((ZaldaraTransactionSummaryFragment) ((PaymentFragmentSupplier) this.source).host).f();
                    x_2 owner = (ZaldaraTransactionSummaryFragment) this.target;
                    CreationExtras extras = owner.a();
                    Scope scope = p5.c_2.w(owner);
                    return p5.c_2.L(p_2.a(TransactionSummaryViewModel.class), store, extras, null, scope, null);
                }
            case 15:
                {
                    g0_2 store = ((SymplFragment) ((PaymentFragmentSupplier) this.source).host).f();
                    x_2 owner = (SymplFragment) this.target;
                    CreationExtras extras = owner.a();
                    Scope scope = p5.c_2.w(owner);
                    return p5.c_2.L(p_2.a(SymplViewModel.class), store, extras, null, scope, null);
                }
            case 16:
                {
                    // Cases 16 to 18 give PayValuFragment, ValuOptionsFragment and
                    // ValuOtpVerificationFragment one class each, built the same way.
                    g0_2 store = ((PayValuFragment) ((PaymentFragmentSupplier) this.source).host).f();
                    x_2 owner = (PayValuFragment) this.target;
                    CreationExtras extras = owner.a();
                    Scope scope = p5.c_2.w(owner);
                    return p5.c_2.L(p_2.a(PayValuViewModel.class), store, extras, null, scope, null);
                }
            case 17:
                {
                    g0_2 store = ((ValuOptionsFragment) ((PaymentFragmentSupplier) this.source).host).f();
                    x_2 owner = (ValuOptionsFragment) this.target;
                    CreationExtras extras = owner.a();
                    Scope scope = p5.c_2.w(owner);
                    return p5.c_2.L(p_2.a(ValuOptionsViewModel.class), store, extras, null, scope, null);
                }
            case 18:
                {
                    g0_2 store = ((ValuOtpVerificationFragment) ((PaymentFragmentSupplier) this.source).host).f();
                    x_2 owner = (ValuOtpVerificationFragment) this.target;
                    CreationExtras extras = owner.a();
                    Scope scope = p5.c_2.w(owner);
                    return p5.c_2.L(p_2.a(ValuOtpViewModel.class), store, extras, null, scope, null);
                }
            case 19:
                {
                    // Cases 19 and 20 pair WalletFragment and its OTP fragment in the same way.
                    g0_2 store = ((WalletFragment) ((PaymentFragmentSupplier) this.source).host).f();
                    x_2 owner = (WalletFragment) this.target;
                    CreationExtras extras = owner.a();
                    Scope scope = p5.c_2.w(owner);
                    return p5.c_2.L(p_2.a(WalletViewModel.class), store, extras, null, scope, null);
                }
            case 20:
                {
                    g0_2 store = ((WalletOtpVerificationFragment) ((PaymentFragmentSupplier) this.source).host).f();
                    x_2 owner = (WalletOtpVerificationFragment) this.target;
                    CreationExtras extras = owner.a();
                    Scope scope = p5.c_2.w(owner);
                    return p5.c_2.L(p_2.a(WalletOtpViewModel.class), store, extras, null, scope, null);
                }
            case 21:
                {
                    g0_2 store = ((SydeToFragment) ((PaymentFragmentSupplier) this.source).host).f();
                    x_2 owner = (SydeToFragment) this.target;
                    CreationExtras extras = owner.a();
                    Scope scope = p5.c_2.w(owner);
                    return p5.c_2.L(p_2.a(SydeToViewModel.class), store, extras, null, scope, null);
                }
            case 22:
                {
                    g0_2 store = ((JazzCashFragment) ((PaymentFragmentSupplier) this.source).host).f();
                    x_2 owner = (JazzCashFragment) this.target;
                    CreationExtras extras = owner.a();
                    Scope scope = p5.c_2.w(owner);
                    return p5.c_2.L(p_2.a(JazzCashFormViewModel.class), store, extras, null, scope, null);
                }
            case 23:
                {
                    // Resolves JazzCashInquiryState for JazzCashInquiryFragment, separate from
                    // case 22's JazzCashFormViewModel.
                    g0_2 store = ((JazzCashInquiryFragment) ((PaymentFragmentSupplier) this.source).host).f();
                    x_2 owner = (JazzCashInquiryFragment) this.target;
                    CreationExtras extras = owner.a();
                    Scope scope = p5.c_2.w(owner);
                    return p5.c_2.L(p_2.a(JazzCashInquiryState.class), store, extras, null, scope, null);
                }
            case 24:
                {
                    // Cases 24 and 25 resolve NiftViewModel and NiftDetailsViewModel, each against
                    // its own fragment's store, extras and scope.
                    g0_2 store = ((NiftFragment) ((PaymentFragmentSupplier) this.source).host).f();
                    x_2 owner = (NiftFragment) this.target;
                    CreationExtras extras = owner.a();
                    Scope scope = p5.c_2.w(owner);
                    return p5.c_2.L(p_2.a(NiftViewModel.class), store, extras, null, scope, null);
                }
            case 25:
                {
                    g0_2 store = ((NiftDetailsFragment) ((PaymentFragmentSupplier) this.source).host).f();
                    x_2 owner = (NiftDetailsFragment) this.target;
                    CreationExtras extras = owner.a();
                    Scope scope = p5.c_2.w(owner);
                    return p5.c_2.L(p_2.a(NiftDetailsViewModel.class), store, extras, null, scope, null);
                }
            case 26:
                {
                    // Cases 26 to 28 cover PostPayFragment, TabbyFragment and TamaraFragment with
                    // the same PaymentFragmentSupplier pattern.
                    g0_2 store = ((PostPayFragment) ((PaymentFragmentSupplier) this.source).host).f();
                    x_2 owner = (PostPayFragment) this.target;
                    CreationExtras extras = owner.a();
                    Scope scope = p5.c_2.w(owner);
                    return p5.c_2.L(p_2.a(PostPayViewModel.class), store, extras, null, scope, null);
                }
            case 27:
                {
                    g0_2 store = ((TabbyFragment) ((PaymentFragmentSupplier) this.source).host).f();
                    x_2 owner = (TabbyFragment) this.target;
                    CreationExtras extras = owner.a();
                    Scope scope = p5.c_2.w(owner);
                    return p5.c_2.L(p_2.a(TabbyFormViewModel.class), store, extras, null, scope, null);
                }
            case 28:
                {
                    g0_2 store = ((TamaraFragment) ((PaymentFragmentSupplier) this.source).host).f();
                    x_2 owner = (TamaraFragment) this.target;
                    CreationExtras extras = owner.a();
                    Scope scope = p5.c_2.w(owner);
                    return p5.c_2.L(p_2.a(TamaraViewModel.class), store, extras, null, scope, null);
                }
            default:
                {
                    // Any type outside 0 to 28 ends here and resolves FailViewModel. An unknown
                    // type therefore gives no error of its own, provided source and target are
                    // FailFragment-based.
                    g0_2 store = ((FailFragment) ((PaymentFragmentSupplier) this.source).host).f();
                    x_2 owner = (FailFragment) this.target;
                    CreationExtras extras = owner.a();
                    Scope scope = p5.c_2.w(owner);
                    return p5.c_2.L(p_2.a(FailViewModel.class), store, extras, null, scope, null);
                }
        }
    }

    /**
     * Sets type 10 itself, with the connection as source and the reader as target, so the casts in
     * case 10 always match.
     */
    public ServiceResolver(Http2Connection connection, v_2 reader) {
        this.type = 10;
        this.source = connection;
        this.target = reader;
    }
}
