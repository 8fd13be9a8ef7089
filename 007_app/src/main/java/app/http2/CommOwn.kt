/*
 * Builds the owned-item request for one business code and role, then parses the response. lol, cf
 * and val send only an area. yxzj, lgamem and jk send platform, area and partition. Any other code
 * gets null.
 */
package app.http2

import app.error3.BizModel
import com.tencent.kuiklypolycity.utils.game.RoleInfo

object CommOwn {
	/**
	 * 取拥有的道具信息
	 */
	suspend fun getPropOwnData(bizCode:String?, info:RoleInfo?): BizModel? {
		if(bizCode.isNullOrEmpty() || info == null){
			return null
		}
		val requestPROP_OWN = if(listOf("lol","cf","val").contains(bizCode)){
			val requestPROP_OWN = BizModel()
			requestPROP_OWN.putInt("new_fmt", 1)
			requestPROP_OWN.putString("_biz_code", bizCode)
			val serviceID = info.serviceID // 取结构体字段serviceID
			val areaID = info.areaID
			// When serviceID and areaID are both empty there is nothing to query, so the method
			// returns null without making a request.
			if(serviceID.isNotEmpty()){ // serviceID 非空时优先用它
				requestPROP_OWN.putString("area", serviceID)
			}else if(areaID.isNotEmpty()){ // 否则用 areaID
				requestPROP_OWN.putString("area", areaID)
			}else{ return null }
			getPageStore().requestAwait("app.player.own_item_new&_retKey=ret", requestPROP_OWN = requestPROP_OWN)
		}else if(listOf("yxzj","lgamem","jk").contains(bizCode)){
			val platId = info.systemID.toIntOrNull() ?: 0   // systemID 转整数, 失败为 0
			val channelID = info.channelID
			val areaID = info.areaID                          // areaID String
			val requestPROP_OWN = BizModel()
			requestPROP_OWN.putInt("new_fmt", 1)
			requestPROP_OWN.putString("biz", bizCode)
			requestPROP_OWN.putString("_biz_code", bizCode)
			// platid falls back to 0 when systemID is not an integer and when it is negative:
			// "abc" and "-3" both give 0, while "2" gives 2.
			requestPROP_OWN.putInt("platid", if(platId >= 0) platId else 0)
			// In this group channelID goes in area and areaID goes in partition, unlike the first
			// group.
			requestPROP_OWN.putString("area", channelID)
			requestPROP_OWN.putString("partition", areaID)
			getPageStore().requestAwait("app.player.own_item_new&_retKey=ret", requestPROP_OWN = requestPROP_OWN)
		}else{
			null
		}
		var respPROP_OWN: BizModel? = null
		// Only codes that sent a request reach parseResponse3, which is given the value returned
		// by requestAwait.
		if(listOf("lol","cf","yxzj","lgamem","jk","val").contains(bizCode)){
			respPROP_OWN = getPageStore().parseResponse3(requestPROP_OWN, "app.player.own_item_new&_retKey=ret", true)
		}
		println("getPropOwnData()->respPROP_OWN: $respPROP_OWN")
		return respPROP_OWN
	}
}
