package app.repository

import app.holder.ItemWrapper

// The one repository (app.payment.repository.PaymentRepository) under the name ZaldaraOptionsViewModel uses.
class PaymentRepository(api: ItemWrapper) : app.payment.repository.PaymentRepository(api)
