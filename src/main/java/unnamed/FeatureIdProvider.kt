package unnamed

/**
 * 本应用的功能（产品）标识，随 User-Agent 与埋点一起上报给服务端
 */
object FeatureIdProvider {

    private const val FEATURE_ID = "1"

    fun get(): String = FEATURE_ID
}
