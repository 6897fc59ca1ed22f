package com.ixdevex.uplive.beepme.business.mine.task.vo

import com.belderia.pepper.proto.TaskCenterProto

/**
 * 任务中心的一个任务。status：1 未完成，2 去完成（linkUri 为跳转），3 可领取，4 已领取。
 */
class TaskCenterBean(
    val taskId: Long,
    val title: String,
    val description: String,
    val diamondNum: Int,
    var status: Int,
    val linkUri: String
) {
    constructor(item: TaskCenterProto.TaskItem) :
        this(item.taskId, item.title, item.description, item.diamondNum, item.status, item.linkUri)
}
