/*
 * Holds one gift-bag task decoded from JSON, together with page state that is set after decoding.
 * Constructor parameters make up the serialized form, equals, hashCode and copy(). Transient
 * parameters and body properties sit outside that form, so copy() resets body properties to their
 * initial values. The reactive body properties use Kuikly observable delegates and are kept apart
 * from the raw server fields.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import observable.ObservableList
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every constructor parameter has a default, so a JSON object that lacks a key still decodes. The
 * Transient parameters require these defaults. Contextual fields take their serializer from the
 * Json instance's SerializersModule. The nullable conditions field uses its own named serializer.
 */
@Serializable
data class DailyGiftData(
    @Contextual val iTaskId: String = "",    // 任务ID
    @Contextual val iruleId: String = "",    // 规则id
    @Contextual val sBizCode: String = "",    // 蓝钻规则活动业务码
    @Contextual var sTask: String = "",  // 任务标题
    @Contextual val sSubTitle: String = "",    // 任务标题子标题
    @Contextual val sAssTitle: String = "",    // 任务关联标题
    @Contextual val iCategory: Int = 0,    // 任务归类：2-热门任务; 3-新人推荐; 1-普通任务
    @Contextual val taskstatus: Int = 0,  // 任务状态
    @Contextual val iTaskType: String = "",  // 任务类型
    @Contextual val itopType: String = "",  // 任务归类：2-热门任务; 3-新人推荐; 1-普通任务
    @Contextual val iPlatType: String = "",  // 具体参数说明查看【平台列表】
    @Contextual val iappid: String = "",  // 平台列表为5时使用，值为appid
    @Contextual val iAreaSupport: String = "",  // 支持地区 0:国内 1:海外 2:全球
    @Contextual val iUserGrade: String = "",    // 领取任务所需达到的投啦等级 1-全部 19-黄金
    @Contextual val sTaskDesc: String = "",    // 任务描述
    @Contextual val iBespeakRuleid: String = "", // 礼包预约时间线id(礼包预约活动专用字段)
    @Contextual val iBeanNum: Int = 0,    // 任务积分
    @Contextual val iPackageGroupID: String = "",            // capp礼包ID
    @Contextual var iSort: Int = 0,  // 前端排序
    @Contextual val iSubSort: Int = 0,  // 前端子排序
    @Contextual val iIsDjc: Int = 0,  // 是否有对局查询
    @Contextual val sPic: String = "",  // 任务图标
    @Contextual val iAssistanceNum: Int = 0,    // 助力人数  -1：普通礼包； >=0 ：助力礼包
    @Contextual val iAppointEndStatus: Int = 0,  // 是否预约游戏活动线索状态：0-未预约 1-已预约
    @Contextual val dtReceiveBegin: String = "",   // 领取起始时间,服务器现在时间在这个时间范围内才可以领取
    @Contextual val dtReceiveEnd: String = "",   // 领取结束时间,服务器现在时间在这个时间范围内才可以领取
    @Contextual val iSignQueryFlowId: String = "",    // 查询id，对应预约时上报时赠送的id
    var sExt2: List<List<String>>? = null,  // 搜索关键词
    @Contextual val dtStart: String = "",  // 任务开始时间
    @Contextual val dtEnd: String = "",  // 任务结束时间
    @Contextual val sBtnDesc: String = "",  // 跳转按钮标题
    @Contextual val sBtnHref: String = "",  // 跳转url
    @Contextual val sBigPic: String = "",  // 大图片
    val sReward: List<String>? = null,  // 任务奖励 ["balance_basecoin up#1","balance_basecoin up#1"]
    @Contextual val sRewardDesc: String = "",  // 周任务或赛季任务奖励文案
    @Contextual val iCompleteNum: String = "",  // 任务进度总数
    @Contextual val iCurrentNum: String = "",  // 任务进度
    @Contextual val iStatus: Int? = null,  // 任务完成状态:0:未完成，1-待签收，2-已领取, 3-待完成
    @Contextual val limit_num: Int? = null,  // 对局查询离期末天数
    @Contextual val iladderStatus: String = "", // 当前名次状态0-默认  1-升级 2-降级
    @Contextual val iroleinfo: String = "", // 格式 aid|zoneid|roleid  用在竞技排行榜活动的奖励领取
    @Contextual val sBtnType: String = "",  // 跳转类型
    @Contextual val sTaskDirec: String = "",  // 任务说明
    @Contextual val sladderup: String = "", // 升级描述布局
    @Contextual val sladderdown: String = "", // 降级描述布局
    @Contextual val isNew: Int = 0,
    @Contextual val task_status: Int = 0, // 任务状态：1-项目停启的招募任务，2-赛季任务 3-EXP任务
    @Contextual val dtCommit: String = "",
    @Serializable(with = ConditionNullableSerializer::class)
    var conditions: Condition? = null,     // 各个任务需求
    @Contextual val sSubtitle: String = "",
    @Contextual var iReceive: Int = 0, // 已领取个数
    val sExt1: List<List<String>>? = null,  // 需要完成的任务信息
    val sAmsPackageMap: List<AmsPackageItem>? = null, // 领取礼包大家说需求
    @Transient var currentDay: Int = 0,
    @Transient var day: Int = 0,
    @Transient var ruleString: String = "",
    @Transient var weeklyItem: WeeklyItem? = null,
    @Transient var iRuleIdList: List<String>? = null
) {

    // Delegated properties have no plain backing field, so kotlinx.serialization never encodes or
    // decodes this or the other observable members below.
    var obIsNew: Boolean by observable(false)
    // This is a separate reactive copy of the count and is not synced with iReceive by this class.
    var obiReceive: Int by observable(0)       // 已领取个数

    // Nested list of the same type, built empty by its delegate for each instance.
    var array: ObservableList<DailyGiftData> by observableList()

    // Starts empty and is not filled from sExt1 here.
    val obsExt1: ObservableList<List<String>> by observableList()
    val obsAmsPackageMap: ObservableList<AmsPackageItem> by observableList()
    // Separate from iAssistanceNum, which holds the decoded value.
    var assistancePerson: Int by observable(0)         // 助力人数

    // A plain body property with a backing field, so unlike the delegated ones it takes part in
    // serialization.
    var selectBoxId = ""
    // Transient callback, so it is never serialized and must be assigned in code before it can be
    // invoked.
    @Transient var getComplete: (() -> Unit)? = null
    // Also serialized, like selectBoxId, because it has a backing field.
    var openUrl = ""
    // An empty companion that gives extension functions a DailyGiftData.Companion receiver.
    companion object
}
