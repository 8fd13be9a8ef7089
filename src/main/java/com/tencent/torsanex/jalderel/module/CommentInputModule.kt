/*
 * Bridges string-named method calls with JSON params into native actions: opening comment and
 * reply dialogs, hiding the soft keyboard, and saving a rendered view as an image. Each dialog
 * branch parses params into comment models with fastjson or org.json, wraps the caller's callback
 * in a ResultCallbackAdapter with this module, and hands both to a dialog. News and activity
 * comment paths first fetch account info, stop silenced users with a toast, then pick one of three
 * reusable dialogs. Dialog instances live in companion WeakReference fields that every module
 * instance shares, and are reused only for the same activity. The image path may park its work in
 * pendingPermissionCallback until listen receives a PermissionEvent.
 */
package com.tencent.torsanex.jalderel.module

import app.actions.AccountInfoManager
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import bus.EventHub as EventBusManager
import com.alibaba.fastjson.JSON
import com.tencent.torsanex.model.comment.CircleModel
import com.tencent.torsanex.model.comment.CommentBean
import com.tencent.torsanex.model.comment.HdsCommentModel
import com.tencent.torsanex.model.comment.NewsCommentModel
import com.tencent.torsanex.model.comment.NewsModel
import com.tencent.torsanex.model.other.AccountDetailModel
import com.tencent.torsanex.util.ImageUtils
import com.tencent.torsanex.util.UiUtils
import com.tencent.torsanex.widget.dialog.CommentWithPicPop.CommentWithPicPopDialog
import com.tencent.torsanex.widget.dialog.NewsCommentWithPic.NewsCommentWithPicPopDialog
import java.lang.ref.WeakReference
import torsanex.log.XlogFacade
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import app.permission.PermissionChecker as PermissionCheckUtil
import app.permission.PermissionEvent
import app.permission.PermissionHelper

/**
 * Parse failures in every branch are caught, not thrown, so bad params end the call quietly except
 * where a branch reports the error through callback.
 */
class CommentInputModule : JalderelBaseModule() {

    /**
     * Holds at most one deferred capture for shareSSOTToHDS; a later call without permission
     * overwrites an earlier one, and listen runs it and then clears it.
     */
    private var pendingPermissionCallback: ((String) -> Unit)? = null

