package com.tencent.kuiklypolycity.page.gift_bag_info.data

import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class DailyGiftData(
    @Contextual val iTaskId: String = "",
    @Contextual val iruleId: String = "",
    @Contextual val sBizCode: String = "",
    @Contextual var sTask: String = "",
    @Contextual val sSubTitle: String = "",
    @Contextual val sAssTitle: String = "",
    @Contextual val iCategory: Int = 0,//礼包相关由哪里拉取的 1:押金礼包(推荐) 2:日常礼包(礼包领取界面不会出现) 3:日常礼包(推荐的活动礼包) 
    @Contextual val taskstatus: Int = 0,//礼包状态 2无限领   0不领取  1已领取 
    @Contextual val iTaskType: String = "",//0 普通任务 1 挂件任务 2 赛事专属 3 日常礼包 4 活动礼包 6平台礼包 7任务特权 8新手任务 9月度任务 10周期任务 
    @Contextual val itopType: String = "",//0 默认为 v1 1 显示为  警告 v2  2 显示为  警告 v3    
    @Contextual val iPlatType: String = "",//为0表示全部显示 
    @Contextual val iappid: String = "",//操作按钮中窜的appid 
    @Contextual val iAreaSupport: String = "",//0 支持所有大区 
    @Contextual val iUserGrade: String = "",//则不需限制等级 
    @Contextual val sTaskDesc: String = "",//任务描述,若为空则用任务标题 
    @Contextual val iBespeakRuleid: String = "",//0则不需要预约 
    @Contextual val iBeanNum: Int = 0,
    @Contextual val iPackageGroupID: String = "",//红包id 
    @Contextual var iSort: Int = 0,//直接使用，不需想排序靠Group里的sort 
    @Contextual val iSubSort: Int = 0,//直接使用，不需想排序靠GroupTask里的sort 
    @Contextual val iIsDjc: Int = 0,//1 是 
    @Contextual val sPic: String = "",//图标
    @Contextual val iAssistanceNum: Int = 0,//需要拉提的人数 
    @Contextual val iAppointEndStatus: Int = 0,//预约有效时间 0不可预约 -1 预约已结束 
    @Contextual val dtReceiveBegin: String = "",//开始领取时间 
    @Contextual val dtReceiveEnd: String = "",//结束领取时间 
    @Contextual val iSignQueryFlowId: String = "",//获取签名id 
    var sExt2: List<List<String>>? = null, // 背景颜色 
    @Contextual val dtStart: String = "",//开始时间 
    @Contextual val dtEnd: String = "",// 结束时间
    @Contextual val sBtnDesc: String = "",// 按钮文字 
    @Contextual val sBtnHref: String = "",// 按钮连接  
    @Contextual val sBigPic: String = "",//任务详情图 
    val sReward: List<String>? = null,// 奖励列表 
    @Contextual val sRewardDesc: String = "",// 奖励描述 
    @Contextual val iCompleteNum: String = "",// 能领多少次
    @Contextual val iCurrentNum: String = "",// 已经领了多少次
    @Contextual val iStatus: Int? = null,
    @Contextual val limit_num: Int? = null,
    @Contextual val iladderStatus: String = "",
    @Contextual val iroleinfo: String = "",
    @Contextual val sBtnType: String = "",
    @Contextual val sTaskDirec: String = "",// 任务视图类型0 普通任务1三方中心2等级任务3 vip任务
    @Contextual val sladderup: String = "",// 点击上升等级按钮跳转url，可为空
    @Contextual val sladderdown: String = "",// 点击下降等级按钮跳转url，可为空
    @Contextual val isNew: Int = 0, // 0公告已读  2公告未读
    @Contextual val task_status: Int = 0, // 任务领取完成状态
    @Contextual val dtCommit: String = "",//任务完成的倒计时时间
    @Serializable(with = ConditionNullableSerializer::class)
    var conditions: Condition? = null, // 任务完成条件
    @Contextual val sSubtitle: String = "", // 副标题
    @Contextual var iReceive: Int = 0, // 是否领取 1已领  0未领
    val sExt1: List<List<String>>? = null, // 模版 A背景图字段
    val sAmsPackageMap: List<AmsPackageItem>? = null, // AMS
    @Transient var currentDay: Int = 0, // 当前服务器日期
    @Transient var day: Int = 0, // 自定义 当前日期是第几天
    @Transient var ruleString: String = "", // 自定义 当前列表多天规则,用于找到合适的模版
    @Transient var weeklyItem: WeeklyItem? = null,
    @Transient var iRuleIdList: List<String>? = null,// 周期任务
) {
    // Properties declared in the class body are not constructor parameters, so they are excluded
    // from serialization, equals, hashCode and copy. A copy() starts them again at their initial
    // values rather than carrying them over.
    var obIsNew by observable(false)
    var obiReceive by observable(0)
    // Observable list, so views bound to it update when items are added or removed. It starts
    // empty and is not filled from the decoded JSON.
    var array by observableList<DailyGiftData>() // 挂件任务和礼包任务列表 
    // Starts empty and is not linked to sExt1; its contents have to be copied in by code when the
    // UI needs them.
    val obsExt1 by observableList<List<String>>()
    val obsAmsPackageMap by observableList<AmsPackageItem>()
    var assistancePerson by observable(0) // 协助人数
    var selectBoxId = "" // 多选框
    // Null until a caller assigns it, so it has to be invoked with a null-safe call.
    var getComplete: (() -> Unit)? = null // 领取
    var openUrl = "" // 打开链接
}
