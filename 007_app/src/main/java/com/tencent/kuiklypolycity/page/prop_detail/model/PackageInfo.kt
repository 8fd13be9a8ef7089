/*
 * Holds one item's catalog data as a serializable value: its name, icon, quantity, sale and
 * original prices in several currencies, share fingerprint and blind-box contents. Because isOwn,
 * isPresent and present are marked @Transient, decoding leaves them at false or null and callers
 * must set them afterwards.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import biz.BizModel
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import app.comment.ui.AdBannerStyle

@Serializable
data class PackageInfo(
    val sItemId:String="",//道具ID(str)
    val sGoodsName:String="",//道具名称
    val sGoodsPic:String="",//道具图标
    @Contextual val iQuantity:Int=1,//数量
    @Contextual val iPrice:Int=0,//售价（钻）
    @Contextual val iOrgPrice:Int=0,//原价(钻)
    @Contextual val iDqPrice:Int=0,//售价（代钱）
    @Contextual val iDqOrgPrice:Int = 0,//原价（代钱）
    @Contextual val iGoldPrice: Int = 0,//售价（金币）
    val fingerprint: String = "",//用于分享打点的指纹码(指纹码不为空的道具才能显示分享按钮)
    val sParentItem:String?=null,//道具的使用对象的道具ID
    val sRate: String = "",//显示概率
    @Transient var isOwn : Boolean = false,//是否拥有，仅Local使用
    @Transient var isPresent: Boolean = false,//是否可以赠送给好友?
    @Transient var present: List<PackageInfo>? = null,//是否有赠送好友的信息
    val isLuckDrawGoods: String? = null, //是否是盲盒类商品,0或者null普通商品，1盲盒
    val arrPackageInfo: List<BlindBoxPackageInfo>? = null,  //若干商品的列表
){
    /**
     * These getters have no backing fields, so they are never serialized and always return
     * constants: null, COMMON, zero or an empty string.
     */
    val bizModel: BizModel?
        get() = null
    val mode: AdBannerStyle
        get() = AdBannerStyle.COMMON
    val remainTime: Long
        get() = 0
    val sBizCode: String
        get() = ""
    val sCustomLabel: String
        get() = ""
    val iJb2Price: Int
        get() = 0

    companion object

}
