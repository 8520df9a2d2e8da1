package billing

/** The screen's name for the app's Play Billing connection. */
typealias PlayBillingHelper = payments.BillingManager
