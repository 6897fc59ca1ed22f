package com.ixdevex.uplive.beepme.widget

/**
 * 直播列表（瀑布流样式）的网格间距，规则同 [GridItemDecoration]。
 */
class GridItemSteamDecoration(space: Int) : GridItemDecoration(space)