    /**
     * Every known branch yields Unit, while an unknown name reports code -1 to callback and
     * returns the result of that invocation, which is null when callback is null.
     */
    override fun call(method: String, params: String?, callback: ((Any?) -> Unit)?): Any? =
        when (method) {
            "doComment" -> {
                // Without a current activity nothing is parsed and the callback is never invoked.
                val activity = getCurrentActivity()
                if (activity == null) {
                    XlogFacade.log(TAG, "activity is null")
                } else {
                    val adaptedCallback = ResultCallbackAdapter(this, callback)
                    runCatching {
                        val json: JSON? = JSON.parseObject(params)
                        // Round-trips through a string so the whole params object maps onto
                        // CircleModel; any exception here lands in the catch below and is only
                        // logged.
                        val circleModel = JSON.parseObject(json.toString(), CircleModel::class.java)
                        // Uses comment type 1, while doReply uses 2 and also supplies a
                        // CommentBean.
                        safeSubmitDialog(
                            activity = activity,
                            ref = commentDialogRef,
                            setRef = { commentDialogRef = it },
                            divertFrom = adaptedCallback,
                            commentType = 1,
                            modelSetter = { it.circleModel = circleModel!! }
                        )
                    }.exceptionOrNull()?.let { e ->
                        XlogFacade.log("JalderelCmtModule", "safeParseJsonAndProcess error: ${e.message}")
                        XlogFacade.log(TAG, "doComment parse error: ${e.message}")
                    }

                }
                Unit
            }

            "doReply" -> {
                val activity = getCurrentActivity()
                if (activity == null) {
                    XlogFacade.log(TAG, "activity is null")
                } else {
                    val div = ResultCallbackAdapter(this, callback)
                    runCatching {
                        val json = JSON.parseObject(params)
                        if (json != null) {
                            // Both circleObject and commentObject must be present and parse; if
                            // either is missing, the branch logs and never calls back.
                            val circleJson = json.getJSONObject("circleObject")
                            val commentJson = json.getJSONObject("commentObject")
                            val circleModel = circleJson?.let { JSON.parseObject(it.toString(), CircleModel::class.java) }
                            val commentBean = commentJson?.let { JSON.parseObject(it.toString(), CommentBean::class.java) }
                            if (circleModel != null && commentBean != null) {
                                // Same reuse rule as safeSubmitDialog, but checked against
                                // replyDialogRef, so replies and top-level comments keep separate
                                // dialog instances.
                                val dialog = replyDialogRef?.get() ?.takeIf { it.activity == activity } ?: CommentWithPicPopDialog(activity).also { replyDialogRef = WeakReference(it) }
                                dialog.commentType = 2
                                dialog.circleModel = circleModel
                                dialog.commentBean = commentBean
                                dialog.jsCallback = div
                                // All fields are set before submit() and show() run, in that
                                // order.
                                dialog.submit()
                                dialog.show()
                            } else {
                                XlogFacade.log(TAG, "doReply parse model failed")
                            }
                        } else {
                            XlogFacade.log(TAG, "doReply parse model failed")
                        }
                    }.exceptionOrNull()?.let { e ->
                        XlogFacade.log("JalderelCmtModule", "safeParseJsonAndProcess error: ${e.message}")
                        XlogFacade.log(TAG, "doReply parse error: ${e.message}")
                    }
                }
                Unit
            }

            "doReplySecondComment" -> {
                // Unlike doComment and doReply, no activity is required up front; the activity
                // check happens later in showNewsCommentDialog, after the account info arrives.
                val adaptedCallback = ResultCallbackAdapter(this, callback)
                runCatching {
                    val json = JSON.parseObject(params)
                    if (json != null) {
                        // Reads the same circleObject and commentObject keys as doReply but maps
                        // them to news models; from here on the path is the same as doNewsReply.
                        val newsJson = json?.getJSONObject("circleObject")
                        val commentJson = json?.getJSONObject("commentObject")
                        val newsModel = newsJson?.let { parseJson(it.toString(), NewsModel::class.java) }
                        val newsCommentModel = commentJson?.let { parseJson(it.toString(), NewsCommentModel::class.java) }
                        if (newsModel != null && newsCommentModel != null) {
                            // Passing both models and no HdsCommentModel selects the news-comment
                            // dialog in showNewsCommentDialog.
                            fetchAccountAndShowRefNews(newsModel, newsCommentModel, null, adaptedCallback)
                        } else {
                            XlogFacade.log(TAG, "doReplySecondComment parse model failed")
                        }
                    } else {
                        XlogFacade.log(TAG, "doReplySecondComment parse model failed")
                    }
                }.exceptionOrNull()?.let { e ->
                    XlogFacade.log("JalderelCmtModule", "safeParseJsonAndProcess error: ${e.message}")
                    XlogFacade.log(TAG, "doReplySecondComment parse error: ${e.message}")
                }
                Unit
            }

            "shareSSOTToHDS" -> {
                runCatching {
                    val json = JSON.parseObject(params)
                    if (json != null) {
                        // getIntValue yields 0 when viewTag is missing, the same tag that is used
                        // when params do not parse to an object.
                        val viewTag = json.getIntValue("viewTag")
                        // Below API 33 the capture needs write-storage permission; without it the
                        // work is deferred and this module subscribes to the event bus so that
                        // listen can resume it.
                        if (!checkStoragePermission()) {
                            // The guard keeps repeated calls from registering the module twice.
                            if (!EventBusManager.getInstance().isRegistered(this)) {
                                EventBusManager.getInstance().register(this)
                            }
                            XlogFacade.log(TAG, "没有权限，缓存processShareSSOT回调方法")
                            // The lambda keeps this call's callback and viewTag; listen passes an
                            // empty string on grant, which captureViewAndReport treats as no
                            // error.
                            pendingPermissionCallback = { errorMsg ->
                                captureViewAndReport(callback, viewTag, errorMsg)
                            }
                        } else {
                            captureViewAndReport(callback, viewTag)
                        }
                    } else {
                        if (!checkStoragePermission()) {
                            if (!EventBusManager.getInstance().isRegistered(this)) {
                                EventBusManager.getInstance().register(this)
                            }
                            XlogFacade.log(TAG, "没有权限，缓存processShareSSOT回调方法")
                            pendingPermissionCallback = { errorMsg ->
                                captureViewAndReport(callback, 0, errorMsg)
                            }
                        } else {
                            captureViewAndReport(callback, 0)
                        }
                    }
                }.exceptionOrNull()?.let { e ->
                    XlogFacade.log("JalderelCmtModule", "safeParseJsonAndProcess error: ${e.message}")
                    // Any exception, including a failed bitmap creation during a direct capture,
                    // is reported as ret -1 with the exception message.
                    callback?.invoke(JSONObject().apply {
                        put("ret", -1)
                        put("msg", e.message)
                    })
                }
                Unit
            }

            "closeImm" -> {
                // Hides the keyboard only when some view holds focus, because its window token is
                // required; with no activity the branch just logs.
                getCurrentActivity()?.let { activity ->
                    if (activity.currentFocus != null) {
                        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(
                            activity.currentFocus!!.windowToken,
                            InputMethodManager.HIDE_NOT_ALWAYS
                        )
                    }
                } ?: XlogFacade.log(TAG, " activity is null")
                Unit
            }

            "doNewsComment" -> {
                // Passing only a NewsModel selects the plain news dialog, unless the account info
                // marks the user as silenced.
                val adaptedCallback = ResultCallbackAdapter(this, callback)
                runCatching {
                    val json = JSON.parseObject(params)
                    val newsModel = json?.let { JSON.parseObject(it.toString(), NewsModel::class.java) } ?: parseJson("null", NewsModel::class.java)
                    fetchAccountAndShowRefNews(newsModel, null, null, adaptedCallback)
                }.exceptionOrNull()?.let { e ->
                    XlogFacade.log("JalderelCmtModule", "safeParseJsonAndProcess error: ${e.message}")
                    XlogFacade.log(TAG, "doNewsComment parse error: ${e.message}")
                }
                Unit
            }

            "doNewsReply" -> {
                val adaptedCallback = ResultCallbackAdapter(this, callback)
                runCatching {
                    val json = JSON.parseObject(params)
                    if (json != null) {
                        val newsJson = json.getJSONObject("circleObject")
                        val commentJson = json.getJSONObject("commentObject")
                        val newsModel = newsJson?.let { parseJson(it.toString(), NewsModel::class.java) }
                        val newsCommentModel = commentJson?.let { parseJson(it.toString(), NewsCommentModel::class.java) }
                        // Needs both models; otherwise the branch only logs and never calls back.
                        if (newsModel != null && newsCommentModel != null) {
                            fetchAccountAndShowRefNews(newsModel, newsCommentModel, null, adaptedCallback)
                        } else {
                            XlogFacade.log(TAG, "doNewsReply parse model failed")
                        }
                    } else {
                        XlogFacade.log(TAG, "doNewsReply parse model failed")
                    }
                }.exceptionOrNull()?.let { e ->
                    XlogFacade.log("JalderelCmtModule", "safeParseJsonAndProcess error: ${e.message}")
                    XlogFacade.log(TAG, "doNewsReply parse error: ${e.message}")
                }
                Unit
            }

            "doHdsComment" -> {
                val adaptedCallback = ResultCallbackAdapter(this, callback)
                runCatching {
                    val json = JSON.parseObject(params)
                    val hdsModel = json?.let { JSON.parseObject(it.toString(), HdsCommentModel::class.java) } ?: parseJson("null", HdsCommentModel::class.java)
                    // Only the HdsCommentModel is passed, and it takes precedence in
                    // showNewsCommentDialog.
                    fetchAccountAndShowRefNews(null, null, hdsModel, adaptedCallback)
                }.exceptionOrNull()?.let { e ->
                    XlogFacade.log("JalderelCmtModule", "safeParseJsonAndProcess error: ${e.message}")
                    // Unlike the other dialog branches, a parse failure here answers the caller
                    // with null.
                    callback?.invoke(null)
                }
                Unit
            }

            "goToReplyFirstLevelCmt" -> {
                // Null or empty params are answered with an empty map, without any parsing.
                if (params.isNullOrEmpty()) {
                    callback?.invoke(emptyMap<String, Any>())
                } else {
                    try {
                        val json = JSONObject(params)

                        // Copies a fixed set of keys, and missing ones become "" through optString
                        // or 0 through optInt. For example, {"docid":"7"} yields docid "7",
                        // beDocType 0 and empty strings for the rest.
                        val newsCommentParams = JSONObject().apply {
                            put("_biz_code", json.optString("_biz_code"))
                            put("s_type", json.optString("s_type"))
                            put("docid", json.optString("docid"))
                            put("subBiz", json.optString("subBiz"))
                            put("beDocType", json.optInt("beDocType"))
                            put("beDocTitle", json.optString("beDocTitle"))
                            put("sBizCode", json.optString("sBizCode"))
                        }

                        // beCmtID and nick are the only fields the NewsCommentModel is built from
                        // on this path.
                        val replyModelParams = JSONObject().apply {
                            put("beCmtID", json.optString("beCmtID"))
                            put("nick", json.optString("nick"))
                        }
                        // 解析为数据模型并调用核心方法
                        parseAndQuery(newsCommentParams, replyModelParams, callback)

                    } catch (e: Exception) {
                        // Malformed params reach this catch and are answered with an error map
                        // instead of being dropped.
                        XlogFacade.log(TAG, "解析参数失败: ${e.message}")
                        callback?.invoke(mapOf("error" to "参数解析失败"))
                    }
                }
                Unit
            }

            else -> {
                callback?.invoke(mapOf("code" to -1, "message" to "方法不存在"))
            }
        }

