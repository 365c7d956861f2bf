package app.payment2

import app.holder.ItemWrapper

// Names under which view models take the one repository, app.payment.repository.PaymentRepository.

class ObleviaRepository(api: ItemWrapper) : app.payment.repository.PaymentRepository(api)

class PaymentRepository(api: ItemWrapper) : app.payment.repository.PaymentRepository(api)

class PaymentSession(api: ItemWrapper) : app.payment.repository.PaymentRepository(api)

class PaymentUseCase(api: ItemWrapper) : app.payment.repository.PaymentRepository(api)
