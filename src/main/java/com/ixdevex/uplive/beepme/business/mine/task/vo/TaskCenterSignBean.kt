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
    /** The same flag, under the name the task center's sign adapter uses */
    var isFinished: Boolean
        get() = finished
        @JvmName("markFinished")
        set(value) {
            finished = value
        }

    constructor(item: TaskCenterProto.TaskItem) : this(item.taskId, item.diamondNum, item.finished)
}
