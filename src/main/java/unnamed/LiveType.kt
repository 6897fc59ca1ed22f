package unnamed

/**
 * 直播间条目来自哪个列表：热门或关注
 */
enum class LiveType {
    HOT, FOLLOW
}
