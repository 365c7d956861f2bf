/*
 * Picks a call by branch number and casts owner and arg to the types that call needs, so a branch
 * that does not match its owner fails with a ClassCastException. Branch 2 picks a host from the
 * country prefix, fetches the intention DTO and flattens it into a RetrieveIntentionResponse whose
 * parts each cope with missing fields. IntentElementsRepository runs it with branch 2 inside
 * apiCall.
 */
package app.payment2

import app.card.SaveCardRequest
import app.config.localServer
import app.config.supportedPaymentMethods
import app.params.FetchCardParams
import app.payment.CardBrand
import app.payment.IntentionDetail
import app.payment.PaymentMethod
import app.payment.RetrieveIntentionResponse
import app.payment.SavedCard
import java.util.Locale
import app.payment.repository.PaymentRepository as CardRepository
import app.payment.repository.PaymentRepository as ObleviaRepository

/**
 * Suspend bodies selected by [branch]:
 *  - 0: saves a card through [ObleviaRepository]
 *  - 1: fetches a card through [CardRepository]
 *  - 2: loads the intention elements through [IntentElementsRepository] and maps them to a
 *    [RetrieveIntentionResponse]
 */
internal class IntentElementsContinuation(
    val owner: Any,
    val country: String,
    val arg: Any,
    val branch: Int,
) {
    suspend fun resume(): Any? = when (branch) {
        0 -> {
            val container = owner as ObleviaRepository
            container.api.service.saveCard(country, arg as SaveCardRequest)
            // The save response is dropped, so branch 0 yields Unit whenever the call returns
            // normally.
            Unit
        }
        1 -> {
            val repo = owner as CardRepository
            repo.api.service.fetchCard(country, arg as FetchCardParams)
        }
        else -> {
            val api = (owner as IntentElementsRepository).api
            // API host per region code of the key
            val baseUrl = localServer() ?: when (country.substringBefore("_")) {
                "pak" -> "https://accept-alpha.obremex.com/"
                "omn" -> "https://oman.obremex.com/"
                "are" -> "https://uae.obremex.com/"
                "sau" -> "https://ksa.obremex.com/"
                else  -> "https://accept.obremex.com/"
            }
            // The full country string goes into the path, not just its prefix: for country
            // "omn_x1" and arg "k9" with no local server, the prefix "omn" picks the host and the
            // path ends in v1/intention/element/omn_x1/k9/.
            val url = "${baseUrl}v1/intention/element/$country/${arg as String}/"
            val dto = api.service.getIntention(url)
            dto.attachPaymentKeys()

            val detailDto = dto.getIntentionDetail()
            // A missing detail becomes an empty currency with amount 0 instead of failing.
            val detail = if (detailDto != null)
                IntentionDetail(detailDto.getCurrency(), detailDto.getAmount())
            else IntentionDetail("", 0)

            // Methods without a key are skipped while mapping, and mapped methods whose name is
            // not in supportedPaymentMethods are dropped afterwards.
            val methodList = (dto.getPaymentMethods() ?: emptyList())
                .mapNotNull { d ->
                    val key = d.key ?: return@mapNotNull null
                    PaymentMethod(
                        d.getAlias(),
                        d.getCurrency() ?: "",
                        d.getId() ?: "",
                        d.getName() ?: "",
                        key,
                        d.getIntegrationId()!!,
                        d.getLive(),
                        d.getExtraOptions()?.getOmannet()?.getToken() ?: "",
                        d.getMerchantIdentifier() ?: ""
                    )
                }
                .filter { supportedPaymentMethods.contains(it.name) }
                .toCollection(ArrayList())

            // A saved card is shown only when it has a token and is not expired.
            val tokens = (dto.getCardTokens() ?: emptyList())
                .filter { it.getToken() != null && !it.isCardExpired() }

            // Subtype matching ignores case under Locale.ROOT, so "MasterCard" maps to MASTERCARD,
            // while a null or unknown subtype gives CardBrand.None.
            val savedCardNames = tokens.map { t ->
                SavedCard(
                    t.getMaskedPan() ?: "",
                    t.getToken() ?: "",
                    when ((t.getCardSubtype() ?: "").lowercase(Locale.ROOT)) {
                        "visa"       -> CardBrand.VISA
                        "mastercard" -> CardBrand.MASTERCARD
                        "omannet"    -> CardBrand.OMAN_NET
                        else         -> CardBrand.None
                    }
                )
            }

            RetrieveIntentionResponse(detail, methodList, savedCardNames.toTypedArray())
        }
    }
}
