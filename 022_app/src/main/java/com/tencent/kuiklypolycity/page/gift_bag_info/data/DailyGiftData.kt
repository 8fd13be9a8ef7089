/*
 * A gift or task record decoded with kotlinx.serialization: most constructor fields go through
 * contextual serializers, and conditions uses ConditionNullableSerializer. Every field has a
 * default, so missing keys decode to empty strings, zeros or null. Transient fields are skipped
 * when encoding and reset to their defaults when decoding. The UI state lives in observable
 * delegates in the class body.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Data-class equals, hashCode, toString and copy use only constructor parameters, so copy() drops
 * all body state (observables, callback, selectBoxId, openUrl) back to its initial values.
 */
@Serializable
data class DailyGiftData(
    @Contextual val iTaskId: String = "", // 任务id
    @Contextual val iruleId: String = "", // 规则id
    @Contextual val sBizCode: String = "", // 业务code
    @Contextual var sTask: String = "", // 任务名称
    @Contextual val sSubTitle: String = "", // 副标题
    @Contextual val sAssTitle: String = "", // 辅助标题
    @Contextual val iCategory: Int = 0,
    @Contextual val taskstatus: Int = 0, // 任务状态
    @Contextual val iTaskType: String = "", // 任务类型
    @Contextual val itopType: String = "", // 首页置顶
    @Contextual val iPlatType: String = "", // 平台
    @Contextual val iappid: String = "",
    @Contextual val iAreaSupport: String = "", // 区域
    @Contextual val iUserGrade: String = "", // 限制等级
    @Contextual val sTaskDesc: String = "", // 任务描述
    @Contextual val iBespeakRuleid: String = "", // 预约id
    @Contextual val iBeanNum: Int = 0,
    @Contextual val iPackageGroupID: String = "", // 奖励道具
    @Contextual var iSort: Int = 0, // 排序
    @Contextual val iSubSort: Int = 0, // 二级排序
    @Contextual val iIsDjc: Int = 0,
    @Contextual val sPic: String = "",
    @Contextual val iAssistanceNum: Int = 0, // 需要助力人数
    @Contextual val iAppointEndStatus: Int = 0,
    @Contextual val dtReceiveBegin: String = "", // 领取开始时间
    @Contextual val dtReceiveEnd: String = "", // 领取结束时间
    @Contextual val iSignQueryFlowId: String = "",
    var sExt2: List<List<String>>? = null,
    @Contextual val dtStart: String = "",
    @Contextual val dtEnd: String = "",
    @Contextual val sBtnDesc: String = "", // 按钮跳转文案
    @Contextual val sBtnHref: String = "", // 按钮跳转链接
    @Contextual val sBigPic: String = "",
    val sReward: List<String>? = null, // 奖励道具id
    @Contextual val sRewardDesc: String = "", // 奖励道具描述文案
    @Contextual val iCompleteNum: String = "",
    @Contextual val iCurrentNum: String = "",
    @Contextual val iStatus: Int? = null, // 任务状态
    @Contextual val limit_num: Int? = null, // 最大领取次数
    @Contextual val iladderStatus: String = "",
    @Contextual val iroleinfo: String = "",
    @Contextual val sBtnType: String = "", // 按钮类型
    @Contextual val sTaskDirec: String = "", // 任务方向
    @Contextual val sladderup: String = "",
    @Contextual val sladderdown: String = "",
    @Contextual val isNew: Int = 0,
    @Contextual val task_status: Int = 0, // 任务状态
    @Contextual val dtCommit: String = "",
    @Serializable(with = ConditionNullableSerializer::class) var conditions: Condition? = null, // 达成任务条件
    @Contextual val sSubtitle: String = "",
    @Contextual var iReceive: Int = 0, // 是否可领取
    val sExt1: List<List<String>>? = null,

    val sAmsPackageMap: List<AmsPackageItem>? = null,

    @Transient var currentDay: Int = 0, // 当前天数
    @Transient var day: Int = 0, // 第N天
    @Transient var ruleString: String = "",

    // 周礼包信息
    @Transient var weeklyItem: WeeklyItem? = null,
    @Transient var iRuleIdList: MutableList<String>? = null,
) {
    // 响应式属性，不参与序列化
    var obIsNew by observable(false)
    // Starts at 0 and is separate from the plain iReceive field. Nothing in this class copies one
    // into the other.
    var obiReceive by observable(0)
    // Each record can hold a reactive list of further records of the same type, which starts
    // empty.
    var array by observableList<DailyGiftData>()
    // Declared val, so the list reference never changes. Updates mutate its contents in place, and
    // observers see those changes.
    val obsExt1 by observableList<List<String>>()
    // Same rule as obsExt1: the contents change, the reference does not.
    val obsAmsPackageMap by observableList<AmsPackageItem>()
    var assistancePerson by observable(0)
    var selectBoxId = ""
    // Stays null until a caller assigns it, so callers must null-check it before invoking.
    var getComplete: (() -> Unit)? = null
    var openUrl = ""
}
