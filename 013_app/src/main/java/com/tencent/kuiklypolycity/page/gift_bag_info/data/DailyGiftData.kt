/*
 * Holds one task/gift record decoded with kotlinx.serialization, plus state kept in the class
 * body. Every constructor value has a default, so a payload missing a key still decodes. Fields
 * marked Transient are never read from or written to the payload. The body adds Kuikly reactive
 * properties and a callback, none of which are filled from constructor values by the code here.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Most fields are Contextual, so their serializer comes from the SerializersModule given to the
 * format. conditions uses ConditionNullableSerializer instead. Because body properties sit outside
 * the primary constructor, copy, equals and hashCode ignore them.
 */
@Serializable
data class DailyGiftData(
    @Contextual
    val iTaskId: String = "",
    @Contextual
    val iruleId: String = "",
    @Contextual
    val sBizCode: String = "",
    /*任务*/
    @Contextual
    var sTask: String = "",
    /*副标题*/
    @Contextual
    val sSubTitle: String = "",
    @Contextual
    val sAssTitle: String = "",
    /*类型*/
    @Contextual
    val iCategory: Int = 0,
    /*任务当前状态*/
    @Contextual
    val taskstatus: Int = 0,
    /* 任务类型 */
    @Contextual
    val iTaskType: String = "",
    @Contextual
    val itopType: String = "",
    /* 任务客户端 */
    @Contextual
    val iPlatType: String = "",
    @Contextual
    val iappid: String = "",
    @Contextual
    val iAreaSupport: String = "",
    @Contextual
    val iUserGrade: String = "",
    /*任务描述*/
    @Contextual
    val sTaskDesc: String = "",
    /*排序规则ID*/
    @Contextual
    val iBespeakRuleid: String = "",
    /*积分/甜豆*/
    @Contextual
    val iBeanNum: Int = 0,
    /*礼包＊＊＊＊*/
    @Contextual
    val iPackageGroupID: String = "",
    /*排序*/
    @Contextual
    var iSort: Int = 0,
    @Contextual
    val iSubSort: Int = 0,
    @Contextual
    val iIsDjc: Int = 0,
    /*图片*/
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
    /*按钮*/
    var sExt2: List<List<String>>? = null,
    @Contextual
    val dtStart: String = "",
    @Contextual
    val dtEnd: String = "",
    /*按钮Des描述*/
    @Contextual
    val sBtnDesc: String = "",
    /*跳转的URL*/
    @Contextual
    val sBtnHref: String = "",
    /*大图*/
    @Contextual
    val sBigPic: String = "",
    /*奖励*/
    val sReward: List<String>? = null,
    /*奖励描述*/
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
    // 活动相关任务所需字段
    // 文案，用于筛选。跟 sExt2 一样，取值格式 [[dd, 每日签到],[tt, 签到高手]]
    val sExt1: List<List<String>>? = null,
    // 礼包列表
    val sAmsPackageMap: List<AmsPackageItem>? = null,
    // 活动任务模块使用字段
    @Transient
    var currentDay: Int = 0, //当前天
    @Transient
    var day: Int = 0,//第几天
    @Transient
    var ruleString: String = "",//任务规则
    @Transient
    var weeklyItem: WeeklyItem? = null,

    // 多档任务的范围: 格式定义 [ 开始id, 结束id]
    @Transient
    var iRuleIdList: List<String>? = null,

) {

    // Starts as false whatever isNew decoded to. Nothing here links the two values.
    var obIsNew by observable(false)

    // Reactive value that starts at 0, separate from iReceive. Writes to one are not reflected in
    // the other.
    var obiReceive by observable(0)

    // Reactive list of records of this same type. It starts empty on every instance.
    var array by observableList<DailyGiftData>()

    // Declared val, so callers change its contents in place rather than reassigning it. It starts
    // empty and is not filled from sExt1 by any code here.
    val obsExt1 by observableList<List<String>>()

    // Starts empty and is not filled from sAmsPackageMap by any code here.
    val obsAmsPackageMap by observableList<AmsPackageItem>()

    var assistancePerson by observable(0)

    var selectBoxId: String = ""

    // Null by default, so callers must null-check it before invoking.
    var getComplete: (()-> Unit)? = null

    var openUrl: String =""

}
