package app.payment.sheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

/** ViewModelProvider.get(KClass) of lifecycle 2.8 (the build has 2.6, which takes a Class). */
internal operator fun <T : ViewModel> ViewModelProvider.get(modelClass: KClass<T>): T = get(modelClass.java)
