/*
 * Shows the reply thread under one top-level comment. created() parses the page's JSON parameters
 * into pageParams, builds the ad request parameters, starts loading the ad switch config, and then
 * calls loadCommentDetail for the first page. loadCommentDetail picks one of three repository
 * calls by tuan type and assistance type. It writes the main comment and replies into observable
 * state, which the view from buildMainView reads, and passes the collected comment IDs to
 * fetchByIds for a follow-up batch request. Replying, reporting and ownership checks go through
 * the comment and event modules, which are looked up on first use and cached. A successful reply
 * resets paging and reloads page 1.
 */
package app.comment.ui

import app.ui.AppInfoReader as CommBind
import app.base.GetCommentsByIdsCoroutine
import app.page.LoginPage
import app.meldelor.ui.TopLevelCommentData as FirstLevelCommentData
import app.meldelor.ui.ReplyCommentData as SecondLevelCommentData
import app.meldelor.ui.TuanShareInfo
import app.meldelor.ui.AppInfoHolder as WishItemData
import app.meldelor.CommentDetailService as CommentRepository
import com.tencent.kuikly.core.log.KLog as Console
import app.filter.PageConfigTable as AppInfo
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.base.ViewBuilder
import bridge.CodecModule
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import app.check.CmtModule
import app.check.PageShareModule
import app.check.EventModule as ShareModule
import kotlin.math.ceil

/**
 * 二级评论详情页
 */
class CommentDetail : LoginPage() {
    /**
     * Uses the jalderel_id of the entry whose page_id is "comment_detail". If no entry matches, or
     * that field is null, the value is 9. It is sent as a string in the ad parameters and in click
     * reports.
     */
    val liteAppId: Int =
        AppInfo.KRAnyMapToGridViewEvent.values.find { it.page_id == "comment_detail" }?.jalderel_id ?: 9
    /**
     * loadCommentDetail compares each page's reply count against this value to decide hasMoreData.
     */
    val pageSize: Int = 10
    // 广告相关状态
    var isAdSwitchOn by observable(false) // 广告开关
    var isShowGDTAd by observable(false) // 是否显示广告
    /**
     * Set by updateAdLayout to 200, 220, 230 or 250, depending on ad type and title line count.
     */
    var adHeight by observable(0f) // 广告高度
    /**
     * Filled once in created() with the platform's position ID, the page name and the report IDs.
     */
    var adParams by observable(JSONObject()) // 广告参数

    // 数据状态
    var pageParams: WishItemData? = null // 当前评论页面参数
    /**
     * Assigned only while it is still null on a successful page-1 load, so the first main comment
     * loaded stays for the life of the page.
     */
    var mainComment by observable<FirstLevelCommentData?>(null) // 当前主评论
    var tuanShareInfo by observable<TuanShareInfo?>(null) // 分享的数据信息

    // 模态状态
    var showModal by observable(false)

    // 二级评论相关状态
    var showSecondCommentModal by observable(false)
    var showSecondCommentLongPressModal by observable(false)
    /**
     * The reply that reportComment acts on; while this is null, reportComment returns without
     * doing anything.
     */
    var currentSecondComment by observable<SecondLevelCommentData?>(null)

    // 二级评论列表数据
    var secondLevelComments by observableList<SecondLevelCommentData>()

    // 页面状态
    var isLoading by observable(false)
    /**
     * Starts true and becomes false when a non-refresh load finishes; doReplyComment sets it back
     * to true before reloading.
     */
    var isInitialLoading by observable(true)
    var isLoadingMore by observable(false)
    /**
     * True only when the latest page-1 response contained at least one reply.
     */
    var hasFirstPageData by observable(false)
    var errorMessage by observable("")
    /**
     * Set together with errorMessage on each failure path in created() and loadCommentDetail.
     */
    var hasError by observable(false)

    // filter
    var isHotFilter by observable(true)

    // 分页相关
    var currentPage by observable(1)
    /**
     * Cleared when a page returns fewer than pageSize replies; doReplyComment sets it back to
     * true.
     */
    var hasMoreData by observable(true)
    /**
     * Provides the three detail requests that loadCommentDetail chooses between.
     */
    internal val repository = CommentRepository()
    internal var requestModule: PageShareModule? = null

