/*
 * Holds one daily gift or task record decoded with kotlinx.serialization, together with UI state
 * that the page attaches to it. Every constructor property has a default, so a key missing from
 * the payload decodes to that default. The conditions property goes through
 * ConditionNullableSerializer, and the @Transient properties are never read from or written to the
 * encoded form. The reactive members in the body sit outside the constructor, so they are left out
 * of equals, hashCode, toString and copy.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class DailyGiftData(
    // 礼包ID
    @Contextual val `iTaskId`:String = "",
    // 规则id
    @Contextual val `iruleId`:String = "",
    // 业务码
    @Contextual val `sBizCode`:String = "",
    // 任务名
    @Contextual var `sTask`:String = "",
    // 描述
    @Contextual val `sSubTitle`:String = "",
    @Contextual val `sAssTitle`:String = "",
    @Contextual val `iCategory`:Int = 0,
    // 礼包状态
    @Contextual val `taskstatus`:Int = 0,
    @Contextual val `iTaskType`:String = "",
    @Contextual val `itopType`:String = "",
    @Contextual val `iPlatType`:String = "",
    @Contextual val `iappid`:String = "",
    @Contextual val `iAreaSupport`:String = "",
    // 用户等级
    @Contextual val `iUserGrade`:String = "",
    @Contextual val `sTaskDesc`:String = "",
    @Contextual val `iBespeakRuleid`:String = "",
    // 需要游戏币
    @Contextual val `iBeanNum`:Int = 0,
    @Contextual val `iPackageGroupID`:String = "",
    // 排序字段
    @Contextual var `iSort`:Int = 0,
    @Contextual val `iSubSort`:Int = 0,
    @Contextual val `iIsDjc`:Int = 0,
    @Contextual val `sPic`:String = "",
    @Contextual val `iAssistanceNum`:Int = 0,
    @Contextual val `iAppointEndStatus`:Int = 0,
    // 领取时间
    @Contextual val `dtReceiveBegin`:String = "",
    // 领取结束时间
    @Contextual val `dtReceiveEnd`:String = "",
    // 流水id
    @Contextual val `iSignQueryFlowId`:String = "",
    var `sExt2`:List<List<String>>? = null,
    // 生效时间
    @Contextual val `dtStart`:String = "",
    // 结束时间
    @Contextual val `dtEnd`:String = "",
    // 按钮文案
    @Contextual val `sBtnDesc`:String = "",
    @Contextual val `sBtnHref`:String = "",
    @Contextual val `sBigPic`:String = "",
    val `sReward`:List<String>? = null,
    // 奖励描述
    @Contextual val `sRewardDesc`:String = "",
    // 任务完成 需要多少次
    @Contextual val `iCompleteNum`:String = "",
    // 任务当前已完成多少次
    @Contextual val `iCurrentNum`:String = "",
    // 礼包状态
    @Contextual val `iStatus`:Int? = null,
    @Contextual val `limit_num`:Int? = null,
    @Contextual val `iladderStatus`:String = "",
    // 角色信息
    @Contextual val `iroleinfo`:String = "",
    // 按钮类型
    @Contextual val `sBtnType`:String = "",
    // 任务具体描述
    @Contextual val `sTaskDirec`:String = "",
    // 升级后图片
    @Contextual val `sladderup`:String = "",	
    // 升级前图片
    @Contextual val `sladderdown`:String = "",	
    // 1 新礼包 ，0 不是新礼包
    @Contextual val `isNew`: Int = 0,
    // 任务状态
    @Contextual val `task_status`: Int = 0,
    @Contextual val `dtCommit`:String = "",
    // 任务完成条件
    @Serializable(with = ConditionNullableSerializer::class)
    var conditions: Condition? = null,
    // 副标题
    @Contextual val `sSubtitle`:String = "", 
    @Contextual var `iReceive`: Int = 0,
    // 二维数组
    val `sExt1`: List<List<String>>? = null, 
    val `sAmsPackageMap`:List<AmsPackageItem>? = null,
    @Transient var `currentDay`: Int = 0,
    @Transient var `day`: Int = 0,
    // 任务对应描述
    @Transient var `ruleString`: String = "",
    @Transient var `weeklyItem`: WeeklyItem? = null,
    @Transient var `iRuleIdList`: List<String>? = null
) {
    // This property is delegated, so it is not serialized, and a copy() starts again at false
    // instead of keeping the current value.
    var obIsNew by observable(false)
    // This is separate from the constructor's iReceive, and nothing in this class copies one into
    // the other, so code that reads both must update both.
    var obiReceive by observable(0)
    // The list starts empty, and changing it notifies any views that are bound to it.
    var array by observableList<DailyGiftData>()
    // This list starts empty, and nothing in this class fills it from the decoded sExt1, so the
    // rows must be added to it before bound views can show them.
    val obsExt1 by observableList<List<String>>()
    // This list also starts empty and is not filled from sAmsPackageMap here.
    val obsAmsPackageMap by observableList<AmsPackageItem>()
    var assistancePerson by observable(0)
    var selectBoxId: String = ""
    // The callback is null by default, so it must be checked before it is invoked.
    var getComplete: (() -> Unit)? = null
    var openUrl: String = ""
    // The companion is left empty, and the serialization plugin adds serializer() to it, which
    // gives DailyGiftData.serializer() for decoding.
    companion object
}
