/*
 * Each method is a suspend function that hands one call on api.service to apiCall and returns the
 * ApiResult it builds. payCard and confirmOtp also pass the service response through
 * toPaymentResult. paySavedCard, paySavedOmanNetCard, saveCard and fetchCard instead resume a
 * continuation object that is given this repository. The repository holds no state beyond api, so
 * it fixes no order of calls. Any sequence, such as a payment followed by its OTP confirmation, is
 * kept by the caller.
 */
package app.payment.repository

import app.api.ApiResult
import app.card.OmanNetConfirmOtpRequest
import app.card.PayCardRequest
import app.card.PaySavedCardRequest
import app.card.SaveCardRequest
import app.holder.ItemWrapper
import app.network.apiCall
import app.network.toPaymentResult
import app.params.FetchCardParams
import app.payment2.ApiCallContinuation
import app.payment2.IntentElementsContinuation
import app.payment5.InstallmentPlansRequest
import app.payment5.PayRequest
import app.payment5.SelectTenureRequest
import app.payment5.SendOtpRequest
import app.payment5.UpdateDownPaymentRequest
import app.payment6.PayValuRequest
import app.payment6.ValuTenureInquiryRequest
import app.request.InquiryRequest
import app.request.PayWalletRequest
import app.request.WalletOtpRequest
import app.payment6.ValuConfirmOtpRequest
import premiumapi.OtpVerificationRequest
import premiumapi.PremiumPaymentRequest
import app.jazzcash.JazzCashRequest
import app.sydeto.request.SydeToRequest
import app.tabby.request.TabbyRequest
import postpayapi.PostPayRequest
import payment.googlepay.PayGooglePayRequest
import payment.oblevia2.ObleviaInstallmentsRequest
import payment.oblevia2.ObleviaLoanRequest
import payment.oblevia2.ObleviaOffersRequest
import payment.oblevia2.PayObleviaRequest

/**
 * The SDK's one repository over the payment service ([api].service). Each call gives an
 * [ApiResult].
 */
class PaymentRepository(val api: ItemWrapper) {

    // cards

    suspend fun payCard(request: PayCardRequest): ApiResult =
        apiCall { toPaymentResult(api.service.payCard(request)) }

    /**
     * Unlike payCard, the service response goes to apiCall without toPaymentResult.
     */
    suspend fun payOmanNet(request: PayCardRequest): ApiResult =
        apiCall { api.service.payOmanNet(request) }

    /** A saved card: the result is a [results.PaymentResult]. */
    suspend fun paySavedCard(request: PaySavedCardRequest): ApiResult =
        apiCall { ApiCallContinuation(this, request, 1).resume() }

    /** A saved OmanNet card: the result is the OmanNetPayDTO that leads to the OTP screen. */
    suspend fun paySavedOmanNetCard(request: PaySavedCardRequest): ApiResult =
        apiCall { ApiCallContinuation(this, request, 0).resume() }

    /**
     * This goes through toPaymentResult like payCard, so the OTP step ends in the same conversion
     * as a direct card payment.
     */
    suspend fun confirmOtp(request: OmanNetConfirmOtpRequest): ApiResult =
        apiCall { toPaymentResult(api.service.confirmOtp(request)) }

    /**
     * saveCard and fetchCard run the same IntentElementsContinuation with the caller's token. Only
     * the payload and the last argument differ: 0 here, 1 in fetchCard.
     */
    suspend fun saveCard(token: String, request: SaveCardRequest): ApiResult =
        apiCall { IntentElementsContinuation(this, token, request, 0).resume() }

    suspend fun fetchCard(token: String, params: FetchCardParams): ApiResult =
        apiCall { IntentElementsContinuation(this, token, params, 1).resume() }

    // wallets and Google Pay

    suspend fun runSuspend(request: PayGooglePayRequest): ApiResult =
        apiCall { api.service.payGooglePay(request) }

    /**
     * This is one of three runSuspend overloads. Kotlin picks one by the request's static type:
     * PayGooglePayRequest, PayWalletRequest or SydeToRequest. Changing a parameter type can
     * therefore send existing callers to a different service call.
     */
    suspend fun runSuspend(request: PayWalletRequest): ApiResult =
        apiCall { api.service.payWallet(request) }

    /**
     * This answers the OTP step after a wallet payment; WalletOtpRequest carries the payment
     * token, the transaction id and the typed code.
     */
    suspend fun confirmWalletOtp(request: WalletOtpRequest): ApiResult =
        apiCall { api.service.confirmWalletOtp(request) }