    /**
     * Inserts the comment ID, document type, document ID and business code into the query string
     * as they are. It appends "&_env=1" only when the environment flag equals "1", so any other
     * flag value, including empty, adds nothing.
     */
    internal fun buildCommentUrl(pageParams: WishItemData): String {
        val envParam = if (CommBind().getEnvFlag() == "1") {
            "&_env=1"
        } else {
            ""
        }

        val url = "https://app.comments.example/newsComment/index.html?" +
                "sCmtID=${pageParams.sCmtID}" +
                "&beDocType=${pageParams.beDocType}" +
                "&docid=${pageParams.docid}" +
                "&biz=${pageParams.biz}" +
                envParam

        return url
    }

    // 根据 IDs 获取多个评论
    private fun fetchByIds(ids: List<String>, isInitialLoad: Boolean) {
        // Empty IDs are dropped, and pageSize is set to the number of IDs left so one request
        // returns them all.
        val validIds = ids.filter { it.isNotEmpty() }
        if (validIds.isNotEmpty()) {
            // The request runs in a coroutine launched on this page and receives the page itself
            // when invoked; with no valid IDs, no coroutine is started.
            launch {
                GetCommentsByIdsCoroutine(
                    commentIds = validIds,
                    page = 1,
                    pageSize = validIds.size,
                    isInitialLoad = isInitialLoad,
                ).invoke(this@CommentDetail)
            }
        }
    }

    /**
     * isRefresh decides which loading flags are touched. With false, isLoading is set at the
     * start, and isLoading and isInitialLoading are cleared at the end; with true, only
     * isLoadingMore is cleared at the end. The page number comes from currentPage, which this
     * method reads but never changes.
     */
    fun loadCommentDetail(isRefresh: Boolean) {
        val params = pageParams
        // With no parsed parameters or an empty comment ID, no request is made and the page shows
        // an error instead.
        if (params == null) {
            Console.error("页面参数为空，无法加载评论详情")
            hasError = true
            errorMessage = "页面参数错误"
            return
        }

        if (params.sCmtID.isEmpty()) {
            Console.error("评论ID为空，无法加载评论详情")
            hasError = true
            errorMessage = "评论ID不能为空"
            return
        }

        // 只有非刷新加载才设置加载状态
        if (!isRefresh) {
            isLoading = true
        }
        // Clears the earlier error flag before the request; errorMessage keeps its old text until
        // a new error replaces it.
        hasError = false

        launch {
            try {
                // 排序字段
                val sortField = if (isHotFilter) {
                    // Hot sorting uses a different score field for tuan comments than for regular
                    // ones; newest sorting uses creation time for both.
                    if (params.isShowTuanType) "com_total_like" else "ai_djc_release_score_int"
                } else {
                    "com_create_time"
                }
                Console.info("加载评论详情 - 页面: $currentPage")

                val result = if (params.isShowTuanType) {
                    // Assistance types "1" and "2" take the assistance endpoint; any other value,
                    // including empty, uses the regular tuan endpoint.
                    when (params.activityAssistanceType) {
                        "1", "2" -> repository.getSocialTuanDetail(params, currentPage, sortField)
                        else -> repository.getOneOrTwoVersionTuanDetail(params, currentPage, sortField)
                    }
                } else {
                    repository.getNewsCommentDetail(params, currentPage, sortField)
                }

                // Errors returned inside the Result go to onFailure, while an exception thrown by
                // the repository call itself reaches the catch block below. Both paths set
                // hasError and a message.
                result.fold(
                    onSuccess = { commentDetail ->
                        val status = commentDetail.comment.status
                        // 状态为6或-1表示评论已删除
                        if (status != 6 && status != -1) {
                            if (currentPage == 1) {
                                // The main comment and share info are kept from the first
                                // successful load; later first-page reloads, such as after a
                                // reply, only replace the reply list.
                                if (mainComment == null) {
                                    mainComment = commentDetail.comment
                                    tuanShareInfo = commentDetail.shareInfo
                                }
                                // Page 1 replaces the list rather than appending, so reloading
                                // after a reply does not duplicate replies.
                                secondLevelComments.clear()
                                secondLevelComments.addAll(commentDetail.reback)
                                hasFirstPageData = commentDetail.reback.isNotEmpty()

                                // 收集主评论和二级评论的ID
                                val ids = ArrayList<String>()
                                // Read back from the property after the possible assignment above.
                                // The ID collected is that of the kept main comment, which can
                                // differ from this response's comment.
                                val currentMainComment = mainComment
                                if (currentMainComment != null && currentMainComment.commentId.isNotEmpty()) {
                                    ids.add(currentMainComment.commentId)
                                }
                                for (reply in commentDetail.reback) {
                                    if (reply.commentId.isNotEmpty()) {
                                        ids.add(reply.commentId)
                                    }
                                }
                                if (ids.isNotEmpty()) {
                                    // The second argument is true only when the shown main comment
                                    // matches this response's comment, so a refresh for a
                                    // different comment is not loaded as the initial fetch.
                                    fetchByIds(ids, mainComment?.commentId == commentDetail.comment.commentId)
                                }
                            } else if (commentDetail.reback.isNotEmpty()) {
                                // Later pages append to the list. An empty later page leaves the
                                // list as it is and still ends paging through the hasMoreData line
                                // below.
                                secondLevelComments.addAll(commentDetail.reback)
                                val ids = commentDetail.reback.map { it.commentId }.filter { it.isNotEmpty() }
                                if (ids.isNotEmpty()) {
                                    fetchByIds(ids, false)
                                }
                            }
                            // A page is treated as the last one when it returns fewer than
                            // pageSize replies, e.g. 7 replies with pageSize 10 means hasMoreData
                            // becomes false; an empty page also ends paging.
                            hasMoreData = commentDetail.reback.isNotEmpty() && commentDetail.reback.size >= pageSize
                        } else {
                            hasError = true
                            errorMessage = "该评论已删除"
                        }
                    },
                    onFailure = { error ->
                        Console.error("评论详情加载失败: ${error.message}")
                        hasError = true
                        errorMessage = error.message ?: "获取评论详情失败"
                    },
                )
            } catch (e: Exception) {
                Console.error("评论详情加载异常: ${e.message}")
                hasError = true
                errorMessage = e.message ?: "获取评论详情异常"
            } finally {
                // 完成加载状态
                if (isRefresh) {
                    // This sits in the finally block, so the flags are reset after success, a
                    // returned failure, or a thrown exception alike.
                    isLoadingMore = false
                } else {
                    isLoading = false
                    isInitialLoading = false
                }
            }
        }
    }

