package app.comment.ui

import app.base.CommBind
import app.base.GetCommentsByIdsCoroutine
import app.page.LoginPage
import app.comment.data.FirstLevelCommentData
import app.comment.data.SecondLevelCommentData
import app.comment.data.TuanShareInfo
import app.comment.data.WishItemData
import app.http2.CommentRepository
import app.page.Console
import com.tencent.kuikly.core.base.ViewBuilder
import bridge.CodecModule
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import fensavio.ErrorHandlers
import jalderel.ui.CmtModule
import jalderel.ui.ShareModule
import kotlin.math.ceil

/**
 * 二级评论详情页
 */
class CommentDetail : LoginPage() {
    val liteAppId: Int =
        AppInfo.apps.values.find { it.name == "comment_detail" }?.id ?: 9
    val pageSize: Int = 10
    // 广告相关状态
    var isAdSwitchOn by observable(false) // 广告开关
    var isShowGDTAd by observable(false) // 是否显示广告
    var adHeight by observable(0f) // 广告高度
    var adParams by observable(JSONObject()) // 广告参数

    // 数据状态
    private var pageParams: WishItemData? = null // 当前评论页面参数
    var mainComment by observable<FirstLevelCommentData?>(null) // 当前主评论
    var tuanShareInfo by observable<TuanShareInfo?>(null) // 分享的数据信息

    // 模态状态
    var showModal by observable(false)

    // 二级评论相关状态
    var showSecondCommentModal by observable(false)
    var showSecondCommentLongPressModal by observable(false)
    var currentSecondComment by observable<SecondLevelCommentData?>(null)

    // 二级评论列表数据
    var secondLevelComments by observableList<SecondLevelCommentData>()

    // 页面状态
    var isLoading by observable(false)
    var isInitialLoading by observable(true)
    var isLoadingMore by observable(false)
    var hasFirstPageData by observable(false)
    var errorMessage by observable("")
    var hasError by observable(false)

    // filter
    var isHotFilter by observable(true)

    // 分页相关
    var currentPage by observable(1)
    var hasMoreData by observable(true)
    private val repository = CommentRepository()

