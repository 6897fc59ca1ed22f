package unnamed

/**
 * A purchase handed to the payment channel: the request and the channel's name ("GOOGLEPAY").
 */
class PayData {
    var request: PayRequest? = null
    var channel: String? = null
}