    // 解析页面参数
    private fun parsePageParams(params: JSONObject): WishItemData {
        // 优先使用biz，为空时使用bizCode
        val cloudControlBizCode =
            params.optString("biz", "").takeIf { it.isNotEmpty() }
                ?: params.optString("bizCode", "")

        params.optInt("isTuanType", 0)

        // The arguments are positional, so their order must match the WishItemData constructor.
        // Missing keys fall back to empty strings or 0, and isTuanType becomes true only when it
        // equals 1. For example, {"bizCode":"x"} with no biz key gives a business code of "x".
        return WishItemData(
            // 基础评论信息
            params.optString("sCmtID", ""),
            params.optString("docid", ""),
            params.optString("subBiz", ""),
            cloudControlBizCode,
            params.optInt("beDocType", 0),

            // 被评论主体信息
            params.optString("beDocTitle", ""),

            // 渠道信息
            params.optInt("iChannel", 0),

            // 组队相关字段
            params.optInt("isTuanType", 0) == 1,
            params.optString("activityAssistanceType", ""),
            params.optString("tuan_uin", ""),

            // 活动相关字段
            params.optString("actId", ""),

            // 直推字段
            params.optString("ztBizCode", ""),

            // 扩展字段
            params.optString("extkey", ""),

            // 业务参数
            params.optString("serviceType", ""),

            // 话题字段
            params.optBoolean("isTopicHDS")
        )
    }

    /**
     * Rounds the reported title line count up, so 1.2 lines becomes 2 and counts as multi-line,
     * while 1.0 stays single-line. A missing value reads as 0 and is also single-line. Any adType
     * other than "video" is treated as an image ad. Video ads get 200 for one line and 230 for
     * more; other ads get 220 and 250.
     */
    private fun updateAdLayout(params: JSONObject) {
        val adType = params.optString("adType", "")
        val titleLines = params.optDouble("lines", 0.0)
        Console.debug("广告类型：$adType, 标题行数：$titleLines")

        // 根据标题行数调整高度
        val lines = ceil(titleLines).toInt()
        val isMultiLine = lines > 1

        Console.debug("实际需要行数：$lines (原始行数: $titleLines)")

        // 根据广告类型和行数评估高度
        this.adHeight = when {
            adType == "video" -> when {
                isMultiLine -> {
                    Console.debug("广点通-评论详情有视频广告-多行标题 (需要${lines}行)")
                    230f
                }

                else -> {
                    Console.debug("广点通-评论详情有视频广告-单行标题")
                    200f
                }
            }

            else -> when {
                isMultiLine -> {
                    Console.debug("广点通-评论详情有图片广告-多行标题 (需要${lines}行)")
                    250f
                }

                else -> {
                    Console.debug("广点通-评论详情有图片广告-单行标题")
                    220f
                }
            }
        }

        Console.debug("广告最终高度: ${this.adHeight}f (基于实际需要${lines}行)")
    }

