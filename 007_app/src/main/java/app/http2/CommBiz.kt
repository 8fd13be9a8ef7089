/*
 * Caches the business list fetched by the app.global.biz_list request. initializeCache fills both
 * the raw data array and a bizCode-keyed map. The suspend getters call it before they read, while
 * decodeUrl reads the map as it stands.
 */
package app.http2

import app.error3.BizModel
import app.error3.JsonArray
import app.redcard.AccountSelection
import app.redcard.ApiResultCallback
import kotlin.coroutines.suspendCoroutine

/**
 * 业务列表缓存
 * → initializeCache() 通过 app.global.biz_list 拉取业务列表
 * → getBizObj() / decodeUrl() 按 bizCode 查缓存
 * → getGameList() 取整个业务列表
 */
object CommBiz {
	/** 中控缓存是否已初始化 */
	private var initialized4: Boolean = false

	/** 拉取到的业务列表 (原始 data 数组) */
	private var bodyBytes:JsonArray? = null

	/**
	 * 按业务码索引的中控缓存表
	 * Map[biz_code, json]
	 */
	val bizMap = mutableMapOf<String, BizModel>()

	/**
	 * 按业务码取业务信息, 必要时先初始化缓存
	 */
	suspend fun getBizObj(bizCode:String): BizModel? {
		initializeCache()
		return bizMap[bizCode]
	}

	/**
	 * 按业务码直接查缓存 (不触发初始化)
	 */
	fun decodeUrl(biz:String): BizModel?{
		// Returns null for every code until a successful initializeCache has filled the map.
		return bizMap[biz];
	}

	/**
	 * 取整个业务列表, 必要时先初始化缓存
	 */
	suspend fun getGameList(): JsonArray? {
		initializeCache()
		return bodyBytes
	}

	/**
	 * 拉取业务列表; 仅首次触发缓存填充
	 */
	suspend fun initializeCache():Boolean{
		// Only a successful fill sets this flag, so a failed or empty fetch is tried again on the
		// next call.
		if(initialized4){
			return true
		}
		try {
			val account = AccountSelection()
			val resultJson = suspendCoroutine<BizModel?> { continuation ->
				account.request3("app.global.biz_list", false, BizModel(), ApiResultCallback(account, false, continuation), true, 0)
			}
			// A null result, a missing data field or an empty array returns false and leaves the
			// old cache untouched.
			resultJson?.getJsonArray("data")?.takeIf { it.length() > 0 }?.also {
					bodyBytes = it
					bizMap.clear()
					for (i in 0 until it.length()) {
						it.getJSONObjectAt(i)?.let { row ->
							val bizCode = row.getString("bizCode", "")
							// Rows with an empty or absent bizCode are skipped, and a repeated
							// code keeps the later row.
							bizCode.length.takeIf { it > 0 }?.also { bizMap[bizCode] = row }
						}
					}
					initialized4 = true
				} ?: return false
			return true
		} catch (ignore: Exception) {
		}
		// Any exception thrown while fetching or indexing is swallowed and reported as false.
		return false
	}
}
