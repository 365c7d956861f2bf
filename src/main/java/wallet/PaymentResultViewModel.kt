package wallet

import androidx.lifecycle.ViewModel

/** The activity's holder for the outcome of a payment; the activity only keeps it. */
class PaymentResultViewModel : ViewModel()
