/*
 * Holds one entry decoded with kotlinx.serialization, together with reactive UI state attached to
 * it. Every constructor field has a default, so keys missing from the input still decode.
 * `conditions` is decoded through ConditionNullableSerializer. Fields marked @Transient are
 * neither read nor written and keep their defaults until code assigns them. State declared in the
 * class body sits outside the constructor, so the data class's equals, hashCode and copy ignore
 * it, and a copied instance starts with fresh defaults there.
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
    val sReward: List<String>? = null, // 奖励
    @Contextual val sRewardDesc: String = "", // 奖励描述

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
    @Contextual val dtCommit:String = "",
    @Serializable(with = ConditionNullableSerializer::class) var conditions: Condition? = null,
    @Contextual val sSubtitle: String = "",
    @Contextual var iReceive: Int = 0,
    val sExt1: List<List<String>>? = null,
    val sAmsPackageMap: List<AmsPackageItem>? = null,
    @Transient var currentDay: Int = 0, // 签到的进度，当前是哪一天
    @Transient var day: Int = 0,
    @Transient var ruleString: String = "", // 规则
    @Transient var weeklyItem: WeeklyItem? = null,
    @Transient var iRuleIdList: List<String>? = null
) {
    // Delegated properties have no backing field, so serialization skips these observables. They
    // start at their initial values and must be filled after decoding if the UI needs them.
    var obIsNew by observable(false)
    var obiReceive by observable(0)
    // Reactive list of nested entries of this same type, empty until code adds to it.
    var array by observableList<DailyGiftData>()
    val obsExt1 by observableList<List<String>>()
    val obsAmsPackageMap by observableList<AmsPackageItem>()
    var assistancePerson by observable(0)
    // Unlike the delegated properties above, this has a backing field, so the serializer includes
    // it when encoding and treats it as optional when decoding.
    var selectBoxId = ""
    // @Transient keeps this function-typed callback out of serialization. It stays null unless
    // code assigns it.
    @Transient var getComplete: (() -> Unit)? = null
    // Also serialized, and defaults to an empty string when absent from the input.
    var openUrl = ""
}