    // ValU

    suspend fun checkValuTenure(request: ValuTenureInquiryRequest): ApiResult =
        apiCall { api.service.checkValuTenure(request) }

    /**
     * This sends the same checkValuTenure service call, with the same request type, as
     * checkValuTenure above.
     */
    suspend fun getValuOptions(request: ValuTenureInquiryRequest): ApiResult =
        apiCall { api.service.checkValuTenure(request) }

    suspend fun getCustomerDetails(phone: String): ApiResult =
        apiCall { api.service.getCustomerDetails(phone) }

    suspend fun paywithValu(request: PayValuRequest): ApiResult =
        apiCall { api.service.payValu(request) }

    suspend fun valuConfig(token: String): ApiResult =
        apiCall { api.service.valuConfig(token) }

    suspend fun confirmValuOtp(request: ValuConfirmOtpRequest): ApiResult =
        apiCall { api.service.confirmValuOtp(request) }

    // Premium: the plans offered for a payment token, the pay call and its OTP

    suspend fun submitInput(token: String): ApiResult =
        apiCall { api.service.premiumPlans(token) }

    suspend fun submitPayment(request: PremiumPaymentRequest): ApiResult =
        apiCall { api.service.payPremium(request) }

    /**
     * Unlike confirmOtp, confirmWalletOtp and confirmValuOtp, this confirmation passes the token
     * beside the request body.
     */
    suspend fun confirmPremiumOtp(token: String, request: OtpVerificationRequest): ApiResult =
        apiCall { api.service.confirmPremiumOtp(token, request) }

    // Zaldara

    suspend fun fetchInstallmentPlans(request: InstallmentPlansRequest): ApiResult =
        apiCall { api.service.fetchInstallmentPlans(request) }

    suspend fun updateDownPayment(request: UpdateDownPaymentRequest): ApiResult =
        apiCall { api.service.updateDownPayment(request) }

    /**
     * This sends selectTenure with a SelectTenureRequest.
     */
    suspend fun selectDownPayment(request: SelectTenureRequest): ApiResult =
        apiCall { api.service.selectTenure(request) }

    suspend fun sendOtp(request: SendOtpRequest): ApiResult =
        apiCall { api.service.sendOtp(request) }

    suspend fun payInstallment(request: PayRequest): ApiResult =
        apiCall { api.service.payInstallment(request) }

    // Oblevia

    suspend fun fetchInstallments(request: ObleviaInstallmentsRequest): ApiResult =
        apiCall { api.service.fetchInstallments(request) }

    suspend fun fetchOffers(request: ObleviaOffersRequest): ApiResult =
        apiCall { api.service.fetchOffers(request) }

    suspend fun payOblevia(request: PayObleviaRequest): ApiResult =
        apiCall { api.service.payOblevia(request) }

    suspend fun submitLoan(request: ObleviaLoanRequest): ApiResult =
        apiCall { api.service.submitLoan(request) }

    // bank installments and transaction state

    suspend fun bankInstallments(token: String): ApiResult =
        apiCall { api.service.bankInstallments(token) }

    suspend fun confirm(reference: String): ApiResult =
        apiCall { api.service.confirm(reference) }

    /**
     * confirm takes only a reference string, while inquiry takes a full InquiryRequest.
     * jazzCashInquiry takes the same request type but goes to its own service call.
     */
    suspend fun inquiry(request: InquiryRequest): ApiResult =
        apiCall { api.service.inquiry(request) }

    // Pakistan and UAE: mobile accounts, pay-later methods

    suspend fun runSuspend(request: SydeToRequest): ApiResult =
        apiCall { api.service.paySydeTo(request) }

    suspend fun payJazzCash(request: JazzCashRequest): ApiResult =
        apiCall { api.service.payJazzCash(request) }

    suspend fun jazzCashInquiry(request: InquiryRequest): ApiResult =
        apiCall { api.service.jazzCashInquiry(request) }

    suspend fun payTabby(request: TabbyRequest): ApiResult =
        apiCall { api.service.payTabby(request) }

    /**
     * The parameter type is request.PaymentRequest, written fully qualified, not one of the
     * imported request types.
     */
    suspend fun payTamara(request: request.PaymentRequest): ApiResult =
        apiCall { api.service.payTamara(request) }

    suspend fun payPostPay(request: PostPayRequest): ApiResult =
        apiCall { api.service.payPostPay(request) }
}
