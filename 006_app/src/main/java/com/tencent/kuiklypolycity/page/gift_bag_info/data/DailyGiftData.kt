/*
 * A reactive model of one gift or task entry, decoded from JSON through kotlinx.serialization.
 * Primary-constructor properties carry the server fields, and the @Transient ones hold local state
 * that the serializer skips. The body adds Kuikly observable properties that the UI can bind to.
 * Because this is a data class, equals, hashCode and copy use only constructor properties, so
 * copy() starts the observable body state over from its initial values.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every constructor parameter has a default, so keys missing from the JSON decode to empty
 * strings, zero or null rather than failing.
 */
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
    var sExt2: kotlin.collections.List<kotlin.collections.List<String>>? = null,
    @Contextual val dtStart: String = "",
    @Contextual val dtEnd: String = "",
    @Contextual val sBtnDesc: String = "",
    @Contextual val sBtnHref: String = "",
    @Contextual val sBigPic: String = "",
    val sReward: kotlin.collections.List<String>? = null,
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
    var conditions: Condition? = null, // 达成条件
    @Contextual val sSubtitle: String = "",
    @Contextual var iReceive: Int = 0,
    val sExt1: List<List<String>>? = null,
    val sAmsPackageMap: List<AmsPackageItem>? = null,
    // The following properties are local state and are not serialized
    @Transient var currentDay: Int = 0,
    @Transient var day: Int = 0,
    @Transient var ruleString: String = "",
    @Transient var weeklyItem: WeeklyItem? = null, // 每周任务
    @Transient var iRuleIdList: List<String>? = null
){
    // Writes to these delegated properties notify Kuikly observers. Delegated properties have no
    // backing field, so the serializer does not include them. obIsNew starts false and is separate
    // from the decoded isNew.
    var obIsNew by observable(false)
    var obiReceive by observable(0) // 领取状态
    // Holds nested DailyGiftData items; because it is a var, the whole observable list can be
    // replaced.
    var array by observableList<DailyGiftData>()
    // These are val, so callers change their contents in place instead of reassigning them.
    val obsExt1 by observableList<List<String>>()
    val obsAmsPackageMap by observableList<AmsPackageItem>()
    var assistancePerson by observable(0) //协助好友数
    var selectBoxId = ""
    // A nullable callback, so callers must invoke it with a null-safe call.
    var getComplete: (() -> Unit)? = null
    var openUrl: String = ""

    // An empty companion object gives extension functions a DailyGiftData.Companion receiver to
    // attach to.
    companion object;
}
