/*
 * Wraps the backend calls behind a comment detail screen: loading comment detail pages for three
 * kinds of documents, deleting and liking comments, fetching a share image, reading an ad switch
 * and checking like status for a batch of comments. Each method builds a JSON parameter object
 * from an AppInfoHolder and its arguments, sends it through requestSuspend on one lazily created
 * AppConfig client, and wraps the outcome in a Kotlin Result. Every method except getShareImageUrl
 * turns a null response into a logged failure. Thrown exceptions are logged and returned as
 * failures, except that deleteComment rethrows cancellation. The methods share no state besides
 * the client, so they can be called in any order.
 */
package app.meldelor

import app.ui3.GameRoleParam as AppConfig
import app.ui3.requestSuspend
import app.meldelor.ui.AppInfoHolder
import app.meldelor.ui.AttrBaseBuilder
import app.meldelor.ui.CommentDetailResponse
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import com.tencent.kuikly.core.log.KLog as logger
import kotlin.coroutines.cancellation.CancellationException

/**
 * Holds no per-request state, so one instance can serve repeated calls from the same screen.
 */
class CommentDetailService {
    /**
     * Built on the first getParent call and then reused by every request this instance makes.
     */
    private val client by lazy { AppConfig() }

    private fun getParent(): AppConfig = client

    /**
     * 获取社交组团详情
     *
     * @param holder 参数容器
     * @param page 页码
     * @param sort 排序方式
     * @return 评论详情
     */
    suspend fun getSocialTuanDetail(holder: AppInfoHolder, page: Int, sort: String): Result<CommentDetailResponse> {
        return try {
            val params2 = BizModel().apply {
                put("iActionDocId", holder.actId)
                put("authorid", holder.tuanUin)
                put("sub_biz", holder.biz)
                put("ztBizCode", holder.ztBizCode)
                put("page", page)
                put("cmtId", holder.sCmtID)
                put("myUid", "")
                put("extkey", holder.extkey)
                put("serviceType", holder.activityAssistanceType)
                put("sort", sort)
            }

            // The `return` inside `run` leaves the whole function with a failure, so parsing is
            // skipped when the response is null; it is not caught by the surrounding catch.
            val response = getParent().requestSuspend("app.activity.assistance.assistance_zt_detail", params2) ?: run {
                logger.error("获取社交组团详情失败：响应为空")
                return Result.failure(Exception("获取社交组团详情失败"))
            }
            // The parser gets the raw response plus the holder's sCmtID, so the same parsing path
            // serves this loader, the 1.0/2.0 loader and the news loader.
            Result.success(CommentDetailResponse.parser.parse(response, holder.sCmtID))

        } catch (e: Exception) {
            // Parser errors land here too, so a malformed response comes back as a failure rather
            // than a crash.
            logger.error("获取社交组团详情异常: ${e.message}")
            Result.failure(e)
        }
    }

    /**
     * 获取1.0/2.0组团详情
     *
     * @param holder 参数容器
     * @param page 页码
     * @param sort 排序方式
     * @return 评论详情
     */
    suspend fun getOneOrTwoVersionTuanDetail(holder: AppInfoHolder, page: Int, sort: String): Result<CommentDetailResponse> {
        return try {
            val params2 = BizModel().apply {
                put("actId", holder.actId)
                put("uid", holder.tuanUin)
                put("_biz_code", holder.biz)
                put("page", page)
                put("ztBizCode", holder.ztBizCode)
                put("cmtId", holder.sCmtID)
                put("myUid", "")
                put("extkey", holder.extkey)
                put("serviceType", holder.activityAssistanceType)
                put("sort", sort)
            }

            // Sends the same holder fields as the social loader but under different keys, for
            // example actId instead of iActionDocId and uid instead of authorid.
            val response = getParent().requestSuspend("app.comment.zt_detail", params2) ?: run {
                logger.error("获取1.0/2.0组团详情失败：响应为空")
                return Result.failure(Exception("获取1.0/2.0组团详情失败"))
            }
            Result.success(CommentDetailResponse.parser.parse(response, holder.sCmtID))

        } catch (e: Exception) {
            logger.error("获取1.0/2.0组团详情异常: ${e.message}")
            Result.failure(e)
        }
    }

