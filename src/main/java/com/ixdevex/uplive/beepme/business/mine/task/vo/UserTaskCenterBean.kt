package com.ixdevex.uplive.beepme.business.mine.task.vo

import com.belderia.pepper.proto.TaskCenterProto
import com.ixdevex.uplive.beepme.widget.banner.BannerModel

/**
 * 任务中心页的全部内容：banner、七日签到、新手任务、每日任务，以及是否有可一键领取的奖励。
 */
class UserTaskCenterBean(response: TaskCenterProto.TaskCenterResponse) {
    val code: Int = response.code
    val bannerList: List<BannerModel> = response.bannersList.map { BannerModel(it.bannerId, it.image, it.jump) }
    val signList: ArrayList<TaskCenterSignBean> = ArrayList(response.signTasksList.map { TaskCenterSignBean(it) })
    val newTaskList: List<TaskCenterBean> = response.newTasksList.map { TaskCenterBean(it) }
    val dailyTaskList: List<TaskCenterBean> = response.dailyTasksList.map { TaskCenterBean(it) }
    val canReceive: Boolean = response.canReceive
}
