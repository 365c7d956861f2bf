package y2

/** payment.PaymentResult as the JazzCash inquiry reads it. */
class InquiryResult : payment.PaymentResult()
