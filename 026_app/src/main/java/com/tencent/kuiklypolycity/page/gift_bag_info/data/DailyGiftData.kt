/*
 * Models one gift or task entry read with kotlinx.serialization. Every constructor property has a
 * default, so fields missing from the input stay empty, zero or null. @Transient ones are skipped
 * when encoding and never read when decoding. Body properties hold view state through Kuikly
 * reactive delegates and plain vars. They sit outside the primary constructor, so the data class's
 * equals, hashCode, toString and copy ignore them, and a copy starts with fresh defaults.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Most strings and Ints default to empty or zero, but iStatus, limit_num, sExt1, sExt2, sReward
 * and sAmsPackageMap stay null when absent. conditions is read only through
 * ConditionNullableSerializer.
 */
@Serializable
data class DailyGiftData(
    @Contextual
    val iTaskId: String = "",
    @Contextual
    val iruleId: String = "",
    @Contextual
    val sBizCode: String = "",
    @Contextual
    var sTask: String = "",
    @Contextual
    val sSubTitle: String = "",
    @Contextual
    val sAssTitle: String = "",
    @Contextual
    val iCategory: Int = 0,
    @Contextual
    val taskstatus: Int = 0,
    @Contextual
    val iTaskType: String = "",
    @Contextual
    val itopType: String = "",
    @Contextual
    val iPlatType: String = "",
    @Contextual
    val iappid: String = "",
    @Contextual
    val iAreaSupport: String = "",
    @Contextual
    val iUserGrade: String = "",
    @Contextual
    val sTaskDesc: String = "",
    @Contextual
    val iBespeakRuleid: String = "",
    @Contextual
    val iBeanNum: Int = 0,
    @Contextual
    val iPackageGroupID: String = "",
    @Contextual
    var iSort: Int = 0,
    @Contextual
    val iSubSort: Int = 0,
    @Contextual
    val iIsDjc: Int = 0,
    @Contextual
    val sPic: String = "",
    @Contextual
    val iAssistanceNum: Int = 0,
    @Contextual
    val iAppointEndStatus: Int = 0,
    @Contextual
    val dtReceiveBegin: String = "",
    @Contextual
    val dtReceiveEnd: String = "",
    @Contextual
    val iSignQueryFlowId: String = "",
    var sExt2: List<List<String>>? = null,
    @Contextual
    val dtStart: String = "",
    @Contextual
    val dtEnd: String = "",
    @Contextual
    val sBtnDesc: String = "",
    @Contextual
    val sBtnHref: String = "",
    @Contextual
    val sBigPic: String = "",
    val sReward: List<String>? = null,
    @Contextual
    val sRewardDesc: String = "",
    @Contextual
    val iCompleteNum: String = "",
    @Contextual
    val iCurrentNum: String = "",
    @Contextual
    val iStatus: Int? = null,
    @Contextual
    val limit_num: Int? = null,
    @Contextual
    val iladderStatus: String = "",
    @Contextual
    val iroleinfo: String = "",
    @Contextual
    val sBtnType: String = "",
    @Contextual
    val sTaskDirec: String = "",
    @Contextual
    val sladderup: String = "",
    @Contextual
    val sladderdown: String = "",
    @Contextual
    val isNew: Int = 0,
    @Contextual
    val task_status: Int = 0,
    @Contextual
    val dtCommit: String = "",

    @Serializable(with = ConditionNullableSerializer::class)
    var conditions: Condition? = null,

    @Contextual
    val sSubtitle: String = "",
    @Contextual
    var iReceive: Int = 0,
    val sExt1: List<List<String>>? = null,
    val sAmsPackageMap: List<AmsPackageItem>? = null,
    // Local state below is not serialized
    @Transient
    var currentDay: Int = 0,
    @Transient
    var day: Int = 0,
    @Transient
    var ruleString: String = "",
    @Transient
    var weeklyItem: WeeklyItem? = null,
    @Transient
    var iRuleIdList: List<String>? = null
) {
    // Reactive flag that starts false; nothing here derives it from isNew, so callers must set it
    // themselves.
    var obIsNew by observable(false)
    // Reactive counter kept apart from iReceive; writing one never updates the other.
    var obiReceive by observable(0)

    // Reactive list of nested entries of this same type, empty when the object is built.
    var array by observableList<DailyGiftData>()
    // This list and obsAmsPackageMap start empty even when sExt1 or sAmsPackageMap were decoded,
    // and nothing here fills them.
    val obsExt1 by observableList<List<String>>()
    val obsAmsPackageMap by observableList<AmsPackageItem>()

    var assistancePerson by observable(0)
    var selectBoxId: String = ""

    // Optional callback that stays null until assigned, so callers must check it before invoking.
    var getComplete: (() -> Unit)? = null
    var openUrl: String = ""
}
