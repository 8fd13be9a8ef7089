package com.tencent.kuiklypolycity.page.gift_bag_info.data

import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

// 通用的每日礼包信息
@Serializable
data class DailyGiftData(
    @Contextual val iTaskId: String = "",// string, // 任务ID
    @Contextual val iruleId: String = "",
    @Contextual val sBizCode: String = "", //string, //业务码
    @Contextual var sTask: String = "",// string, //任务名称
    @Contextual val sSubTitle: String = "",// string, // 小标题
    @Contextual val sAssTitle: String = "",// string, // 协助标题
    @Contextual val iCategory: Int = 0,// int, // 一级分类 1、新手专享  2、每日任务  3、限时好礼
    @Contextual val taskstatus: Int = 0,// int, // 任务状态
    @Contextual val iTaskType: String = "",// string, // 任务类型
    @Contextual val itopType: String = "",// string, // 任务排序
    @Contextual val iPlatType: String = "",// string, // 平台类型
    @Contextual val iappid: String = "",// string, // appid
    @Contextual val iAreaSupport: String = "",// string, // 区服限制
    @Contextual val iUserGrade: String = "",// string, // 用户等级限制，多个之间可以用;分割
    @Contextual val sTaskDesc: String = "",// string, // 任务描述
    @Contextual val iBespeakRuleid: String = "",// string, // 预约的规则id
    @Contextual val iBeanNum: Int = 0,// int, // 收获象牙数
    @Contextual val iPackageGroupID: String = "",// string, // 礼包ID，领取礼包时需用此参数
    @Contextual var iSort: Int = 0,// int, // 主类排序id
    @Contextual val iSubSort: Int = 0,// int, // 小类排序ID
    @Contextual val iIsDjc: Int = 0,// int, // 1为游戏内，0为游戏外
    @Contextual val sPic: String = "",// string, // 图标
    @Contextual val iAssistanceNum: Int = 0,// int , // 协助次数
    @Contextual val iAppointEndStatus: Int = 0,// int, // 预约后结束后，继续领取或协助：1为可以，0为不可以
    @Contextual val dtReceiveBegin: String = "",// string, // 领取开始时间
    @Contextual val dtReceiveEnd: String = "",// string, // 领取结束时间
    @Contextual val iSignQueryFlowId: String = "",// string, // 协助检查查询， 一次性发放判断
    var sExt2: List<List<String>>? = null, // 保存领取条件（特殊处理）
    @Contextual val dtStart: String = "",// string, // 开始时间
    @Contextual val dtEnd: String = "",// string, // 结束时间
    @Contextual val sBtnDesc: String = "",// string, // 名字
    @Contextual val sBtnHref: String = "",// string, // 跳转
    @Contextual val sBigPic: String = "",// string, // 大图标
    val sReward: List<String>? = null, // 泼天象牙礼包折叠礼包用于显示
    @Contextual val sRewardDesc: String = "",// string, // 泼天象牙折叠礼包活动特殊处理字段 ；对象UI显示的字段
    @Contextual val iCompleteNum: String = "",// string, // 完成次数
    @Contextual val iCurrentNum: String = "",// string, // 当前次数
    @Contextual val iStatus: Int? = null,// int, // 只有在0， 2的情况下，才可以点协助和领取按钮, 1 已领取
    @Contextual val limit_num: Int? = null,// int, // 领取的上限和规则
    @Contextual val iladderStatus: String = "",// string, // 是否是阶梯任务
    @Contextual val iroleinfo: String = "",// string, // noneed 不需要选区服角色 need 需要选区服角色 log 需要登录
    @Contextual val sBtnType: String = "",// string, // 点转换types 为1.弹选区服角色窗口
    @Contextual val sTaskDirec: String = "",// string, // 任务方向
    @Contextual val sladderup: String = "",// string, // 进阶
    @Contextual val sladderdown: String = "",// string, // 升级
    @Contextual val isNew: Int = 0,// int, // 确认是否有新任务
    @Contextual val task_status: Int = 0,// int, // 任务状态 2 未完成 3 已完成
    @Contextual val dtCommit: String = "",// string, // 提交时间

    @Serializable(with = ConditionNullableSerializer::class)
    var conditions: Condition? = null,// 任务条件
    @Contextual val sSubtitle: String = "",
    @Contextual var iReceive: Int = 0,
    val sExt1: List<List<String>>? = null,
    val sAmsPackageMap: List<AmsPackageItem>? = null,
    @Transient var currentDay: Int = 0,//typePage使用的当前日期
    @Transient var day: Int = 0,//typePage使用的第几天
    @Transient var ruleString: String = "",//当前的ruleString
    @Transient var weeklyItem: WeeklyItem? = null,//typePage使用的weeklyItem
    @Transient var iRuleIdList: List<String>? = null,
){
    // Properties declared in the class body are left out of the data class equals, hashCode,
    // toString and copy. A copy() starts every one of them back at its default, so callers must
    // carry these values over by hand. The observable delegates have no backing field, so
    // serialization never writes or reads them. The parsed values must be copied into them before
    // the UI can react.
    var obIsNew by observable(false)
    // This is the reactive mirror of iReceive and starts at 0 whatever the parsed value was.
    // Writing iReceive alone does not refresh views bound to this property.
    var obiReceive by observable(0)
    // Child gift entries of the same type, held in a reactive list, so inserts and removes refresh
    // the bound list views.
    var array by observableList<DailyGiftData>()
    // This is the reactive counterpart of sExt1 and stays empty until it is filled from the parsed
    // list. A null sExt1 leaves it empty.
    var obsExt1 by observableList<List<String>>()
    // This is the reactive counterpart of sAmsPackageMap. It starts empty no matter what was
    // parsed.
    var obsAmsPackageMap by observableList<AmsPackageItem>()
    var assistancePerson by observable(0)
    var selectBoxId: String = ""
    // Completion callback, null until assigned, so callers must invoke it null-safely.
    @Transient
    var getComplete: (() -> Unit)? = null
    var openUrl: String = ""
}
