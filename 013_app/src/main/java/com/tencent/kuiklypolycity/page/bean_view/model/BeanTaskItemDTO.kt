/*
 * Holds one bean task entry decoded with kotlinx.serialization, with each property bound to its
 * JSON key through @SerialName. Every property has a default value, so a payload that lacks any of
 * these keys still decodes, and the missing property takes its default. Rewards arrive as a nested
 * list of BeanTaskRewardItemDTO.
 */
package com.tencent.kuiklypolycity.page.bean_view.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Most numeric-looking fields are typed String and must be parsed by callers: iSort defaults to
 * "-1", and every dt field defaults to "0000-00-00 00:00:00". Only iStatus, iReceive, isNew and
 * task_status are Int, each defaulting to 0.
 */
@Serializable
data class BeanTaskItemDTO(
    @SerialName("iruleId")
    val iruleId: String = "",
    @SerialName("iladderStatus")
    val iladderStatus: String = "0",
    @SerialName("iSort")
    val iSort: String = "-1",
    @SerialName("sladderup")
    val sladderup: String = "",
    @SerialName("sladderdown")
    val sladderdown: String = "",
    @SerialName("itopType")
    val itopType: String = "1",
    @SerialName("sTask")
    val sTask: String = "",
    @SerialName("sTaskDesc")
    val sTaskDesc: String = "",
    @SerialName("sTaskDirec")
    val sTaskDirec: String = "",
    @SerialName("sPic")
    val sPic: String = "",
    @SerialName("sBtnDesc")
    val sBtnDesc: String = "",
    @SerialName("sBtnType")
    val sBtnType: String = "2",
    @SerialName("sBtnHref")
    val sBtnHref: String = "",
    @SerialName("sReward")
    val sReward: List<BeanTaskRewardItemDTO> = emptyList(),
    @SerialName("iCompleteNum")
    val iCompleteNum: String = "1",
    @SerialName("iroleinfo")
    val iroleinfo: String = "0",
    @SerialName("dtStart")
    val dtStart: String = "0000-00-00 00:00:00",
    @SerialName("dtEnd")
    val dtEnd: String = "0000-00-00 00:00:00",
    @SerialName("iTaskType")
    val iTaskType: String = "2",
    @SerialName("sExt3")
    val sExt3: String = "",

    // 任务信息
    @SerialName("iCurrentNum")
    val iCurrentNum: String = "0",
    @SerialName("iStatus")
    val iStatus: Int = 0,
    @SerialName("iReceive")
    val iReceive: Int = 0,

    @SerialName("dtComplete")
    val dtComplete: String = "0000-00-00 00:00:00",
    @SerialName("dtReceive")
    val dtReceive: String = "0000-00-00 00:00:00",
    @SerialName("dtDeadline")
    val dtDeadline: String = "0000-00-00 00:00:00",
    @SerialName("dtCommit")
    val dtCommit: String = "0000-00-00 00:00:00",

    @SerialName("isNew")
    val isNew: Int = 0,
    @SerialName("task_status")
    val task_status: Int = 0,
)
