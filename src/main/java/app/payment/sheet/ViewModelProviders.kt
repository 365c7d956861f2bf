package app.payment.sheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

/** Lifecycle's `ViewModelProvider[KClass]` (lifecycle-viewmodel 2.8), for the version served here. */
internal operator fun <T : ViewModel> ViewModelProvider.get(modelClass: KClass<T>): T = get(modelClass.java)
