/*
 * Models one gift or task record decoded with kotlinx.serialization, plus client-side state for a
 * page. Constructor properties hold the decoded fields. Most are marked @Contextual, so their
 * serializers are looked up in the serializers module. The @Transient ones are skipped when
 * decoding and keep their defaults. Body properties are reactive Kuikly state and callbacks that
 * sit outside the primary constructor, so the data-class equals, hashCode, copy and toString
 * ignore them.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class DailyGiftData(
    @Contextual val iTaskId: String = "",           // 每日任务业务id（编辑配置规则id）
    @Contextual val iruleId: String = "",           // 任务规则id
    @Contextual val sBizCode: String = "",           // 业务id
    @Contextual var sTask: String = "",
    @Contextual val sSubTitle: String = "",         // 标签1
    @Contextual val sAssTitle: String = "",         // 标签2
    @Contextual val iCategory: Int = 0,            // 任务分类
    @Contextual val taskstatus: Int = 0,            //  不在下线时间1：未下线 3：已下线 0：不生效
    @Contextual val iTaskType: String = "",         // sceneid 每日任务（3）、七天（4）、特权（5）、等级（6）；节日任务（7）；常规任务（8）；升级任务（9）
    @Contextual val itopType: String = "",
    @Contextual val iPlatType: String = "",         // 平台id
    @Contextual val iappid: String = "",
    @Contextual val iAreaSupport: String = "",
    @Contextual val iUserGrade: String = "",
    @Contextual val sTaskDesc: String = "",         //  每日任务标题+时间
    @Contextual val iBespeakRuleid: String = "",
    @Contextual val iBeanNum: Int = 0,             // 任务额度 0表示无限次 任务：一次性非0  非任务：每日重复非0
    @Contextual val iPackageGroupID: String = "",
    @Contextual var iSort: Int = 0,                // 排序参数1
    @Contextual val iSubSort: Int = 0,             // 排序参数2
    @Contextual val iIsDjc: Int = 0,                // 是否是契约活动 是：3
    @Contextual val sPic: String = "",              // 图片
    @Contextual val iAssistanceNum: Int = 0,         // 大于0时要显示小人图标
    @Contextual val iAppointEndStatus: Int = 0,     //  1：预约活动 2：预约弹窗 3：契约活动
    @Contextual val dtReceiveBegin: String = "",    // 领取前条件检查的开始时间（与预约有关）
    @Contextual val dtReceiveEnd: String = "",       // 领取前条件检查的结束时间（关注公众号等服务端无法检测的前置条件）
    @Contextual val iSignQueryFlowId: String = "",
    var sExt2: List<List<String>>? = null,         // 奖励道具配置二维数组
    @Contextual val dtStart: String = "",           //  上线时间
    @Contextual val dtEnd: String = "",             //  下线时间
    @Contextual val sBtnDesc: String = "",          //  领取按钮描述
    @Contextual val sBtnHref: String = "",          //  按钮点击打开的url
    @Contextual val sBigPic: String = "",           // 道具皮肤图片
    val sReward: List<String>? = null,         // 道具标签
    @Contextual val sRewardDesc: String = "",       // 道具文字描述
    @Contextual val iCompleteNum: String = "",
    @Contextual val iCurrentNum: String = "",
    @Contextual val iStatus: Int? = null,                // 1  完成 2  弹窗 0  未完成
    @Contextual val limit_num: Int? = null,
    @Contextual val iladderStatus: String = "",
    @Contextual val iroleinfo: String = "",
    @Contextual val sBtnType: String = "",
    @Contextual val sTaskDirec: String = "",
    @Contextual val sladderup: String = "",
    @Contextual val sladderdown: String = "",
    @Contextual val isNew: Int = 0,                    // 是否真正领取的标记，0未领取 1领取
    @Contextual val task_status: Int = 0,              // 任务状态
    @Contextual val dtCommit: String = "",
    @Serializable(with=ConditionNullableSerializer::class)
    var conditions: Condition? = null,     // 条件列表
    @Contextual val sSubtitle: String = "",         //  副标题
    @Contextual var iReceive: Int = 0,             // 是否领取 0:无 1：已领取 2：可领取
    val sExt1: List<List<String>>? = null,         // 每日签到的签到序号
    val sAmsPackageMap: List<AmsPackageItem>? = null,                 // 说明一次性领取皮肤礼包的皮肤数值，有参数时候，领取要用这个参数标记领的哪一个邮件
    @Transient var currentDay: Int = 0,
    @Transient var day: Int = 0,
    @Transient var ruleString: String = "",
    @Transient var weeklyItem: WeeklyItem? = null,              // 七天登录任务具体集合
    @Transient var iRuleIdList: List<String>? = null,

) {
    // Observable wrapper assigned separately from the immutable isNew. It starts false on every
    // instance, and copy() does not carry it over.
    var obIsNew by observable(false)

    var obiReceive by observable(0)

    // Reactive list of nested records of the same type. Assigning it or changing its contents
    // notifies observers.
    var array by observableList<DailyGiftData>()

    // The reference is val, so its contents must be changed in place rather than replaced.
    val obsExt1 by observableList<List<String>>()

    // Same in-place rule as obsExt1, for the package items used when claiming.
    val obsAmsPackageMap by observableList<AmsPackageItem>()      // 说明一次性领取皮肤礼包的皮肤数值，有参数时候，领取要用这个参数标记领的哪一个邮件

    var assistancePerson by observable(0)

    // Plain field, not observable, so assigning it triggers no re-render.
    var selectBoxId = ""

    // Null until a caller assigns it, so it must be invoked with a safe call.
    var getComplete: (() -> Unit)? = null

    // Plain string, so changing it notifies no observers.
    var openUrl = ""

    companion object

}
