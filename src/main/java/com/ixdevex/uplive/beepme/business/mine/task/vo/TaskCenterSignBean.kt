package com.ixdevex.uplive.beepme.business.mine.task.vo

import com.belderia.pepper.proto.TaskCenterProto

/**
 * 七日签到中的一天：奖励的钻石数，finished 表示这天已签。
 */
class TaskCenterSignBean(
    val taskID: Long,
    val diamondNum: Int,
    var finished: Boolean
) {
    constructor(item: TaskCenterProto.TaskItem) : this(item.taskId, item.diamondNum, item.finished)
}
