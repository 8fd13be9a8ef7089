/*
 * Loads extra data for room BizModels through the shared lazily created CommBind and arranges
 * rooms for display. The batch methods change the passed rooms in place by adding activityInfo,
 * iLeft and giftPic keys. groupByCategory returns a new ordering instead. Each method catches
 * exceptions and logs them, so callers get an empty array, partly filled rooms or the input list
 * rather than a thrown error.
 */
package app.comment.ui

import app.http2.CommBind
import l.BizModel
import l.JsonArray

object AdBannerStyle {

    val appInfoModule4: CommBind by lazy { CommBind() }

    suspend fun requestBizUserNum(bizs: String): JsonArray {
        try {
            val request = BizModel()
                .put("bizs", bizs)
            val response = appInfoModule4.request("welink.msg.biz.usernum", request, true)
            // A missing response or missing list both give an empty JsonArray, the same result as
            // the catch path.
            return response?.getJsonArray("list") ?: JsonArray()
        } catch (e: Exception) {
            logger.log("requestBizUserNum error: ${e.message}")
        }
        return JsonArray()
    }


    suspend fun batchRequestActivity(list: ArrayList<BizModel>) {
        try {
            var requestConfigs = list.map { room ->
                val activityId = room.getString("activityId", "")
                if (activityId.isNotEmpty()) {
                    CommBind.BatchRequestConfig(
                        api = "app.activity.single_list",
                        body = BizModel()
                            .put("actType", activityId)
                            .put("ps", 1)
                            .put("pn", 1)
                            .put("sort", 8),
                        ignoreResultCode = true
                    )
                } else {
                    // A room without activityId still gets a config with an empty api, so there is
                    // one config per room and results can be paired with rooms by position.
                    CommBind.BatchRequestConfig(api = "")
                }
            }
            var response = appInfoModule4.executeBatchRequestsAsync(requestConfigs)


            // list[index] ties each result to the room at the same position, so this relies on one
            // result per config, in config order.
            response.forEachIndexed { index, commRes ->
                val model = commRes.data
                var activityInfo = BizModel()
                if (model != null) {
                    val totalNums = model.getInt("totalNums", 0)
                    if (totalNums > 0) {
                        val jsonArray = model.getJsonArray("list")
                        if ((jsonArray?.size() ?: 0) > 0) {
                            // Only the first activity is kept; a null result, zero totalNums or an
                            // empty list all store an empty BizModel, so each handled room gets an
                            // activityInfo key.
                            activityInfo = model.getJsonArray("list")?.getBizModel(0) ?: BizModel()
                        }
                    }
                }
                list[index].put("activityInfo", activityInfo)
            }
        } catch (e: Exception) {
            logger.log("requestActivity error: ${e.message}")
        }
    }

    fun groupByCategory(rooms: List<BizModel>): List<BizModel> {
        try {
            val result = ArrayList<BizModel>()

            // 使用 LinkedHashMap 保持顺序（按首次出现的分类顺序）
            val groups = LinkedHashMap<String, ArrayList<BizModel>>()

            for (i in 0 until rooms.size) {
                val room = rooms[i]

                val iStatus = room.getInt("iStatus", 0)
                // Example: rooms [A(cat X), B(iStatus 1), C(cat Y), D(cat X)] become [B, A, D, C].
                if (iStatus == 1 || iStatus == 4) {
                    // 已订阅的房间直接加入结果，排在未订阅分类之前
                    result.add(room)
                } else {
                    // 未订阅分类
                    val category = room.getString("sCateName", "")
                        .ifEmpty { null }
                        ?: "未知"

                    val list = groups.getOrPut(category) { ArrayList() }
                    list.add(room)
                }
            }

            // 按分类分组收集结果（每个分类内的顺序保持原顺序）
            for (group in groups.values) {
                result.addAll(group)
            }

            return result
        } catch (e: Exception) {
            logger.log("notSubscribedClassification error: ${e.message}")
        }
        // On failure the original list comes back unsorted rather than a partial result.
        return rooms
    }

    suspend fun batchRequestCurGiftList(list: ArrayList<BizModel>) {
        try {
            val bizCodes = list.joinToString(",") { it.getString("bizCode") }
            val giftListRequest: BizModel =
                BizModel().put("biz_codes", bizCodes)
            val response = appInfoModule4.request(
                "app.package.poly_combine_list.center", giftListRequest, true
            )
            val responseModel = response
            if (responseModel != null) {
                responseModel.getJsonArray("list")?.let { giftList ->
                    for (i in 0 until giftList.size()) {
                        val giftObj = giftList.getBizModel(i)
                        val giftSBizCode = giftObj?.getString("sBizCode", "")
                        // find returns the first match, so when bizCodes repeat, only the first
                        // such room is filled.
                        val room = list.find { it.getString("bizCode", "") == giftSBizCode }
                        if (room != null) {
                            fillGiftInfo(room, giftObj)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            logger.log("requestGiftList error: ${e.message}")
        }
    }

    fun fillGiftInfo(room: BizModel, giftObj: BizModel?) {
        // The count is stored as text, for example iLeft 3 becomes "3个礼包可领取"; a null gift gives 0.
        room.put("iLeft", "${giftObj?.getInt("iLeft", 0) ?: 0}个礼包可领取")
        val giftPic = JsonArray()
        if (giftObj != null) {
            // free_list pictures come first and dh_list fills what is left; with 4 and 5 pictures
            // the result is the 4 plus 2 more.
            collectPics(giftObj.getJsonArray("free_list"), giftPic, "sPic")
            collectPics(giftObj.getJsonArray("dh_list"), giftPic, "sGoodsPic")
        }
        val finalPic = JsonArray()
        // Copies at most 6 entries into a fresh array before it is stored on the room.
        for (i in 0 until minOf(giftPic.size(), 6)) {
            finalPic.add(giftPic.getValue(i))
        }
        room.put("giftPic", finalPic)
    }

    // 收集非空图片地址，output 最多保留 6 个
    fun collectPics(list: JsonArray?, output: JsonArray, key: String) {
        if (list == null) return
        for (j in 0 until list.size()) {
            // The size is checked before each add, so the cap of 6 holds across calls that share
            // one output.
            if (output.size() >= 6) break
            val item = list.getBizModel(j)
            val pic = item?.getString(key, "") ?: ""
            if (pic.isNotEmpty()) {
                output.add(pic)
            }
        }
    }

}