    private fun buildCommentUrl(pageParams: WishItemData): String {
        val envParam = if (CommBind().environment() == "1") {
            "&_env=1"
        } else {
            ""
        }

        val url = "https://app.comments.example/newsComment/index.html?" +
                "sCmtID=${pageParams.id}" +
                "&beDocType=${pageParams.type}" +
                "&docid=${pageParams.docId}" +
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

    private fun loadCommentDetail(isRefresh: Boolean) {
        val params = pageParams
        // With no parsed parameters or an empty comment ID, no request is made and the page shows
        // an error instead.
        if (params == null) {
            Console.error("页面参数为空，无法加载评论详情")
            hasError = true
            errorMessage = "页面参数错误"
            return
        }

        if (params.id.isEmpty()) {
            Console.error("评论ID为空，无法加载评论详情")
            hasError = true
            errorMessage = "评论ID不能为空"
            return
        }

        // 只有非刷新加载才设置加载状态
        if (!isRefresh) {
            isLoading = true
        }
        hasError = false

        launch {
            try {
                // 排序字段
                val sortField = if (isHotFilter) {
                    // Hot sorting uses a different score field for tuan comments than for regular
                    // ones; newest sorting uses creation time for both.
                    if (params.isTuan) "com_total_like" else "ai_djc_release_score_int"
                } else {
                    "com_create_time"
                }
                Console.info("加载评论详情 - 页面: $currentPage")

                val result = if (params.isTuan) {
                    // Assistance types "1" and "2" take the assistance endpoint; any other value,
                    // including empty, uses the regular tuan endpoint.
                    when (params.activityAssistanceType) {
                        "1", "2" -> repository.loadAssistanceCommentDetail(params, currentPage, sortField)
                        else -> repository.loadTuanCommentDetail(params, currentPage, sortField)
                    }
                } else {
                    repository.loadCommentDetail(params, currentPage, sortField)
                }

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
                                    tuanShareInfo = commentDetail.tuanShareInfo
                                }
                                // Page 1 replaces the list rather than appending, so reloading
                                // after a reply does not duplicate replies.
                                secondLevelComments.clear()
                                secondLevelComments.addAll(commentDetail.replies)
                                hasFirstPageData = commentDetail.replies.isNotEmpty()

                                // 收集主评论和二级评论的ID
                                val ids = ArrayList<String>()
                                val currentMainComment = mainComment
                                if (currentMainComment != null && currentMainComment.id.isNotEmpty()) {
                                    ids.add(currentMainComment.id)
                                }
                                for (reply in commentDetail.replies) {
                                    if (reply.id.isNotEmpty()) {
                                        ids.add(reply.id)
                                    }
                                }
                                if (ids.isNotEmpty()) {
                                    // The second argument is true only when the shown main comment
                                    // matches this response's comment, so a refresh for a
                                    // different comment is not loaded as the initial fetch.
                                    fetchByIds(ids, mainComment?.id == commentDetail.comment.id)
                                }
                            } else if (commentDetail.replies.isNotEmpty()) {
                                secondLevelComments.addAll(commentDetail.replies)
                                val ids = commentDetail.replies.map { it.id }.filter { it.isNotEmpty() }
                                if (ids.isNotEmpty()) {
                                    fetchByIds(ids, false)
                                }
                            }
                            // A page is treated as the last one when it returns fewer than
                            // pageSize replies, e.g. 7 replies with pageSize 10 means hasMoreData
                            // becomes false; an empty page also ends paging.
                            hasMoreData = commentDetail.replies.isNotEmpty() && commentDetail.replies.size >= pageSize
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

        return WishItemData(
            // 基础评论信息
            id = params.optString("sCmtID", ""),
            docId = params.optString("docid", ""),
            subBiz = params.optString("subBiz", ""),
            biz = cloudControlBizCode,
            type = params.optInt("beDocType", 0),

            // 被评论主体信息
            title = params.optString("beDocTitle", ""),

            // 渠道信息
            channel = params.optInt("iChannel", 0),

            // 组队相关字段
            isTuan = params.optInt("isTuanType", 0) == 1,
            activityAssistanceType = params.optString("activityAssistanceType", ""),
            tuanUin = params.optString("tuan_uin", ""),

            // 活动相关字段
            sActId = params.optString("actId", ""),

            // 直推字段
            ztBizCode = params.optString("ztBizCode", ""),

            // 扩展字段
            extKey = params.optString("extkey", ""),

            // 业务参数
            serviceType = params.optString("serviceType", ""),

            // 话题字段
            isTopic = params.optBoolean("isTopicHDS")
        )
    }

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

    override fun onPageCreated() {
        super.onPageCreated()

        // 解析页面参数
        try {
            pageParams = parsePageParams(pageData.params)
        } catch (e: Exception) {
            Console.error("解析页面参数失败: ${e.message}")
            hasError = true
            errorMessage = "页面参数解析失败"
        }

        // 根据平台设置对应的广告位ID
        val posId = when {
            PlatformInfo.of(this).pageData.isAndroid -> "YOUR_GDT_ANDROID_POS_ID"
            else -> "YOUR_GDT_IOS_POS_ID"
        }

        // 生成广告参数
        val params = JSONObject().apply {
            put("biz", "comment")
            put("gdt_id", posId)
            put("liteapp_id", liteAppId.toString())
            put("page_name", "comment_detail")
            put("report_id", "690019")
            put("reportIDReq", "690040")
            put("reportIDSuc", "690041")
            put("reportIDFail", "690042")
        }
        adParams = params

        Console.debug("评论详情广告参数生成完成: $params")
        Console.debug("当前平台: ${if (PlatformInfo.of(this).pageData.isAndroid) "Android" else "iOS"}, 广告ID: $posId")

        launch {
            AdSwitchLoader.load(this@CommentDetail)
        }

        // 开始加载评论详情
        loadCommentDetail(false)
    }

    override fun body(): ViewBuilder {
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
            cmtModule = PagerRegistry.instance.get("JalderelCmtModule") as CmtModule
        }
        return cmtModule!!
    }

