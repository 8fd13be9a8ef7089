package com.tencent.kuiklypolycity.page.bean_view.model

import kotlinx.serialization.Serializable

// 任务项数据传输对象
@Serializable
data class BeanTaskItemDTO(
    val iruleId: String = "",
    val iladderStatus: String = "0",
    val iSort: String = "-1",
    val sladderup: String = "",
    val sladderdown: String = "",
    val itopType: String = "1",
    val sTask: String = "",
    val sTaskDesc: String = "",
    val sTaskDirec: String = "",
    val sPic: String = "",
    val sBtnDesc: String = "",
    val sBtnType: String = "2",
    val sBtnHref: String = "",
    val sReward: List<BeanTaskRewardItemDTO> = emptyList(),
    val iCompleteNum: String = "1",
    val iroleinfo: String = "0",
    val dtStart: String = "0000-00-00 00:00:00",
    val dtEnd: String = "0000-00-00 00:00:00",
    val iTaskType: String = "2",
    val sExt3: String = "",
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
