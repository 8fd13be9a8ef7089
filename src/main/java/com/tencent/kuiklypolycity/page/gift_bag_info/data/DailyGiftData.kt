/*
 * Holds one gift or task record decoded with kotlinx.serialization, plus view state the page
 * attaches to it. Every constructor value has a default, so keys missing from the input decode to
 * empty strings, zero or null. The @Contextual fields need serializers registered in the
 * serializers module used for decoding. Data class equality and copy() cover only constructor
 * parameters, so a copy starts with fresh body state.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import observable.ObservableList
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * sSubTitle and sSubtitle are separate properties, so they read separate, case-sensitive keys.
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
    @Serializable(with = ConditionSerializer::class)
    var conditions: Condition? = null,
    @Contextual val sSubtitle: String = "",
    @Contextual var iReceive: Int = 0,
    val sExt1: List<List<String>>? = null,
    val sAmsPackageMap: List<AmsPackageItem>? = null,
    // Local state below is not part of the serialized form
    @Transient var currentDay: Int = 0,
    @Transient var day: Int = 0,
    @Transient var ruleString: String = "",
    @Transient var weeklyItem: WeeklyItem? = null,
    @Transient var iRuleIdList: List<String>? = null
) {

    // The observable delegate leaves this without a backing field, so it stays out of
    // serialization and starts false on every decoded or copied instance.
    var obIsNew by observable(false)

    var obiReceive by observable(0)

    // Nested records of the same type; empty after decoding until other code fills it.
    var array by observableList<DailyGiftData>()

    // Declared val, so the list object stays fixed and is filled in place; nothing here copies
    // sExt1 into it.
    val obsExt1 by observableList<List<String>>()

    val obsAmsPackageMap by observableList<AmsPackageItem>()

    var assistancePerson by observable(0)

    // This plain property has a backing field, unlike the delegated ones, so the serializer treats
    // it as an optional key that defaults to empty.
    var selectBoxId: String = ""
    // Function types have no serializer, so this callback must stay transient for the generated
    // serializer to compile.
    @Transient
    var getComplete: (() -> Unit)? = null

    // Also has a backing field, so it is encoded and decoded with the constructor values.
    var openUrl: String = ""
}