    // 事件模块
    private var pageHostPayload: ShareModule? = null
    /**
     * Same lazy lookup and caching as getCmtModule, for the event module.
     */
    private fun getEventModule(): ShareModule {
        if (pageHostPayload == null) {
            pageHostPayload = PagerRegistry.instance.get("JalderelEventModule") as ShareModule
        }
        return pageHostPayload!!
    }

    // 往主评论里二级回复
    private fun doReplyComment() {
        // Replying needs both the page parameters and a loaded main comment; otherwise nothing
        // happens.
        val params = pageParams ?: return
        val mainComment = this.mainComment ?: return

        try {
            // 即开打点
            if (params.channel == 2 && params.type == 2) {
                getEventModule().emitEvent("590082", liteAppId.toString(), "dj", params.docId + params.title)
            } else if (params.type == 2) {
                getEventModule().emitEvent("590086", liteAppId.toString(), "dj", params.docId + params.title)
            }

            // 回复参数
            val replyParams = JSONObject().apply {
                put("docid", params.docId)
                put("subBiz", params.subBiz)
                put("beDocType", params.type)
                put("beDocTitle", params.title)
                put("sBizCode", params.biz)

                // 主评论回复时，beCmtID设置为主评论的id
                put("beCmtID", params.id)
                put("nick", mainComment.userInfo.name) // 被回复的用户昵称
                put("fromPage", "comment_detail")
            }

            // 发布评论时应携带fromPage: "comment_detail"参数
            getCmtModule().postEvent(
                params = replyParams,
                callback = { result: JSONObject ->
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
                        ErrorHandlers.report(e,"处理评论回复回调异常: ",Console)
                    }
                },
            )
        } catch (e: Exception) {
            ErrorHandlers.report(e,"打开评论输入页面失败: ",Console)
        }
    }

    // 举报二级评论的方法
    private fun reportComment() {
        val params = pageParams ?: return
        val currentComment = currentSecondComment ?: return

        val urlCoder = PagerRegistry.instance.get("KRCodecModule") as CodecModule

        try {
            // 获取评论类型
            val commentType: String = when {
                params.type > 0 -> "goodsReview" // 商品评论
                else -> "newsDetail" // 资讯评论
            }

            // 构建URL参数，对content进行编码处理
            val encodedContent = urlCoder.urlEncode(currentComment.content)
            var reportUrl = "exampleapp://circle_inform?" +
                "commentid=${currentComment.id}" +
                "&isType=${commentType}" +
                "&content=$encodedContent"

            // 如果有pics字段，添加pic参数
            if (currentComment.pics.isNotEmpty()) {
                val picsJson = JSONArray(currentComment.pics).toString()
                reportUrl += "&pic=${urlCoder.urlEncode(picsJson)}"
            }

            // 发送页面跳转事件
            getEventModule().sendEvent(reportUrl)
        } catch (e: Exception) {
            ErrorHandlers.report(e,"举报二级评论失败: ",Console)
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

            val commBind = CommBind()
            // A user who is not logged in has an empty UIN, so no comment counts as their own.
            if (commBind.getUin().isEmpty()) {
                Console.info("${methodName}判断结果: false (当前用户未登录)")
                return false
            }

            // 获取用户信息进行比较
            val daojuUserInfo = commBind.getStorage().getObject("daojuUserInfo")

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
            ErrorHandlers.report(e,"判断${methodName}是否为自己的评论失败: ",Console)
            false
        }
    }
}
