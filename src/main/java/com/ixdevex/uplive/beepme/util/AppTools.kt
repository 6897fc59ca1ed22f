package com.ixdevex.uplive.beepme.util

import android.content.Intent
import com.ixdevex.uplive.beepme.BMApplication
import com.ixdevex.uplive.beepme.business.main.MainActivity
import com.ixdevex.uplive.beepme.business.main.MainFragment
import com.ixdevex.uplive.beepme.business.recommend.RecommendAndSameCityFragment
import com.ixdevex.uplive.beepme.common.AppConfig

object AppTools {

    /**
     * 回到首页并切换底部标签：首页已打开时关闭它上面的页面，否则新开首页。
     * item 为 null 时为推荐标签；subTab 是推荐标签内的子页（0 推荐，1 同城），只对推荐标签生效。
     */
    fun checkAndStartToMainAc(item: BottomTabEnum?, subTab: Int = 0) {
        val tab = item ?: BottomTabEnum.Main
        // The list runs from the oldest screen to the newest, so the ones after MainActivity lie on top of it
        val activities = AppConfig.activities
        val mainIndex = activities.indexOfFirst { it is MainActivity }
        if (mainIndex >= 0) {
            activities.drop(mainIndex + 1).forEach { it.finish() }
        } else {
            val context = BMApplication.getContext()
            context.startActivity(Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        MainFragment.tabLiveData.value = tab.index
        if (tab == BottomTabEnum.Main) {
            RecommendAndSameCityFragment.tabLiveData().value = subTab
        }
    }
}
