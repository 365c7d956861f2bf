package I2

import app.holder.ItemWrapper

// The one repository (app.payment.repository.PaymentRepository) under the name JazzCashInquiryState uses.
class PaymentArgs(api: ItemWrapper) : app.payment.repository.PaymentRepository(api)
