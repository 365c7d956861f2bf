package sdk

import androidx.lifecycle.ViewModel
import app.api.ApiResult
import app.payment.RetrieveIntentionResponse
import app.payment2.IntentElementsRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The SDK start: loads the intention behind the public key and client secret. The activity's
 * collectors show the home screen once [intention] is set, or the error from [errors].
 */
class PaymentViewModel(private val repository: IntentElementsRepository) : ViewModel() {
    val loading = MutableStateFlow(false)

    private val intentionState = MutableStateFlow<SdkState?>(null)
    val intention: StateFlow<SdkState?> = intentionState

    private val errorEvents = MutableSharedFlow<String>(replay = 1)
    val errors: SharedFlow<String> = errorEvents

    /** The intention with the keys it was loaded with. */
    class SdkState(
        val publicKey: String,
        val clientSecret: String,
        val response: RetrieveIntentionResponse,
    )

    suspend fun initPayment(publicKey: String, clientSecret: String) {
        // The public key picks the region's host; the secret names the intention.
        when (val result = repository.fetchElements(publicKey, clientSecret)) {
            is ApiResult.Success ->
                intentionState.value = SdkState(publicKey, clientSecret, result.value as RetrieveIntentionResponse)
            is ApiResult.Error -> errorEvents.emit(result.message ?: result.exception.toString())
        }
        loading.value = false
    }
}
