package unnamed

/**
 * The rules of the chat red envelopes that the chat tips quote: how long a reply may take, how
 * long a reply must be, and how often a bonus can be won. The main screen sets it from the red
 * packet configuration it loads.
 */
object RedEnvelopeConfig {
    data class Config(
        val chatIntervalSeconds: Int = 0,
        val chatReplyLength: Int = 0,
        val bonusIntervalSeconds: Int = 0
    )

    @Volatile
    private var config = Config()

    fun getConfig(): Config = config

    fun setConfig(config: Config) {
        this.config = config
    }
}
