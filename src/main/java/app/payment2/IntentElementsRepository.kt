/*
 * Loads intention elements for a country and key by running branch 2 of IntentElementsContinuation
 * inside apiCall.
 */
package app.payment2

import app.api.ApiResult
import app.holder.ItemWrapper
import app.network.apiCall

class IntentElementsRepository(val api: ItemWrapper) {
    suspend fun fetchElements(country: String, arg: String): ApiResult =
        apiCall { IntentElementsContinuation(this@IntentElementsRepository, country, arg, 2).resume() }
}
