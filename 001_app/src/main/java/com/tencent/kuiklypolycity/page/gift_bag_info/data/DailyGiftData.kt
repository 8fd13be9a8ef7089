/*
 * Models one daily gift task entry decoded with kotlinx.serialization, along with state the client
 * keeps for it. Each constructor parameter has a default, so a missing key decodes to an empty
 * string, zero or null. The @Transient parameters and the delegated observable properties in the
 * body are filled in and watched after decoding. They are never read from or written to the
 * payload.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class DailyGiftData(
    @Contextual val iTaskId: String = "",
    @Contextual val iruleId: String = "",
    @Contextual val sBizCode: String = "",
    @Contextual var sTask: String = "",
    @Contextual val sSubTitle: String = "",
    @Contextual val sAssTitle: String = "",
    @Contextual val iCategory: Int = 0,
    @Contextual val taskstatus: Int = 0,
    @Contextual val iTaskType: String = "",
    @Contextual val itopType: String = "",
    @Contextual val iPlatType: String = "",
    @Contextual val iappid: String = "",
    @Contextual val iAreaSupport: String = "",
    @Contextual val iUserGrade: String = "",
    @Contextual val sTaskDesc: String = "",
    @Contextual val iBespeakRuleid: String = "",
    @Contextual val iBeanNum: Int = 0,
    @Contextual val iPackageGroupID: String = "",
    @Contextual var iSort: Int = 0,
    @Contextual val iSubSort: Int = 0,
    @Contextual val iIsDjc: Int = 0,
    @Contextual val sPic: String = "",
    @Contextual val iAssistanceNum: Int = 0,
    @Contextual val iAppointEndStatus: Int = 0,
    @Contextual val dtReceiveBegin: String = "",
    @Contextual val dtReceiveEnd: String = "",
    @Contextual val iSignQueryFlowId: String = "",
    var sExt2: List<List<String>>? = null,
    @Contextual val dtStart: String = "",
    @Contextual val dtEnd: String = "",
    @Contextual val sBtnDesc: String = "",
    @Contextual val sBtnHref: String = "",
    @Contextual val sBigPic: String = "",
    val sReward: List<String>? = null,
    @Contextual val sRewardDesc: String = "",
    @Contextual val iCompleteNum: String = "",
    @Contextual val iCurrentNum: String = "",
    @Contextual val iStatus: Int? = null,
    @Contextual val limit_num: Int? = null,
    @Contextual val iladderStatus: String = "",
    @Contextual val iroleinfo: String = "",
    @Contextual val sBtnType: String = "",
    @Contextual val sTaskDirec: String = "",
    @Contextual val sladderup: String = "",
    @Contextual val sladderdown: String = "",
    @Contextual val isNew: Int = 0,
    @Contextual val task_status: Int = 0,
    @Contextual val dtCommit: String = "",
    @Serializable(with = ConditionNullableSerializer::class)
    var conditions: Condition? = null,
    @Contextual val sSubtitle: String = "",
    @Contextual var iReceive: Int = 0,
    val sExt1: List<List<String>>? = null,
    val sAmsPackageMap: List<AmsPackageItem>? = null,
    // 以下字段仅在本地使用，不参与序列化
    @Transient var currentDay: Int = 0,
    @Transient var day: Int = 0,
    @Transient var ruleString: String = "",
    @Transient var weeklyItem: WeeklyItem? = null,
    @Transient var iRuleIdList: List<String>? = null
) {
    /**
     * 新标记的可观察属性
     */
    var obIsNew by observable<Boolean>(false)

    /**
     * 领取状态的可观察属性
     */
    var obiReceive by observable<Int>(0)
    // Observable list of nested entries of the same type, so UI bound to it can react when entries
    // are added or removed.
    var array by observableList<DailyGiftData>()

    // Observable counterpart of the plain sExt1 field. It starts empty, and nothing here copies
    // sExt1 into it.
    val obsExt1 by observableList<List<String>>()

    // Starts empty like obsExt1. The decoded sAmsPackageMap is not moved into it by this class.
    val obsAmsPackageMap by observableList<AmsPackageItem>()

    // Observable count starting at 0, kept apart from the decoded iAssistanceNum.
    var assistancePerson by observable(0)
    var selectBoxId = ""
    // Optional callback that stays null until a caller assigns it, so it must be invoked
    // null-safely.
    var getComplete: (() -> Unit)? = null
    var openUrl = ""
}
