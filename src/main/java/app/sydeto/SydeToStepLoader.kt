package app.sydeto

import com.obremex.obremex_sdk.ui.payment_methods.pk.sydeto.SydeToFragment
import coroutines.SuspendBlock
import kotlin.coroutines.Continuation

// Subscribes the fragment to one of the view model's flows; the step picks the flow and the collector's handler.
class SydeToStepLoader(
    private val fragment: SydeToFragment,
    private val step: Int
) : SuspendBlock() {
    constructor(fragment: SydeToFragment, continuation: Continuation<*>?, step: Int) : this(fragment, step)

    override suspend operator fun invoke() {
        // The cast throws ClassCastException if the fragment's view model is not an
        // SydeToViewModel.
        val viewModel =
            fragment.getViewModel() as SydeToViewModel

        // Steps 0 to 2 collect inputEvents, stepEvents and amountState. Each collector gets the
        // same step number. Any other step, including a negative one, hands a step-3 collector to
        // validator.validate.
        when (step) {

            0 ->
                viewModel.inputEvents.collect(
                    SydeToCollector(
                        fragment,
                        0
                    )
                )

            1 ->
                viewModel.stepEvents.collect(
                    SydeToCollector(
                        fragment,
                        1
                    )
                )

            2 ->
                viewModel.amountState.collect(
                    SydeToCollector(
                        fragment,
                        2
                    )
                )

            else ->
                viewModel.validator.validate(
                    SydeToCollector(
                        fragment,
                        3
                    )
                )
        }
    }
}
