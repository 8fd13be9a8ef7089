package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Serializable

/**
 * 平台礼包数据
 */
@Serializable
public data class PlatGiftData(
    public /*optional*/ val dtBegin: String = "", //开始时间
    public /*optional*/ val dtEnd: String = "", //结束时间
    public /*optional*/ val iAppId: String = "", //应用ID
    public /*optional*/ val iPlatType: String = "", //平台类别id
    public /*optional*/ val iPlatformId: String = "", //平台id
    public /*optional*/ val iPrice: String = "", //价格
    public /*optional*/ val iSeqId: String = "", //记录id
    public /*optional*/ val iTop: Int = 0,  //置顶平台礼包OP配置能力
    public /*optional*/ val sBizCode: String = "", //业务id
    public /*optional*/ val sIcon: String = "", //平台图标
    public /*optional*/ val sPlatformName: String = "", //平台名称
    public /*optional*/ val sPositionDesc: String = "", //位置描述
    public /*optional*/ val sReward: String = "", //奖励
)
