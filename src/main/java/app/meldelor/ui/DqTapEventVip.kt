package app.meldelor.ui

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray as JsonArray
import app.meldelor.ui2.IndexListUrlProvider
import app.meldelor.ui2.AnimationModuleProvider
import app.pager.PagerRegistry
import app.text.normalizeTime
import app.ui3.GameRoleParam
import app.ui3.requestSuspend
import bridge.KRSharedPreferencesModule
import com.tencent.kuikly.core.log.KLog

/**
 * 请求商品列表，刷新 iGoldList 与 displayList 并写入本地存储
 */
private const val TAG = "VipPageCard"

suspend fun VipHomeBenefitCard.requestGoodsList() {
    // 从页面数据读取 goodsType
    val currentTypeKey = para().optInt("goodsType",0)

    var requestMethod: String? = null
    var requestParams: BizModel = BizModel()

    // Types 1–4 share one request method. Type 8 alone sends paging params: first page, 10 items.
    // Any other type leaves requestMethod null and returns with nothing changed.
    when(currentTypeKey){
        1,2,3,4 -> requestMethod = IndexListUrlProvider.INSTANCE.invoke() as String
        7 -> requestMethod = AnimationModuleProvider.INSTANCE.invoke() as String
        8 -> {
            requestMethod = "app.package.poly_combine_list.user_grade"
            requestParams = BizModel().apply {
                put("page_size", 10)
                put("page_index", 1)
            }
        }
    }

    if (requestMethod == null) return

    val resultData = GameRoleParam()
        .requestSuspend(requestMethod, requestParams)

    if (resultData != null) {
        val data = resultData.optJSONObject("data")
        // 如果 "data" 中有 "list" 则拿 list，否则兼容识别字典结构
        val list = data?.optJSONArray("list") ?: run {
            val arr = JsonArray()
            data?.optJSONObject("list")?.let { listObj ->
                listObj.keys().let { keys ->
                    while (keys.hasNext()) arr.put(listObj.optJSONObject(keys.next()))
                }
            }
            arr
        }

        // With an empty list, iGoldList, displayList and storage keep their previous contents;
        // they are only replaced when something came back.
        if (list.length() > 0) {
            // data 中含 sWhiteList 时将白名单标记置为 false
            data?.let {
                // The mere presence of sWhiteList clears the whitelist flag, whatever its value.
                // The flag is the only way items outside their time window survive the filter
                // below.
                if (it.has("sWhiteList")) isWhiteAccount = false
            }

            val retList = mutableListOf<BizModel>()
            for(i in 0 until list.length()){
                list.optJSONObject(i)?.let{ retList.add(it) }
            }

            // 定义 validData 处理链路 (Pipeline)
            var validData: List<BizModel> = retList

            // goodsType 为 8 时不做时间校验
            if (currentTypeKey != 8) {
                validData = if (validData.isEmpty()) {
                    ArrayList()
                } else validData
                    .let {
                        // Server time is used, not device time, so the begin/end window check does
                        // not depend on the local clock.
                        val currentTime = VipHomeBenefitCard
                            .serverTime()
                        it.filter { item ->
                            val startTimeStr = item.optString("dtBeginTime", "")
                            val endTimeStr = item.optString("dtEndTime", "")
                            // Items missing either time are dropped. A time that fails to parse
                            // becomes 0L: a bad begin means open start, a bad end empties the
                            // range.
                            if (startTimeStr.isNotEmpty() && endTimeStr.isNotEmpty()) {
                                try {
                                    val startMillis = VipHomeBenefitCard.parseTime(startTimeStr.normalizeTime()) ?: 0L
                                    val endMillis = VipHomeBenefitCard.parseTime(endTimeStr.normalizeTime()) ?: 0L
                                    (currentTime in startMillis..endMillis) || isWhiteAccount
                                } catch (e: Exception) {
                                    KLog.e(TAG, "getValidData parse time error: ${e.message}")
                                    false
                                }
                            } else false
                        }
                    }
                    .let {
                        it.toList()
                    }
            }

            // 根据 currentTypeKey 过滤，类型 8 补字段 "typeKey"
            val validPrivilegedData = when (currentTypeKey) {
                // Types 1–4 split by iType 25 or 26 and zbdaoju_type. Type 2 keeps 1, type 3 keeps
                // 2, types 1 and 4 keep every other value.
                1 -> validData.filter {
                    val iType = it.optInt("iType",0)
                    val zbdaojuType = it.optInt("zbdaoju_type",0)
                    iType == 25 && zbdaojuType != 1 && zbdaojuType != 2
                }
                2 -> validData.filter {
                    val iType = it.optInt("iType",0)
                    val zbdaojuType = it.optInt("zbdaoju_type",0)
                    iType == 25 && zbdaojuType == 1
                }
                3 -> validData.filter {
                    val iType = it.optInt("iType",0)
                    val zbdaojuType = it.optInt("zbdaoju_type",0)
                    iType == 26 && zbdaojuType == 2
                }
                4 -> validData.filter {
                    val iType = it.optInt("iType",0)
                    val zbdaojuType = it.optInt("zbdaoju_type",0)
                    iType == 26 && zbdaojuType != 1 && zbdaojuType != 2
                }
                7 -> validData.filter { it ->
                    true
                }
                8 -> validData.map { it ->
                    it.put("typeKey", 8)
                    it
                }
                else -> emptyList()
            }

            // 将过滤后的列表存入 iGoldList
            iGoldList.clear()
            iGoldList.addAll(validPrivilegedData)

            // 填充 displayList - 展示列表前两个元素
            displayList.clear()
            // Example: five valid items leave displayList with the first two, while iGoldList
            // keeps all five.
            val displaySlice = if (validPrivilegedData.size > 2) validPrivilegedData.take(2) else validPrivilegedData.toList()
            displayList.addAll(displaySlice)

            val storageKey = key
            // The whole filtered list is stored as its string form under key.
            val storageValue = iGoldList.toString()
            KLog.i(TAG, "setStorage: key: $storageKey value\uff1a$storageValue")
            PagerRegistry.instance.currentPager.getModule<KRSharedPreferencesModule>("KRSharedPreferencesModule")!!.setItem(storageKey, storageValue)

            KLog.i(TAG, "request_goods_list: ${iGoldList.size}")
        }
    } else {
        KLog.i(TAG, "request_goods_list smart fetch goodsList empty")
    }
}
