package app.sydeto

import D.p_2
import kotlinx.coroutines.flow.FlowCollector

/** The form check hands each pair of inputs to the collector. */
suspend fun p_2.validate(collector: FlowCollector<Any?>) = collect(collector)
