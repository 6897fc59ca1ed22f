package unnamed

/**
 * PK 贡献榜中的一位贡献者
 */
data class ContributorBean(
    val name: String? = null,
    val avatar: String? = null,
    val gender: Int = 0,
    val level: Int = 0,
    val badge: Int = 0,
    val contribution: Long = 0
)