    /**
     * 删除评论
     *
     * @param commentId 评论ID
     * @param holder 参数容器
     * @return 删除结果
     */
    suspend fun deleteComment(commentId: String, holder: AppInfoHolder): Result<Boolean> {
        return try {
            val params2 = BizModel().apply {
                put("comment_id", commentId)
                put("_biz_code", holder.biz)
                put("prop_id", holder.docid)
                put("beCmtID", holder.sCmtID)
            }

            // The response body is not inspected; any non-null response counts as a successful
            // delete.
            getParent().requestSuspend("app.comment.goods_comment_del", params2) ?: run {
                logger.error("删除评论失败：响应为空")
                return Result.failure(Exception("删除评论失败"))
            }

            Result.success(true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.error("删除评论异常: ${e.message}")
            Result.failure(e)
        }
    }

    /**
     * 评论点赞/取消点赞
     *
     * @param commentId 评论ID
     * @param isLike 是否点赞
     * @param holder 参数容器
     * @return 操作结果
     */
    suspend fun likeComment(commentId: String, isLike: Boolean, holder: AppInfoHolder): Result<Boolean> {
        return try {
            val params2 = BizModel().apply {
                // One endpoint serves both directions; isLike only selects the s_type value sent.
                put("s_type", if (isLike) "UpComment" else "DelCommentPraise")
                put("ctype", "7")
                put("sCmtID", commentId)
                put("p_tk", "")
                // 可选参数
                if (holder.beDocType > 0) {
                    // These three keys are sent only when beDocType is positive, so a holder with
                    // beDocType 0 sends just the four base keys.
                    put("beDocType", holder.beDocType)
                    put("subBiz", holder.subBiz)
                    put("_biz_code", holder.biz)
                }
                // reportPraise is added only when liking, never when removing a like, and only for
                // holders flagged isTopicHDS.
                if (holder.isTopicHDS && isLike) {
                    put("reportPraise", "1")
                }
            }
            getParent().requestSuspend("app.news.comment.add", params2) ?: run {
                logger.error("评论点赞操作失败：响应为空")
                return Result.failure(Exception("评论点赞操作失败"))
            }
            // As with delete, success means only that a non-null response arrived.
            Result.success(true)
        } catch (e: Exception) {
            logger.error("评论点赞操作异常: ${e.message}")
            Result.failure(e)
        }
    }

    /**
     * 获取资讯类评论详情
     *
     * @param holder 参数容器
     * @param page 页码
     * @param sort 排序方式
     * @return 评论详情
     */
    suspend fun getNewsCommentDetail(holder: AppInfoHolder, page: Int, sort: String): Result<CommentDetailResponse> {
        return try {
            val params2 = BizModel().apply {
                put("s_type", "commentDetail")
                put("sCmtID", holder.sCmtID)
                put("page", page)
                put("subBiz", 0)
                put("sort", sort)
                // 类型 2、3 时 cmttype 为 2，其余为 1
                if (holder.beDocType > 0) {
                    // This branch runs only for a positive beDocType, so cmttype is left out for 0
                    // or negative values. For example, 3 sends cmttype 2 and 1 sends cmttype 1.
                    val cmttype = when (holder.beDocType) {
                        2, 3 -> 2
                        else -> 1
                    }
                    put("cmttype", cmttype)
                }
            }
            logger.info("getNewsCommentDetail请求参数: $params2")
            val response = getParent().requestSuspend("app.news.comment.list", params2) ?: run {
                logger.error("获取评论详情失败：响应为空")
                return Result.failure(Exception("获取评论详情失败"))
            }
            // Truncated to the first 1000 characters so that large comment pages do not flood the
            // log.
            logger.info("getNewsCommentDetail响应数据(前1000字符): ${response.toString().take(1000)}")
            // 解析响应
            Result.success(CommentDetailResponse.parser.parse(response, holder.sCmtID))

        } catch (e: Exception) {
            logger.error("获取评论详情异常: ${e.message}")
            Result.failure(e)
        }
    }

    /**
     * 获取分享图片URL
     *
     * @param holder 参数容器
     * @return 分享图片URL
     */
    suspend fun getShareImageUrl(holder: AppInfoHolder): Result<String> {
        return try {
            // The request depends on beDocType: 2 uses the activity detail endpoint, 1 the goods
            // info endpoint, 0 the news feed endpoint, and any other value returns an empty string
            // with no request.
            Result.success(when (holder.beDocType) {
                2 -> {
                    // 活动
                    val params2 = BizModel().apply {
                        put("actId", holder.docid)
                    }
                    val response = getParent().requestSuspend("app.activity.detail", params2)
                    // A null response or a missing field gives an empty string inside a success,
                    // not a failure.
                    response?.optJSONObject("data")?.optString("djImageBigAddr", "")
                        ?: ""
                }
                1 -> {
                    // 商品
                    val params2 = BizModel().apply {
                        put("docid", holder.docid)
                    }
                    val response = getParent().requestSuspend("app.goodsdoc.goods_info", params2)
                    // Stays null only while no goodsInfo object has been found; it drives the
                    // fallback below.
                    var picUrl: String? = null

                    // 先尝试从 goodsInfo.sGoodsPic 获取（主图）
                    response?.optJSONObject("data")?.optJSONObject("goodsInfo")?.let { goodsInfo ->
                        picUrl = goodsInfo.optString("sGoodsPic", "")
                    }

                    // 没有 goodsInfo 时，尝试从 docInfo.sPicBig 获取
                    if (picUrl == null) {
                        // The fallback runs only when goodsInfo is absent. If goodsInfo exists but
                        // sGoodsPic is empty, picUrl is already "" and docInfo is not read.
                        response?.optJSONObject("data")?.optJSONObject("docInfo")?.let { docInfo ->
                            picUrl = docInfo.optString("sPicBig", "")
                        }
                    }

                    picUrl ?: ""
                }
                0 -> {
                    // 资讯
                    val params2 = BizModel().apply {
                        put("docid", holder.docid)
                    }
                    val response = getParent().requestSuspend("app.news.feeds_detail", params2)
                    // Takes the image from the first element of the data array only.
                    response?.optJSONArray("data")?.optJSONObject(0)?.optString("sIMG", "") ?: ""
                }
                else -> {
                    // 其他类型返回空字符串
                    ""
                }
            })
        } catch (e: Exception) {
            logger.error("获取分享图片URL异常: ${e.message}")
            Result.failure(e)
        }
    }

    /**
     * 获取广告开关配置
     *
     * @return 是否显示广告
     */
    suspend fun getAdSwitchConfig(): Result<Boolean> {
        return try {
            // Sends an empty JSON object, because the settings call takes no parameters here.
            val response = getParent().requestSuspend("app.global.settings.v5", BizModel()) ?: run {
                logger.error("获取广告开关配置失败：响应为空")
                return Result.failure(Exception("获取广告开关配置失败"))
            }

            // 从switch_info.slist中查找ID=10105的项
            val switchInfo = response.optJSONObject("switch_info")
            // A missing switch_info or slist leaves slist null, and the method then reports false
            // as a success.
            val slist = switchInfo?.optJSONArray("slist")

            var isAdOpen = false
            if (slist != null) {
                for (i in 0 until slist.length()) {
                    // Entries that are not JSON objects are skipped, and entries without an id
                    // read as 0 and cannot match.
                    val switchItem = slist.optJSONObject(i) ?: continue
                    val id = switchItem.optInt("id", 0)
                    if (id == 10105) {
                        // Only the exact string "1" counts as on. The loop stops at the first
                        // matching id, so a later duplicate entry is ignored. For example,
                        // [{id:1},{id:10105,iStatus:"1"}] gives true.
                        isAdOpen = switchItem.optString("iStatus", "") == "1"
                        break
                    }
                }
            }

            logger.info("广告开关配置: ID=10105, 状态=$isAdOpen")
            Result.success(isAdOpen)

        } catch (e: Exception) {
            logger.error("获取广告开关配置异常: ${e.message}")
            Result.failure(e)
        }
    }

    /**
     * 获取评论点赞状态
     *
     * @param articleIds 评论ID列表
     * @return 点赞状态列表
     */
    suspend fun getCommentLikeStatus(articleIds: List<String>): Result<List<AttrBaseBuilder>> {
        return try {
            val params2 = BizModel().apply {
                // The ids are sent as one comma-joined string, so ["a","b"] becomes "a,b".
                put("article_ids", articleIds.joinToString(","))
                put("cate_id", "4")
            }

            val response = getParent().requestSuspend("app.praise.user_like_list", params2) ?: run {
                logger.error("获取评论点赞状态失败：响应为空")
                return Result.failure(Exception("获取评论点赞状态失败"))
            }

            val likeStatusList = mutableListOf<AttrBaseBuilder>()
            // A missing data array yields an empty list as a success. Otherwise, entries keep the
            // server's order, and entries that are not objects are dropped.
            response.optJSONArray("data")?.let { dataArray ->
                for (i in 0 until dataArray.length()) {
                    val item = dataArray.optJSONObject(i) ?: continue
                    likeStatusList.add(
                        AttrBaseBuilder(
                            item.optString("article_id", ""),
                            item.optBoolean("is_praise")
                        )
                    )
                }
            }

            // The list is not matched back to articleIds, so callers should look entries up by
            // article_id rather than by position.
            Result.success(likeStatusList)

        } catch (e: Exception) {
            logger.error("获取评论点赞状态异常: ${e.message}")
            Result.failure(e)
        }
    }
}
