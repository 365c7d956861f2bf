/*
 * Lets a ViewDataBinding observe a Flow field. updateStateFlowRegistration registers a
 * StateFlowListener through updateRegistration, and that listener keeps at most one collecting job
 * in its lifecycle owner's scope. The job restarts when the owner or the observed flow changes,
 * and is cancelled when the listener is removed.
 */
package androidx.databinding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

/**
 * Stands in for databinding-ktx's ViewDataBindingKtx (not served): a binding observes a StateFlow
 * field by collecting it in its lifecycle owner's scope while started; every value calls the
 * binding's onFieldChange and, if it reports a change, requestRebind.
 */
object ViewDataBindingKtx {
    private val CREATE_STATE_FLOW_LISTENER = CreateWeakListener { viewDataBinding, localFieldId, referenceQueue ->
        StateFlowListener(viewDataBinding, localFieldId, referenceQueue).getListener()
    }

    @JvmStatic
    fun updateStateFlowRegistration(viewDataBinding: ViewDataBinding, localFieldId: Int, observable: Flow<*>?): Boolean {
        // The flag is cleared in finally, so it never stays raised if updateRegistration throws.
        viewDataBinding.mInStateFlowRegisterObserver = true
        try {
            return viewDataBinding.updateRegistration(localFieldId, observable, CREATE_STATE_FLOW_LISTENER)
        } finally {
            viewDataBinding.mInStateFlowRegisterObserver = false
        }
    }

    internal class StateFlowListener(
        binder: ViewDataBinding?,
        localFieldId: Int,
        referenceQueue: ReferenceQueue<ViewDataBinding>
    ) : ObservableReference<Flow<Any?>> {
        private var lifecycleOwnerRef: WeakReference<LifecycleOwner>? = null
        private var observerJob: Job? = null
        private val listener = WeakListener<Flow<Any?>>(binder, localFieldId, this, referenceQueue)

        override fun getListener(): WeakListener<Flow<Any?>> = listener

        override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
            // Passing the same owner again keeps the running job. A weakly held owner that has
            // been collected compares as null, so a later call with null also returns here.
            if (lifecycleOwnerRef?.get() === lifecycleOwner) {
                return
            }
            // The old owner's job is cancelled before switching, so collection never runs under
            // two owners at once.
            observerJob?.cancel()
            if (lifecycleOwner == null) {
                lifecycleOwnerRef = null
                return
            }
            lifecycleOwnerRef = WeakReference(lifecycleOwner)
            // With no flow registered yet, nothing starts here; addListener starts collection once
            // a flow arrives.
            val flow = listener.target
            if (flow != null) {
                startCollection(lifecycleOwner, flow)
            }
        }

        override fun addListener(target: Flow<Any?>?) {
            // Without a live owner nothing is launched; a later setLifecycleOwner call starts
            // collection for the registered flow.
            val owner = lifecycleOwnerRef?.get() ?: return
            if (target != null) {
                startCollection(owner, target)
            }
        }

        override fun removeListener(target: Flow<Any?>?) {
            observerJob?.cancel()
            observerJob = null
        }

        private fun startCollection(owner: LifecycleOwner, flow: Flow<Any?>) {
            // Cancelling first keeps a single job even when addListener and setLifecycleOwner both
            // start collection for the same flow.
            observerJob?.cancel()
            observerJob = owner.lifecycleScope.launch {
                // Collection stops when the owner drops below STARTED and restarts on re-entry, so
                // a state flow delivers its current value again after each restart.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collect {
                        // The emitted value itself is ignored: the binding is handed the
                        // listener's target and field id 0. If the binding is gone, the call is
                        // skipped.
                        listener.binder?.handleFieldChange(listener.mLocalFieldId, listener.target, 0)
                    }
                }
            }
        }
    }
}
