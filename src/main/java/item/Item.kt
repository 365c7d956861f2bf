/*
 * Declares the payment server's HTTP calls for Retrofit, which generates the implementation from
 * these annotations: verb and path relative to the base URL, @Body objects serialized by the
 * configured converter, @Query values appended to the URL. Every method is suspend, so callers run
 * it inside a coroutine and receive the decoded body directly; a non-2xx status is thrown as an
 * exception instead of being returned. Many calls share response types, so one model class decodes
 * answers from several endpoints.
 */
package item

import app.bank.dto.BankInstallmentsBanksListDto
import app.card.OmanNetConfirmOtpRequest
import app.card.PayCardRequest
import app.card.PaySavedCardRequest
import app.card.SaveCardRequest
import app.params.FetchCardParams
import app.payment.InquiryResponse
import app.payment.data.IntegrationFlagsResponse
import app.payment.data.ValuTenuresInquiryResponse
import app.payment.dto.RetrieveIntentionDto
import app.payment.model.InstallmentPlansResponse
import app.payment.model.SelectTenureResponse
import app.payment.model2.PayWalletDto
import app.payment.model.PayResponse
import app.payment.model.SendOtpResponse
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
import plans.PlanOption
import premiumapi.OtpVerificationRequest
import premiumapi.PremiumPaymentRequest
import premiumapi.PremiumPaymentResponse
import installment.model.ObleviaInstallmentsResponse
import payment.dto.OmanNetPayDTO
import payment.dto.PayCardDTO
import payment.dto.PayGooglePayDTO
import payment.dto.SaveCardDTO
import payment.googlepay.PayGooglePayRequest
import payment.oblevia2.ObleviaInstallmentsRequest
import payment.oblevia2.ObleviaLoanRequest
import payment.oblevia2.ObleviaOffersRequest
import payment.oblevia2.PayObleviaRequest
import payment.response.TransactionResponse
import app.event.PaymentStatus
import app.jazzcash.JazzCashRequest
import app.sydeto.request.SydeToRequest
import app.tabby.request.TabbyRequest
import postpayapi.PostPayRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The payment server's API (Retrofit), reached as api.service. Only the intention path is named
 * by the SDK (a full URL, see IntentElementsContinuation); the other paths are named after their
 * method.
 */
interface Item {
    @GET
    suspend fun getIntention(@Url url: String): RetrieveIntentionDto

    /**
     * Overloaded with the next method on the same path; the request's declared type picks the
     * overload at compile time, and both decode PayCardDTO.
     */
    @POST("v1/pay_card/")
    suspend fun payCard(@Body request: PayCardRequest): PayCardDTO

    @POST("v1/pay_card/")
    suspend fun payCard(@Body request: PaySavedCardRequest): PayCardDTO

    /**
     * Decodes as OmanNetPayDTO, as payOmanNet does, not as the PayCardDTO that payCard returns for
     * a saved card.
     */
    @POST("v1/pay_saved_card/")
    suspend fun paySavedCard(@Body request: PaySavedCardRequest): OmanNetPayDTO

    @POST("v1/pay_oman_net/")
    suspend fun payOmanNet(@Body request: PayCardRequest): OmanNetPayDTO

    @POST("v1/confirm_otp/")
    suspend fun confirmOtp(@Body request: OmanNetConfirmOtpRequest): PayCardDTO

    /**
     * The token goes in the query string beside the JSON body of card details.
     */
    @POST("v1/save_card/")
    suspend fun saveCard(@Query("payment_token") token: String, @Body request: SaveCardRequest): SaveCardDTO

    /**
     * A POST, not a GET: it sends both the query token and a body of parameters.
     */
    @POST("v1/fetch_card/")
    suspend fun fetchCard(@Query("payment_token") token: String, @Body params: FetchCardParams): SaveCardDTO

    @POST("v1/pay_google_pay/")
    suspend fun payGooglePay(@Body request: PayGooglePayRequest): PayGooglePayDTO

    @POST("v1/pay_wallet/")
    suspend fun payWallet(@Body request: PayWalletRequest): PayWalletDto

    @POST("v1/confirm_wallet_otp/")
    suspend fun confirmWalletOtp(@Body request: WalletOtpRequest): PayWalletDto

    @POST("v1/check_valu_tenure/")
    suspend fun checkValuTenure(@Body request: ValuTenureInquiryRequest): ValuTenuresInquiryResponse

