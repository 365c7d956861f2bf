package app.payment3

import app.base.BaseViewModel

/** The 3-D Secure screen's view model: the page itself holds the state, so only the base is used. */
class ThreeDSecureViewModel : BaseViewModel()
