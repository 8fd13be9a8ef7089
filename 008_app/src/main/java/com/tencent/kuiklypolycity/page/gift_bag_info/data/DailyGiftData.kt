/*
 * Holds one daily gift task record as the server sends it, with local and reactive state added for
 * display. Most fields default to an empty string, zero or null, so kotlinx.serialization fills
 * any key missing from the payload with those defaults. The @Transient constructor fields are
 * skipped on encode and decode, which is why each one needs a default value. The body adds Kuikly
 * observable properties; changing them notifies the bound views, and because they are delegated
 * they have no backing field and are not serialized.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every serialized constructor field has a default, so decoding an empty object still builds an
 * instance; conditions goes through ConditionNullableSerializer rather than the default
 * serializer.
 */
@Serializable
data class DailyGiftData(
    @Contextual val iTaskId: String = "", // 任务ID
    @Contextual val iruleId: String = "",
    @Contextual val sBizCode: String = "", //活动ID
    @Contextual var sTask: String = "", // 任务名称
    @Contextual val sSubTitle: String = "", // 图文任务副标题
    @Contextual val sAssTitle: String = "", // 助力名称
    @Contextual val iCategory: Int = 0, // 任务类型
    @Contextual val taskstatus: Int = 0,
    @Contextual val iTaskType: String = "", //  任务类型
    @Contextual val itopType: String = "",
    @Contextual val iPlatType: String = "",
    @Contextual val iappid: String = "",
    @Contextual val iAreaSupport: String = "",
    @Contextual val iUserGrade: String = "", //用户等级
    @Contextual val sTaskDesc: String = "", // 任务描述
    @Contextual val iBespeakRuleid: String = "",
    @Contextual val iBeanNum: Int = 0, // 完成奖励 聚宝盆数量
    @Contextual val iPackageGroupID: String = "",
    @Contextual var iSort: Int = 0, // 任务排序
    @Contextual val iSubSort: Int = 0, // 次级排序
    @Contextual val iIsDjc: Int = 0,
    @Contextual val sPic: String = "", // 任务图片
    @Contextual val iAssistanceNum: Int = 0, // 所需助力人数
    @Contextual val iAppointEndStatus: Int = 0,
    @Contextual val dtReceiveBegin: String = "", // 领取开始时间
    @Contextual val dtReceiveEnd: String = "", // 领取结束时间
    @Contextual val iSignQueryFlowId: String = "",
    var sExt2: List<List<String>>? = null, // 任务完成奖励物品展示
    @Contextual val dtStart: String = "",
    @Contextual val dtEnd: String = "",
    @Contextual val sBtnDesc: String = "", // 图文任务按钮描述
    @Contextual val sBtnHref: String = "",
    @Contextual val sBigPic: String = "", // 大图
    val sReward: List<String>? = null, // 任务完成后 的奖励
    @Contextual val sRewardDesc: String = "", // 任务奖励描述
    @Contextual val iCompleteNum: String = "", // 当前完成次数/任务总需完成次数
    @Contextual val iCurrentNum: String = "", // 当前完成次数
    @Contextual val iStatus: Int? = null, // 任务状态
    @Contextual val limit_num: Int? = null,
    @Contextual val iladderStatus: String = "",
    @Contextual val iroleinfo: String = "",
    @Contextual val sBtnType: String = "", // 按钮类型
    @Contextual val sTaskDirec: String = "", // 任务跳转 URL
    @Contextual val sladderup: String = "",
    @Contextual val sladderdown: String = "",
    @Contextual val isNew: Int = 0,
    @Contextual val task_status: Int = 0,
    @Contextual val dtCommit: String = "",
    @Serializable(with = ConditionNullableSerializer::class)
    var conditions: Condition? = null,
    @Contextual val sSubtitle: String = "", // 任务平台描述
    @Contextual var iReceive: Int = 0, // 领取状态

    val sExt1: List<List<String>>? = null, // 助力任务的数据
    val sAmsPackageMap: List<AmsPackageItem>? = null, // 礼包助力弹窗的数据Item
    // Local state, not part of the serialized form
    @Transient var currentDay: Int = 0,
    @Transient var day: Int = 0,
    @Transient var ruleString: String = "",
    @Transient var weeklyItem: WeeklyItem? = null,
    @Transient var iRuleIdList: List<String>? = null,
    ) {
    // Observable wrappers are declared in the body rather than the constructor, so equals,
    // hashCode and copy of this data class ignore them.
    var obIsNew by observable(false)
    var obiReceive by observable(0)
    // A nested list of records of this same type, so one record can hold child records for the UI.
    var array by observableList<DailyGiftData>()
    // Read-only references, so callers change contents through the list itself and never replace
    // the list.
    val obsExt1 by observableList<List<String>>()
    val obsAmsPackageMap by observableList<AmsPackageItem>()
    var assistancePerson by observable(0)
    var selectBoxId = ""
    // Nullable callback, so invoke it with a null check, for example getComplete?.invoke().
    var getComplete: (() -> Unit)? = null
    var openUrl = ""
}
