package repository

import app.holder.ItemWrapper

// The one repository (app.payment.repository.PaymentRepository) under the name PendingViewModel uses.
class Repository(api: ItemWrapper) : app.payment.repository.PaymentRepository(api)
