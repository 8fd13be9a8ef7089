/*
 * Holds one bean task record decoded with kotlinx.serialization, where every field has a default
 * so missing keys fall back to it. Status, sort, counts and dates are kept as strings, while
 * iStatus, iReceive, isNew and task_status are Ints, and rewards nest as a BeanTaskRewardItemDTO
 * list.
 */
package com.tencent.kuiklypolycity.page.bean_view.model

import kotlinx.serialization.Serializable

/**
 * The generated serializer lets an empty object decode to a task with iSort "-1", iladderStatus
 * "0" and dates "0000-00-00 00:00:00".
 */
@Serializable
data class BeanTaskItemDTO(
    /** 任务ID */
    val iruleId: String = "",
    /** 任务状态 */
    val iladderStatus: String = "0",
    /** 排序 */
    val iSort: String = "-1",
    /** 任务升级 */
    val sladderup: String = "",
    /** 任务降级 */
    val sladderdown: String = "",
    /** 任务置顶 */
    val itopType: String = "1",
    /** 任务名称 */
    val sTask: String = "",
    /** 任务介绍 */
    val sTaskDesc: String = "",
    /** 任务跳转 */
    val sTaskDirec: String = "",
    /** 任务图标 */
    val sPic: String = "",
    /** 按钮描述 */
    val sBtnDesc: String = "",
    /** 按钮类型 */
    val sBtnType: String = "2",
    /** 按钮跳转 */
    val sBtnHref: String = "",
    /** 奖励信息列表 */
    val sReward: List<BeanTaskRewardItemDTO> = emptyList(),
    /** 总完成数 */
    val iCompleteNum: String = "1",
    val iroleinfo: String = "0",
    /** 开始时间 */
    val dtStart: String = "0000-00-00 00:00:00",
    /** 结束时间 */
    val dtEnd: String = "0000-00-00 00:00:00",
    /** 任务类型 */
    val iTaskType: String = "2",

    val sExt3: String = "",
    /** 当前完成数 */
    val iCurrentNum: String = "0",
    val iStatus: Int = 0,
    val iReceive: Int = 0,
    val dtComplete: String = "0000-00-00 00:00:00",
    val dtReceive: String = "0000-00-00 00:00:00",
    val dtDeadline: String = "0000-00-00 00:00:00",
    val dtCommit: String = "0000-00-00 00:00:00",
    val isNew: Int = 0,
    val task_status: Int = 0
)
