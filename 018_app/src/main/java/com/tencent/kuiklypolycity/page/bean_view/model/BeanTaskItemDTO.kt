/*
 * Holds one bean task entry as a kotlinx-serializable data class whose fields all have defaults,
 * so partial JSON still decodes.
 */
package com.tencent.kuiklypolycity.page.bean_view.model

import kotlinx.serialization.Serializable

/**
 * Keys missing from the input take the defaults below; most counts and flags are strings, but
 * iStatus, iReceive, isNew and task_status are Int, so their input must be numeric.
 */
@Serializable
data class BeanTaskItemDTO(
    val iruleId: String = "",
    val iladderStatus: String = "0",
    val iSort: String = "-1",
    val sladderup: String = "",
    val sladderdown: String = "",
    val itopType: String = "1",
    /**
     * 任务名字
     */
    val sTask: String = "",
    /**
     * 任务标题描述
     */
    val sTaskDesc: String = "",
    val sTaskDirec: String = "",
    val sPic: String = "",
    val sBtnDesc: String = "",
    val sBtnType: String = "2",
    val sBtnHref: String = "",
    val sReward: List<BeanTaskRewardItemDTO> = emptyList<BeanTaskRewardItemDTO>(),
    val iCompleteNum: String = "1",
    val iroleinfo: String = "0",
    val dtStart: String = "",
    val dtEnd: String = "",
    val iTaskType: String = "2",
    val sExt3: String = "",
    val iCurrentNum: String = "0",
    val iStatus: Int = 0,
    val iReceive: Int = 0,
    val dtComplete: String = "",
    val dtReceive: String = "",
    val dtDeadline: String = "",
    val dtCommit: String = "",
    val isNew: Int = 0,
    val task_status: Int = 0,
) {
    /**
     * An empty companion object still lets companion extension functions be declared for this
     * type.
     */
    companion object
}