    override fun created() {
        super.created()

        // 解析页面参数
        try {
            // If parsing throws, pageParams stays null. The loadCommentDetail call at the end of
            // created then sets hasError again and replaces errorMessage with its own
            // parameter-error text.
            pageParams = parsePageParams(pageData.params)
        } catch (e: Exception) {
            Console.error("解析页面参数失败: ${e.message}")
            hasError = true
            errorMessage = "页面参数解析失败"
        }

        // 根据平台设置对应的广告位ID
        val posId = when {
            // Every platform that is not Android gets the iOS position ID.
            pageData.isAndroid -> "YOUR_GDT_ANDROID_POS_ID"
            else -> "YOUR_GDT_IOS_POS_ID"
        }

        // 生成广告参数
        val params = JSONObject().apply {
            put("biz", "comment")
            put("gdt_id", posId)
            // liteAppId is stored as a string, like the other values in this object.
            put("liteapp_id", liteAppId.toString())
            put("page_name", "comment_detail")
            put("report_id", "690019")
            put("reportIDReq", "690040")
            put("reportIDSuc", "690041")
            put("reportIDFail", "690042")
        }
        adParams = params

        Console.debug("评论详情广告参数生成完成: $params")
        Console.debug("当前平台: ${if (pageData.isAndroid) "Android" else "iOS"}, 广告ID: $posId")

        // The ad switch config loads in its own coroutine, so the comment request below starts
        // without waiting for it.
        launch {
            loadAdSwitchConfig()
        }

        // 开始加载评论详情
        loadCommentDetail(false)
    }

    /**
     * ctx captures the page, so the builder lambda passes the page to commentDetailContent rather
     * than the lambda's receiver.
     */
    override fun buildMainView(): ViewBuilder {
        val ctx = this
        return {
            commentDetailContent(ctx)
        }
    }

    // 评论模块
    private var cmtModule: CmtModule? = null
    /**
     * The module is fetched from the registry on first use and cached; the cast throws if the
     * registered object is not a CmtModule.
     */
    fun getCmtModule(): CmtModule {
        if (cmtModule == null) {
            cmtModule = acquireModule<CmtModule>("JalderelCmtModule")
        }
        return cmtModule!!
    }

    // 事件模块
    private var pageHostPayload: ShareModule? = null
    /**
     * Same lazy lookup and caching as getCmtModule, for the event module.
     */
    fun getEventModule(): ShareModule {
        if (pageHostPayload == null) {
            pageHostPayload = acquireModule<ShareModule>("JalderelEventModule")
        }
        return pageHostPayload!!
    }

    // 往主评论里二级回复
    fun doReplyComment() {
        // Replying needs both the page parameters and a loaded main comment; otherwise nothing
        // happens.
        val params = pageParams ?: return
        val mainComment = this.mainComment ?: return

        try {
            // 即开打点
            if (params.iChannel == 2 && params.beDocType == 2) {
                getEventModule().reportClickWithBizAndExt("590082", liteAppId.toString(), "dj", params.docid + params.beDocTitle)
            } else if (params.beDocType == 2) {
                getEventModule().reportClickWithBizAndExt("590086", liteAppId.toString(), "dj", params.docid + params.beDocTitle)
            }

            // 回复参数
            val replyParams = JSONObject().apply {
                put("docid", params.docid)
                put("subBiz", params.subBiz)
                put("beDocType", params.beDocType)
                put("beDocTitle", params.beDocTitle)
                put("sBizCode", params.biz)

                // 主评论回复时，beCmtID设置为主评论的id
                put("beCmtID", params.sCmtID)
                put("nick", mainComment.userInfo.nick) // 被回复的用户昵称
                put("fromPage", "comment_detail")
            }

            // 发布评论时应携带fromPage: "comment_detail"参数
            getCmtModule().replyFirstLevelComment(
                replyParams,
                { result: JSONObject ->
                    try {
                        Console.info("评论回复回调结果: $result")

                        // 检查评论结果
                        val status = result.optString("status", "-1")
                        val msg = result.optString("msg", "")

                        // 检查回调回来的status字段，如果为"0"才表示评论成功
                        if (status == "0") {
                            Console.info("评论回复成功: $msg")
                            // 重置分页状态
                            currentPage = 1
                            hasMoreData = true
                            isLoadingMore = false
                            isInitialLoading = true
                            // 刷新二级评论列表
                            loadCommentDetail(false)
                        } else {
                            Console.info("评论失败: $msg")
                        }
                    } catch (e: Exception) {
                        Console.error("处理评论回复回调异常: " + e.message)
                    }
                },
            )
        } catch (e: Exception) {
            Console.error("打开评论输入页面失败: " + e.message)
        }
    }