    /**
     * Keyed by phone number in the query; decodes the same flags type as valuConfig.
     */
    @GET("v1/get_customer_details/")
    suspend fun getCustomerDetails(@Query("phone_number") phone: String): IntegrationFlagsResponse

    @POST("v1/pay_valu/")
    suspend fun payValu(@Body request: PayValuRequest): TransactionResponse

    @GET("v1/valu_config/")
    suspend fun valuConfig(@Query("payment_token") token: String): IntegrationFlagsResponse

    @POST("v1/confirm_valu_otp/")
    suspend fun confirmValuOtp(@Body request: ValuConfirmOtpRequest): TransactionResponse

    /**
     * Decodes a bare JSON array straight into a list, with no wrapper object.
     */
    @GET("v1/premium_plans/")
    suspend fun premiumPlans(@Query("payment_token") token: String): List<PlanOption>

    @POST("v1/pay_premium/")
    suspend fun payPremium(@Body request: PremiumPaymentRequest): PremiumPaymentResponse

    /**
     * Unlike payPremium, the confirm step sends the token in the query as well as the OTP body.
     */
    @POST("v1/confirm_premium_otp/")
    suspend fun confirmPremiumOtp(@Query("payment_token") token: String, @Body request: OtpVerificationRequest): PremiumPaymentResponse

    /**
     * Fetching plans and updating the down payment both decode InstallmentPlansResponse.
     */
    @POST("v1/fetch_installment_plans/")
    suspend fun fetchInstallmentPlans(@Body request: InstallmentPlansRequest): InstallmentPlansResponse

    @POST("v1/update_down_payment/")
    suspend fun updateDownPayment(@Body request: UpdateDownPaymentRequest): InstallmentPlansResponse

    @POST("v1/select_tenure/")
    suspend fun selectTenure(@Body request: SelectTenureRequest): SelectTenureResponse

    @POST("v1/send_otp/")
    suspend fun sendOtp(@Body request: SendOtpRequest): SendOtpResponse

    @POST("v1/pay_installment/")
    suspend fun payInstallment(@Body request: PayRequest): PayResponse

    /**
     * Installments and offers take different requests but decode one response type.
     */
    @POST("v1/fetch_installments/")
    suspend fun fetchInstallments(@Body request: ObleviaInstallmentsRequest): ObleviaInstallmentsResponse

    @POST("v1/fetch_offers/")
    suspend fun fetchOffers(@Body request: ObleviaOffersRequest): ObleviaInstallmentsResponse

    @POST("v1/pay_oblevia/")
    suspend fun payOblevia(@Body request: PayObleviaRequest): TransactionResponse

    @POST("v1/submit_loan/")
    suspend fun submitLoan(@Body request: ObleviaLoanRequest): TransactionResponse

    @GET("v1/bank_installments/")
    suspend fun bankInstallments(@Query("payment_token") token: String): BankInstallmentsBanksListDto

    @POST("v1/confirm/")
    suspend fun confirm(@Query("reference") reference: String): TransactionResponse

    /**
     * Takes the same request type as jazzCashInquiry below but decodes InquiryResponse.
     */
    @POST("v1/inquiry/")
    suspend fun inquiry(@Body request: InquiryRequest): InquiryResponse

    // Pakistan and UAE

    @POST("v1/pay_syde_to/")
    suspend fun paySydeTo(@Body request: SydeToRequest): PaymentStatus

    /**
     * payment.PaymentResult is written with its package, as no import names it; every call from
     * here down decodes it.
     */
    @POST("v1/pay_jazz_cash/")
    suspend fun payJazzCash(@Body request: JazzCashRequest): payment.PaymentResult

    @POST("v1/jazz_cash_inquiry/")
    suspend fun jazzCashInquiry(@Body request: InquiryRequest): payment.PaymentResult

    @POST("v1/pay_tabby/")
    suspend fun payTabby(@Body request: TabbyRequest): payment.PaymentResult

    /**
     * The body type is likewise named with its package, unlike the imported request types.
     */
    @POST("v1/pay_tamara/")
    suspend fun payTamara(@Body request: request.PaymentRequest): payment.PaymentResult

    @POST("v1/pay_post_pay/")
    suspend fun payPostPay(@Body request: PostPayRequest): payment.PaymentResult
}
