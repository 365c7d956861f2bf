package app.config

/** Method names (as the server sends them) that the payment-method list can show. */
val supportedPaymentMethods: List<String> = listOf(
    "card", "card-installment", "wallet", "e-wallet", "valu", "oblevia", "zaldara", "souhoolav3",
    "sympl", "symplv2", "premium", "premium6", "google-pay", "tabby", "tamara", "postpay",
    "easypaisadirect", "jazzcash", "nift",
)
