package unnamed

/**
 * A purchase handed to the payment channel: the activity that pays, the request and the channel's name ("GOOGLEPAY").
 */
class PayData {
    var activity: android.app.Activity? = null
    var request: PayRequest? = null
    var channel: String? = null
}
