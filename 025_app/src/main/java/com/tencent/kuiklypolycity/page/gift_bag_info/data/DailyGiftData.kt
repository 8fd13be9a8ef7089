/*
 * Holds one daily gift-bag task decoded with kotlinx.serialization. Every constructor field has a
 * default, so keys missing from the input become empty strings, zeros or nulls, while @Transient
 * parameters are skipped by the serializer and set afterwards. Properties declared in the class
 * body are outside the primary constructor, so equals, hashCode, toString and copy ignore them,
 * and a copy starts them over at their initial values.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * 每日礼包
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
    @Transient var currentDay: Int = 0,
    @Transient var day: Int = 0,
    @Transient var ruleString: String = "",
    @Transient var weeklyItem: WeeklyItem? = null,
    @Transient var iRuleIdList: List<String>? = null
) {
    // Delegated properties have no backing field, so kotlinx.serialization leaves this and the
    // other observable members below out of encoding and decoding; each decode starts them at
    // their delegate's initial value, here false.
    var obIsNew by observable(false)
    var obiReceive by observable(0)
    var array by observableList<DailyGiftData>()
    // Separate from the decoded sExt1 and sAmsPackageMap values; nothing in this class copies
    // those lists into these observable ones.
    val obsExt1 by observableList<List<String>>()
    val obsAmsPackageMap by observableList<AmsPackageItem>()
    var assistancePerson by observable(0)
    // A plain property with a backing field and an initializer, so kotlinx.serialization treats it
    // as an optional field: it is encoded and decoded, and falls back to an empty string when the
    // key is absent.
    var selectBoxId = ""
    // A function type cannot be serialized, so @Transient keeps the class @Serializable; it
    // defaults to null, so callers must null-check before invoking it.
    @Transient var getComplete: (() -> Unit)? = null
    // Serialized the same way as selectBoxId, with an empty string when the key is absent.
    var openUrl = ""
}