    // 举报二级评论的方法
    fun reportComment() {
        val params = pageParams ?: return
        val currentComment = currentSecondComment ?: return

        // The module is acquired outside the try block, so an exception from this lookup is not
        // caught and logged by the catch below.
        val urlCoder = acquireModule<CodecModule>("KRCodecModule")

        try {
            // 获取评论类型
            val commentType: String = when {
                // Any positive beDocType counts as a goods review; 0 or a negative value counts as
                // a news comment.
                params.beDocType > 0 -> "goodsReview" // 商品评论
                else -> "newsDetail" // 资讯评论
            }

            // 构建URL参数，对content进行编码处理
            val encodedContent = urlCoder.urlEncode(currentComment.commentText)
            var reportUrl = "tencent-daojucheng://circle_inform?" +
                "commentid=${currentComment.commentId}" +
                "&isType=${commentType}" +
                "&content=$encodedContent"

            // 如果有pics字段，添加pic参数
            if (currentComment.pics.isNotEmpty()) {
                // The picture list becomes a single JSON array string, which is then URL-encoded
                // as one query parameter.
                val picsJson = JSONArray(currentComment.pics).toString()
                reportUrl += "&pic=${urlCoder.urlEncode(picsJson)}"
            }

            // 发送页面跳转事件
            getEventModule().openUrl(reportUrl)
        } catch (e: Exception) {
            Console.error("举报二级评论失败: " + e.message)
        }
    }

    // 判断评论是否为自己的评论
    fun isOwnComment(commentAuthorUin: String, methodName: String): Boolean {
        return try {
            // An empty author UIN never matches, so it returns false before the identifiers are
            // compared.
            if (commentAuthorUin.isEmpty()) {
                Console.info("${methodName}判断结果: false (评论作者UIN为空)")
                return false
            }

            // The login check and the identifier lookup both read getAppInfo() from this same
            // CommBind instance.
            val commBind = CommBind()
            // A user who is not logged in has an empty UIN, so no comment counts as their own.
            if (CommBind.getStringValue(commBind, commBind.getAppInfo(), "uin").isEmpty()) {
                Console.info("${methodName}判断结果: false (当前用户未登录)")
                return false
            }

            // 获取用户信息进行比较
            val daojuUserInfo = commBind.getAppInfo().optJSONObject("daojuUserInfo")

            // 尝试多种标识符比较
            val identifiers = listOf(
                "daoju_lUin" to (daojuUserInfo?.optString("lUin", "") ?: ""),
                "daoju_lUin" to (daojuUserInfo?.optString("um", "") ?: ""),
                "daoju_sOpenid" to (daojuUserInfo?.optString("sOpenid", "") ?: ""),
            )

            // 任何一个标识符匹配成功就认为是自己的评论
            val matchedIdentifier = identifiers.firstOrNull { (_, identifierValue) ->
                (identifierValue.isNotEmpty() && commentAuthorUin == identifierValue)
            }

            if (matchedIdentifier != null) {
                val (identifierType) = matchedIdentifier
                Console.info("✅ ${methodName}通过${identifierType}匹配成功")
                return true
            }

            Console.info("❌ ${methodName}所有标识符匹配都失败，不是自己的评论")
            false
        } catch (e: Exception) {
            Console.error("判断${methodName}是否为自己的评论失败: " + e.message)
            false
        }
    }
}
