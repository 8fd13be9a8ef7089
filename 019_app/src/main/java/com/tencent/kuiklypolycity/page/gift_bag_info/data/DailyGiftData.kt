/*
 * Holds one daily gift task record decoded with kotlinx.serialization, together with client-side
 * state that the serializer does not read. Every constructor field has a default, so missing keys
 * decode to an empty string, zero or null. The @Transient parameters and the delegated observable
 * properties are skipped by the serializer, while the observable delegates give the UI state that
 * can be watched for changes.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import observable.ObservableList
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import reactive.observable
import reactive.observableList

/**
 * Only constructor parameters take part in the generated equals, hashCode and copy, so every
 * property declared in the class body is ignored in comparisons and reset to its initial value by
 * copy().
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
    @Serializable(with = ConditionNullableSerializer::class) var conditions: Condition? = null,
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
    // An empty companion lets extension functions be declared on DailyGiftData.Companion.
    companion object
    // Delegated properties have no backing field, so kotlinx.serialization skips this and the
    // other observable properties; after each decode they start at false, 0 or an empty list.
    var obIsNew: Boolean by observable(false)
    var obiReceive: Int by observable(0)
    var array: ObservableList<DailyGiftData> by observableList()
    val obsExt1: ObservableList<List<String>> by observableList()
    val obsAmsPackageMap: ObservableList<AmsPackageItem> by observableList()
    var assistancePerson: Int by observable(0)
    // This has a backing field, unlike the delegated properties, so the serializer treats it as an
    // optional property with an empty default.
    var selectBoxId: String = ""
    // A function value cannot be serialized, so @Transient keeps this callback out of the encoded
    // form.
    @Transient
    var getComplete: (() -> Unit)? = null
    // Serialized as an optional property with an empty default, yet left out of equals and copy.
    var openUrl: String = ""

}
