/*
 * Describes one daily gift or task entry decoded from JSON, with extra UI state held beside the
 * decoded values. The constructor parameters carry the decoded fields, and most of them use
 * contextual serializers. The conditions field uses ConditionNullableSerializer. The @Transient
 * parameters are skipped by serialization and keep their defaults after decoding. The body holds
 * Kuikly observable values, selection state and a callback, and none of these is filled from the
 * decoded fields here.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import observable.ObservableList
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every constructor parameter has a default, so a JSON object missing any key still decodes,
 * getting "", 0 or null for that key. As a data class, equals, hashCode and copy use only these
 * parameters, so copy() gives the body properties their initial values again.
 */
@Serializable
internal data class DailyGiftData(
    @Contextual val iTaskId: String = "",
    @Contextual val iruleId: String = "",
    @Contextual val sBizCode: String = "",   // 任务编号
    @Contextual var sTask: String = "",   // 任务标题
    @Contextual val sSubTitle: String = "",   // 副标题
    @Contextual val sAssTitle: String = "",   // 助力标题
    @Contextual val iCategory: Int = 0,   // 奖励类型
    @Contextual val taskstatus: Int = 0,   // 领取状态
    @Contextual val iTaskType: String = "",   // 是否有数量
    @Contextual val itopType: String = "",   // 用于归类 今日可领 和每日任务
    @Contextual val iPlatType: String = "",
    @Contextual val iappid: String = "",   // 用户 跳转 区分 和任务类型
    @Contextual val iAreaSupport: String = "",
    @Contextual val iUserGrade: String = "",
    @Contextual val sTaskDesc: String = "",   // 任务详情
    @Contextual val iBespeakRuleid: String = "",
    @Contextual val iBeanNum: Int = 0,
    @Contextual val iPackageGroupID: String = "",
    @Contextual var iSort: Int = 0,
    @Contextual val iSubSort: Int = 0,
    @Contextual val iIsDjc: Int = 0,
    @Contextual val sPic: String = "",
    @Contextual val iAssistanceNum: Int = 0,   // 助力个数
    @Contextual val iAppointEndStatus: Int = 0,
    @Contextual val dtReceiveBegin: String = "",   // 助力领取开始时间
    @Contextual val dtReceiveEnd: String = "",   // 助力领取结束时间
    @Contextual val iSignQueryFlowId: String = "",   // 连续签到
    var sExt2: List<List<String>>? = null,   // 弹窗内容
    @Contextual val dtStart: String = "",
    @Contextual val dtEnd: String = "",
    @Contextual val sBtnDesc: String = "",   // 按钮文字
    @Contextual val sBtnHref: String = "",   // 关联的scheme跳转或调用业务
    @Contextual val sBigPic: String = "",   // 大图
    val sReward: List<String>? = null,
    @Contextual val sRewardDesc: String = "",   // 豪礼内容
    @Contextual val iCompleteNum: String = "",   // 全部天数
    @Contextual val iCurrentNum: String = "",   // 当前签到天数
    @Contextual val iStatus: Int? = null,   // 当前签到日是否领取
    @Contextual val limit_num: Int? = null,
    @Contextual val iladderStatus: String = "",   // 1有可领取的阶梯
    @Contextual val iroleinfo: String = "",   // IOS禁止领取的角色信息
    @Contextual val sBtnType: String = "",   // 按钮类型
    @Contextual val sTaskDirec: String = "",
    @Contextual val sladderup: String = "",   // 阶梯上报
    @Contextual val sladderdown: String = "",   // 阶梯下报
    @Contextual val isNew: Int = 0,
    @Contextual val task_status: Int = 0,   // 当前任务状态
    @Contextual val dtCommit: String = "",
    @Serializable(with = ConditionNullableSerializer::class) var conditions: Condition? = null,
    @Contextual val sSubtitle: String = "",
    @Contextual var iReceive: Int = 0,
    val sExt1: List<List<String>>? = null,   // 剩余阶梯
    val sAmsPackageMap: List<AmsPackageItem>? = null,
    @Transient var currentDay: Int = 0,
    @Transient var day: Int = 0,
    @Transient var ruleString: String = "",
    @Transient var weeklyItem: WeeklyItem? = null,
    @Transient var iRuleIdList: List<String>? = null,
) {
    // This is a delegated property with no backing field, so it is not serialized. It starts false
    // whatever isNew holds.
    var obIsNew by observable(false)

    // This starts at 0 and is kept apart from iReceive, so setting one does not change the other.
    var obiReceive by observable(0)

    // This property is plain and not observable, so changing it does not go through a Kuikly
    // reactive delegate.
    var selectBoxId: String = ""

    // This observable list holds nested entries of the same type and starts empty.
    var array by observableList<DailyGiftData>()

    // This list uses the same element type as sExt1's inner lists but starts empty, because sExt1
    // is not copied into it here.
    val obsExt1 by observableList<List<String>>()

    // This list starts empty and is kept apart from the decoded sAmsPackageMap.
    val obsAmsPackageMap by observableList<AmsPackageItem>()

    // This callback is null by default, so callers must use a safe call to run it.
    var getComplete: (() -> Unit)? = null

    var openUrl: String = ""

    // This starts at 0 and is kept apart from the decoded iAssistanceNum.
    var assistancePerson by observable(0)
}