    /**
     * 检查存储权限
     */
    private fun checkStoragePermission(): Boolean {
        // From API 33 on, write permission is not checked at all, and the capture always runs
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return true
        }
        val permission = android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        // The check uses the application context, so no activity is needed.
        return PermissionHelper.hasPermission(permission, com.tencent.djcity.TorsanexApplicationLike.getMyApplicationContext())
    }

    /**
     * Runs on the main thread and acts on any PermissionEvent without reading its contents; the
     * permission is checked again against the current activity instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun listen(event: PermissionEvent?) {
        XlogFacade.log(TAG, "权限回调事件收到: $event")
        
        pendingPermissionCallback?.let { callback ->
            val activity = getCurrentActivity()
            // The grant is judged now, not taken from the event: "" when granted, otherwise a
            // failure message. With no current activity it counts as failed.
            val r = if (activity != null && PermissionCheckUtil.isGranted(activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ""
            } else {
                "权限获取失败"
            }
            // For example, when the grant arrives r is "", so captureViewAndReport skips its error
            // branch and captures the view.
            callback(r)
            // Cleared after running so that a later event cannot repeat the capture.
            pendingPermissionCallback = null
        } ?: XlogFacade.log(TAG, "权限回调，但当前没有待处理的回调")

        // 回调处理完毕后解除注册
        if (EventBusManager.getInstance().isRegistered(this)) {
            // Unregisters even when nothing was pending, so the next shareSSOTToHDS call without
            // permission registers again.
            EventBusManager.getInstance().unregister(this)
        }
    }

    // ==================== 公共方法 ====================

    /**
     * 解析 JSON 参数为模型对象
     */
    private fun <T> parseJson(json: String?, classType: Class<T>): T? =
        try {
            // Any exception, including malformed JSON, becomes null with the stack trace logged,
            // so callers treat null as a failed parse.
            JSON.parseObject(json, classType)
        } catch (e: Exception) {
            XlogFacade.log(TAG, Log.getStackTraceString(e))
            null
        }

    /**
     * 回调执行（统一入口）
     */
    private fun invokeWithJson(obj: Any, callback: ((Any?) -> Unit)?) {
        // Does nothing for a null callback. obj is serialized with fastjson and then parsed into
        // an org.json JSONObject; if either step fails, the error is logged and the callback is
        // skipped.
        callback?.let {
            try {
                val json = JSONObject(JSON.toJSONString(obj))
                callback.invoke(json)
            } catch (e: Exception) {
                XlogFacade.log(TAG, Log.getStackTraceString(e))
            }
        }
    }

    /**
     * 获取账户信息并显示弹窗
     */
    private fun fetchAccountAndShowRefNews(
        newsModel: NewsModel?,
        newsCommentModel: NewsCommentModel?,
        hdsCommentModel: HdsCommentModel?,
        div: ResultCallbackAdapter?
    ) {
        // Work continues only inside this callback: success goes through the silenced check, while
        // processException skips that check and opens the dialog with no account detail.
        AccountInfoManager.getInstance().fetchAccountInfo(object : AccountInfoManager.AccountInfoCallback {
            override fun processJson(mAccountDetail: AccountDetailModel) {
                // 这里直接调用 handleAccountData 即可获得最新的 mAccountDetail
                handleAccountData(mAccountDetail, newsModel, newsCommentModel, hdsCommentModel, div)
            }

            override fun processException() {
                // 降级处理
                showNewsCommentDialog(newsModel, newsCommentModel, hdsCommentModel, null, div)
            }
        })
    }

    /**
     * 处理账户数据（提取出来便于复用）
     */
    private fun handleAccountData(
        accountDetail: AccountDetailModel?,
        newsModel: NewsModel?,
        newsCommentModel: NewsCommentModel?,
        hdsCommentModel: HdsCommentModel?,
        div: ResultCallbackAdapter?
    ) {
        // Only an iSilent value of "1" blocks; a null account detail or any other value opens the
        // dialog. The blocked path shows a toast and never touches the callback adapter.
        val isSilent = accountDetail?.iSilent
        if (isSilent == "1") {
            val activity = getCurrentActivity()
            if (activity != null) {
                UiUtils.showToast(activity, "您已被禁言，不能评论哦")
            } else XlogFacade.log(TAG, "activity is null")
        } else {
            showNewsCommentDialog(
                newsModel, newsCommentModel, hdsCommentModel, accountDetail, div
            )
        }
    }

    /**
     * 显示资讯评论弹窗（支持资讯/资讯评论/活动评论三种模式）
     */
    private fun showNewsCommentDialog(
        newsModel: NewsModel?,
        newsCommentModel: NewsCommentModel?,
        hdsCommentModel: HdsCommentModel?,
        accountDetail: AccountDetailModel?,
        div: ResultCallbackAdapter?
    ) {
        // The activity is read here, after the asynchronous account fetch, so the dialog attaches
        // to whichever activity is current at that moment.
        val activity = getCurrentActivity()
        if (activity == null) {
            XlogFacade.log(TAG, "activity is null")
        } else {
            // Branch order sets precedence: an HdsCommentModel wins over news models, news plus
            // comment beats news alone, and with all three null nothing is shown.
            when {
                hdsCommentModel != null -> {
                    // 活动评论模式
                    val dialog = getOrCreateDialog(hdsDialogRef, activity)
                    // Each mode sets its models, account detail and callback before
                    // dispatchCommentRequest() and show().
                    dialog.hdsComment = hdsCommentModel
                    dialog.setAccountDetail(accountDetail)
                    dialog.setJsCallback(div)
                    dialog.dispatchCommentRequest()
                    dialog.show()
                }

                newsModel != null && newsCommentModel != null -> {
                    // 资讯评论模式
                    val dialog = getOrCreateDialog(newsCommentDialogRef, activity)
                    dialog.setNewsModel(newsModel)
                    dialog.setCommentModel(newsCommentModel)
                    dialog.setAccountDetail(accountDetail)
                    dialog.setJsCallback(div)
                    dialog.dispatchCommentRequest()
                    dialog.show()
                }

                newsModel != null -> {
                    // 资讯模式
                    val dialog = getOrCreateDialog(newsDialogRef, activity)
                    dialog.setNewsModel(newsModel)
                    dialog.setAccountDetail(accountDetail)
                    dialog.setJsCallback(div)
                    dialog.dispatchCommentRequest()
                    dialog.show()
                }
            }
        }
    }

    /**
     * 获取或创建 NewsCommentWithPicPopDialog 实例
     */
    private fun getOrCreateDialog(
        dialogRef: WeakReference<NewsCommentWithPicPopDialog>?,
        activity: Activity
    ): NewsCommentWithPicPopDialog {
        // A cached dialog is reused only if it is still reachable and bound to the same activity;
        // otherwise a new one replaces it.
        val dialog = dialogRef?.get()
        return if (dialog != null && dialog.activity == activity) {
            dialog
        } else {
            NewsCommentWithPicPopDialog(activity).also {
                // 更新弱引用
                dialogRef?.clear()
                // WeakReference does not override equals, so this matches the passed reference by
                // identity against the three companion fields. The new reference is written into
                // the field that matched, after the old reference has been cleared.
                when (dialogRef) {
                    hdsDialogRef -> hdsDialogRef = WeakReference(it)
                    newsCommentDialogRef -> newsCommentDialogRef = WeakReference(it)
                    newsDialogRef -> newsDialogRef = WeakReference(it)
                    else -> {}
                }
            }
        }
    }

    /**
     * 获取或创建评论弹窗并提交显示
     */
    private inline fun safeSubmitDialog(
        activity: Activity,
        ref: WeakReference<CommentWithPicPopDialog>?,
        crossinline setRef: (WeakReference<CommentWithPicPopDialog>?) -> Unit,
        divertFrom: ResultCallbackAdapter,
        commentType: Int,
        crossinline modelSetter: (CommentWithPicPopDialog) -> Unit
    ) {
        // Reuses the cached dialog when it belongs to the same activity; otherwise it creates one
        // and stores it through setRef.
        val dialog = ref?.get()?.takeIf { it.activity == activity } ?: CommentWithPicPopDialog(activity).also { setRef(WeakReference(it)) }
        dialog.commentType = commentType
        // modelSetter runs after commentType is set and before the callback is attached and
        // submit() and show() run.
        modelSetter(dialog)
        dialog.jsCallback = divertFrom
        dialog.submit()
        dialog.show()
    }

    /**
     * These fields belong to the class rather than an instance, so all module instances share the
     * cached dialogs; weak references let a dialog be collected once nothing else holds it.
     */
    companion object {
        private const val TAG = "LiteAppInputModule"

        private var commentDialogRef: WeakReference<CommentWithPicPopDialog>? = null
        private var replyDialogRef: WeakReference<CommentWithPicPopDialog>? = null
        /**
         * Starting these as empty, non-null WeakReferences gives each field its own object for the
         * identity match in getOrCreateDialog.
         */
        private var newsDialogRef: WeakReference<NewsCommentWithPicPopDialog>? = WeakReference(null)
        private var newsCommentDialogRef: WeakReference<NewsCommentWithPicPopDialog>? = WeakReference(null)
        private var hdsDialogRef: WeakReference<NewsCommentWithPicPopDialog>? = WeakReference(null)
    }

    // 解析参数、组装模型并调用核心查询逻辑
    private fun parseAndQuery(commentParams: JSONObject, replyParams: JSONObject, callback: ((Any?) -> Unit)?) {
        // If either model below fails to parse, the method returns silently and callback is never
        // invoked.
        val div = ResultCallbackAdapter(this,callback)

        // 1. 解析两个模型
        val newsModel = parseJson(commentParams.toString(), NewsModel::class.java) ?: return
        val replyModel = parseJson(replyParams.toString(), NewsCommentModel::class.java) ?: return

        // 2. 调用核心查询和展示逻辑
        fetchAccountAndShowRefNews(newsModel, replyModel, null, div)
    }

    /**
     * 截取 viewTag 对应的 View 画面并保存到相册，结果通过 callback 返回
     * @param error 非空时只回调错误信息
     */
    private fun captureViewAndReport(callback: ((Any?) -> Unit)?, viewTag: Int, error: String? = null) {
        // jalderelRenderContext may be null, and then view is null and the failure branch reports
        // ret -1.
        val view: View? = jalderelRenderContext?.getView(viewTag)

        // A non-empty error returns early with ret -1 and that message; an empty string, as listen
        // passes on grant, falls through to the capture.
        if (!error.isNullOrEmpty()) {
            // 输出错误日志并回调
            XlogFacade.log(TAG, error)
            if (callback != null) {
                val errorMap = JSONObject().apply {
                    put("ret", -1)
                    put("msg", error)
                }
                callback(errorMap)
            }
            return
        }

        if (view != null) {
            // 1. 获取 View 在屏幕的绝对坐标
            val location = IntArray(2)
            // These are the screen coordinates of the view's top-left corner.
            view.getLocationOnScreen(location)
            val x = location[0]
            val y = location[1]

            // 2. 获取根视图
            val rootView = view.rootView

            // 3. 创建与 View 同尺寸的位图画布
            val fullBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            // The bitmap just created matches the view's size, and a width or height of 0 makes
            // createBitmap throw. For example, a 200x100 view at screen (40, 300) shifts the
            // canvas by (-40, -300), so drawing the root places that view at bitmap
            // (0,0)-(200,100) and everything else falls outside.
            val canvas = Canvas(fullBitmap)

            // 4. 将坐标系平移到 View 的位置
            // 这样画布原点 (0,0) 就会对齐到控件左上角
            canvas.translate(-x.toFloat(), -y.toFloat())

            // 5. 将根视图绘制到画布上，只保留 View 所在的区域
            rootView.draw(canvas)

            // The save result is not checked; ret 0 is reported as soon as the call returns.
            ImageUtils.saveBitmapToAlbum(fullBitmap, false)
            if (callback != null) {
                val successMap = JSONObject().apply {
                    put("ret", 0)
                }
                callback.invoke(successMap)
            }
        } else {
            XlogFacade.log(TAG, "view 获取失败")
            if (callback != null) {
                val error = JSONObject().apply {
                    put("ret", -1)
                    put("msg", "view 获取失败")
                }
                callback(error)
            }
        }
    }
}
