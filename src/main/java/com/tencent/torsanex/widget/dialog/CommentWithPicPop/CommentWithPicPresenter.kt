/*
 * Drives the comment dialog with pictures: it binds to a post (commentType 1) or to a comment
 * (commentType 2), compresses the selected pictures, uploads them, and posts the text. bindCircle
 * or bindComment, attachView and setBaseFeature must run before submit, because submit and the
 * response handlers read those lateinit fields. ImageCompressTask runs compressImages on a
 * background thread, then calls submit. When imageUploads is non-empty, submit sends one upload
 * per image. Otherwise it posts the comment or reply, using CommentPostCallback or
 * CommentReplyHandler. The upload lists and counters are shared state that the upload callback can
 * reach through the presenter it receives.
 */
package com.tencent.torsanex.widget.dialog.CommentWithPicPop

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.AsyncTask
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.taobao.weex.bridge.JSCallback
import com.tencent.djcity.TorsanexApplicationLike
import com.tencent.torsanex.R
import com.tencent.torsanex.activities.mine.WeexActivity
import com.tencent.torsanex.base.activity.ProgressLayer
import com.tencent.torsanex.model.comment.CircleModel
import com.tencent.torsanex.model.comment.CommentBean
import com.tencent.torsanex.model.dto.ImgResponseModel
import com.tencent.torsanex.model.other.AccountDetailModel
import com.tencent.torsanex.model.other.ImgUploadModel
import com.tencent.torsanex.model.WriteTrendsImg
import com.tencent.torsanex.network.RequestManager
import com.tencent.torsanex.network.RequestParams
import com.tencent.torsanex.util.AppConfig
import com.tencent.torsanex.util.AppUtil
import com.tencent.torsanex.util.FileMd5Util
import com.tencent.torsanex.util.ImageUtils
import app.toast.CustomToast as CustomToastHolder
import api.ApiUrls
import app.settings.AppFlags
import device.DeviceIdProvider
import commentevent.CommentDialogEvent
import app.actions.AtMentionUtil
import app.actions.AccountInfoManager

import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.regex.Pattern

/**
 * 评论+大图发表评论/回复presenter
 */
class CommentWithPicPresenter {
    /**
     * Set by both bind methods; the response handlers report results to the page through it.
     */
    lateinit var mJsCallback: JSCallback
        private set
    private lateinit var mTrendPubUin: String
    private lateinit var mTrendCommentId: String
    /**
     * The post's target id, sent as targetid and copied into a successful reply.
     */
    internal var targetId: Long = 0
    internal lateinit var dialogEvent: CommentDialogEvent
    // 1 评论  2 回复
    var commentType: Int = 1

    /**
     * Taken from the current activity at construction; the cast throws ClassCastException if that
     * activity is not a WeexActivity.
     */
    internal var activity: WeexActivity

    // 加载进度条
    internal lateinit var mBaseFeature: ProgressLayer
    // 帐号信息
    lateinit var mAccountDetail: AccountDetailModel
        private set
    private lateinit var mTrendCommentUidex: String
    lateinit var mTrendCommentNick: String
        private set
    var isPending = false

    /**
     * One entry per compressed temp file, holding its path and a size string, such as "1080*1920".
     */
    internal val imageUploads = ArrayList<ImgUploadModel>()
    /** 图片上传成功之后的服务器url  */
    internal val uploadedImages = ArrayList<ImgResponseModel>()
    /** 压缩后的图片  */
    private val localPaths = ArrayList<String>()
    /**
     * Pictures picked in the dialog; compressImages reads them and CommentReplyHandler clears them
     * after a successful reply.
     */
    var selectedImages = ArrayList<WriteTrendsImg>()
        private set
    private var compressTask: ImageCompressTask? = null
    /**
     * submit resets completedCount to 0 and sets imageCount to the number of uploads it sends.
     */
    internal var completedCount: Int = 0
    internal var imageCount: Int = 0

    /**
     * Creates the task on first access and then returns that same cached instance every time.
     */
    val imageCompressTask: ImageCompressTask
        get() {
            compressTask?.apply {
               return this
            }
            compressTask = ImageCompressTask(this)
            return compressTask!!
        }

    init {
        activity = TorsanexApplicationLike.getCurActivity() as WeexActivity
    }

    /**
     * 将本页数据的生命周期与某个圈子（帖子）绑定
     * @param circleModel    帖子
     * @param jsCallback     回调
     */
    fun bindCircle(circleModel: CircleModel, jsCallback: JSCallback) {
        // Sets only the post fields; the comment fields read in reply mode are set by bindComment.
        val postId = circleModel.lPostId
        targetId = circleModel.lTargetId.toLong()
        mTrendPubUin = circleModel.lPubUin
        mJsCallback = jsCallback
    }


    /**
     * 将本页数据的生命周期与某个评论绑定
     * @param circleModel           帖子
     * @param commentBean           评论
     * @param jsCallback            回调
     */
    fun bindComment(circleModel: CircleModel, commentBean: CommentBean, jsCallback: JSCallback) {
        val postId = circleModel.lPostId
        // Stores the replied comment's id, author uidex and nick alongside the post fields for
        // reply mode.
        targetId = circleModel.lTargetId.toLong()
        mTrendPubUin = circleModel.lPubUin
        mTrendCommentId = commentBean.id
        mTrendCommentUidex = commentBean.userinfo.uidex
        mTrendCommentNick = commentBean.userinfo.nick
        mJsCallback = jsCallback
    }

    fun attachView(view: CommentDialogEvent) {
        dialogEvent = view
    }

    fun setBaseFeature(baseFeature: ProgressLayer) {
        mBaseFeature = baseFeature
    }

    /**
     * 开始 评论提交
     */
    fun submit() {
        // 发布带图评论
        if (this.imageUploads.size > 0) {
            // 逐个上传图片
            completedCount = 0
            // All uploads are sent in one loop without waiting for each other, so imageCount is
            // the total the callbacks can count against.
            imageCount = this.imageUploads.size
            for (upload in this.imageUploads) {
                val url = ApiUrls.uploadImageUrl + "&p_tk=" + AppUtil.getCsrfHash()
                val params = RequestParams()
                try {
                    // An exception from the path or the MD5 is only logged, and the request is
                    // still sent with whatever params were set.
                    val newFile = File(upload.SDPath!!)
                    params.putFile(newFile, FileMd5Util.getFileMd5(newFile))
                    params.set("measure", upload.imgSize)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                RequestManager.Holder.INSTANCE.get(url, params, ImageUploadCallback(upload, this))
            }
        } else {
            // Any commentType other than 1 or 2 sends nothing.
            when (commentType) {
                1 -> {
                    var sComment = dialogEvent.inputText
                    val targetId = targetId
                    val pubUin = mTrendPubUin
                    val uParams = RequestParams()
                    uParams.set("s_type", "addComment")
                    uParams.set("targetid", targetId.toString())
                    uParams.set("content", sComment)
                    uParams.set("deviced", DeviceIdProvider.getDeviceId())
                    uParams.set("code", "0")
                    uParams.set("source", "10")
                    uParams.set("logintype", "0")
                    uParams.set("userid", pubUin)
                    uParams.set("p_tk", AppUtil.getCsrfHash().toString())
                    uParams.set("width", "50")
                    uParams.set("height", "50")
                    val sbTmp = StringBuilder();
                    // 组装图片地址
                    if (this.uploadedImages.size > 0) {
                        // URLs are joined in localPaths order, matched by local path. For example,
                        // localPaths [a, b] with uploadedImages [b→u2, a→u1] gives "u1,u2"; a path
                        // with no uploaded match is left out.
                        for (tmp in localPaths) {
                            for (rm in this.uploadedImages) {
                                if (tmp == rm.SDPath) {
                                    if (sbTmp.isEmpty()) {
                                        sbTmp.append(rm.netUrl)
                                    } else {
                                        sbTmp.append(",").append(rm.netUrl)
                                    }
                                    break
                                }
                            }
                        }
                        uParams.putBuilder("sPhotos", sbTmp)
                    }

                    // The mentioned param is added only when the text contains at least one
                    // at-tag.
                    val tmp = buildMentionedUids(sComment)
                    if (!TextUtils.isEmpty(tmp)) {
                        uParams.set("mentioned", tmp)
                    }

                    RequestManager.Holder.INSTANCE.post(ApiUrls.addCommentUrl, uParams, CommentPostCallback(this))
                }
                2 -> {
                    // 回复评论
                    val replyTargetId = targetId
                    // Reply mode sends the replied comment's author uidex as userid and its id as
                    // commentid, and never attaches photos.
                    val nick = mTrendCommentNick
                    val uidex = mTrendCommentUidex
                    val replyCommentId = mTrendCommentId
                    val sComment = dialogEvent.inputText
                    val replyParams = RequestParams()
                    replyParams.set("s_type", "rebackComment")
                    replyParams.set("targetid", replyTargetId.toString())
                    replyParams.set("content", sComment)
                    replyParams.set("deviced", DeviceIdProvider.getDeviceId())
                    replyParams.set("code", "0")
                    replyParams.set("source", "10")
                    replyParams.set("logintype", "0")
                    replyParams.set("userid", uidex)
                    replyParams.set("commentid", replyCommentId)
                    replyParams.set("p_tk", AppUtil.getCsrfHash().toString())

                    val tmp = buildMentionedUids(sComment!!)
                    if (!TextUtils.isEmpty(tmp)) {
                        replyParams.set("mentioned", tmp)
                    }

                    RequestManager.Holder.INSTANCE.post(ApiUrls.replyCommentUrl, replyParams, CommentReplyHandler(this))
                }
            }
        }
    }

    /**
     * 查询个人信息
     */
    fun loadAccountDetail() {
        // Loads the account only once.
        if (!this::mAccountDetail.isInitialized) {
            // The account is requested only while the field is uninitialized. processException
            // leaves it unset, so a later call asks again.
            AccountInfoManager.getInstance().loadAccountInfo(object : AccountInfoManager.AccountInfoCallback {
                override fun processException() {

                }

                override fun processJson(detail: AccountDetailModel) {
                    mAccountDetail = detail
                }
            })
        }
    }

    /**
     * Clears imageUploads, uploadedImages and localPaths, then rebuilds imageUploads and
     * localPaths from selectedImages; ImageCompressTask calls it on a background thread.
     */
    fun compressImages() {
        // 压缩图片
        this.imageUploads.clear()
        this.uploadedImages.clear()
        localPaths.clear()
        for (image in selectedImages) {
            val bitmap = ImageUtils.loadScreenSizedBitmap(image.sdcardPath)
            // A single image that fails to load is skipped; the images after it are still
            // compressed and uploaded.
            if (bitmap == null) {
                continue
            }
            // Each compressed copy goes to a new file in the temp directory, named from the
            // current time in milliseconds.
            val temFile = File(AppFlags.tempDir + "/" + System.currentTimeMillis() + "tmp.jpg")
            try {
                // Writes JPEG at quality 60; use closes the stream even if compress or flush
                // throws.
                FileOutputStream(temFile).use { fos ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos)
                    fos.flush()
                }

                // The size is taken from the loaded screen-sized bitmap, not from the original
                // file.
                val imgWidth = bitmap.width
                val imgHeight = bitmap.height
                // The path is added to localPaths only after a successful write, so the two lists
                // stay in step; an image whose write fails is skipped.
                this.imageUploads.add(ImgUploadModel(temFile.path, imgWidth.toString() + "*" + imgHeight))
                localPaths.add(temFile.path)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    fun deleteTempFiles() {
        // localPaths is cleared, but imageUploads and uploadedImages keep their entries after
        // their files are deleted.
        localPaths.clear()
        for (tmp in this.imageUploads) {
            val file = File(tmp.SDPath!!)
            if (file.exists()) {
                file.delete()

            }
        }
        for (tmp in this.uploadedImages) {
            val file = File(tmp.SDPath!!)
            if (file.exists()) {
                file.delete()

            }
        }
    }


    /**
     * 查找输入框艾特人员信息 并拼装参数
     * @param sComment  评论
     */
    private fun buildMentionedUids(sComment: String): String {
        var sComment = sComment
        // 拼接艾特人员库 评论中的艾特人员信息
        val sbAtUids = StringBuilder()
        // 获得评论中的uid
        val patternUid = Pattern.compile("\\[at id=(.*?)\\](.*?)\\[/at\\]")
        val matcher = patternUid.matcher(sComment)

        while (matcher.find()) {
            // 解密id
            val uid = AtMentionUtil.getInstance().decodeUin(matcher.group(1))
            val tmp = sbAtUids.toString()
            // Whole comma-separated entries are compared, so a uid contained inside an earlier one
            // (such as 12 after 123) is still kept.
            if (",$tmp".contains(",${uid!!},")) {
                continue
            }
            sbAtUids.append(uid).append(",")
        }
        // The trailing comma is dropped, so "123,45," becomes "123,45"; with no tags, the result
        // is "".
        sComment = sbAtUids.toString()
        if (sComment.length > 0)
            sComment = sComment.substring(0, sComment.length - 1)
        return sComment
    }

    companion object {
        /**
         * 评论后聚豆和亲密度提示
         */
        @SuppressLint("InflateParams")
        @JvmStatic
        fun showCommentToast(context: CommentWithPicPresenter, bean_tips: String, intimate_tips: String) {
            // Inflates toast_checkin and fills its two lines; an empty prompt hides its line
            // instead of showing blank text.
            val inflater = LayoutInflater.from(context.activity)
            val toastView = inflater.inflate(R.layout.toast_checkin, null)
            val tv_bean_tips = toastView.findViewById<View>(R.id.tv_bean_tips) as TextView
            val tv_intimate_tips = toastView.findViewById<View>(R.id.tv_intimate_tips) as TextView
            if (!TextUtils.isEmpty(bean_tips)) {
                tv_bean_tips.text = bean_tips
            } else {
                tv_bean_tips.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(intimate_tips)) {
                tv_intimate_tips.text = intimate_tips
            } else {
                tv_intimate_tips.visibility = View.GONE
            }
            // The text is empty because setView replaces the default content with the inflated
            // layout.
            val toast = CustomToastHolder.makeText(context.activity, "",
                    Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
            toast.duration = Toast.LENGTH_SHORT
            toast.setView(toastView)
            toast.show()
        }
    }


    /**
     * compressImages runs off the main thread. onPostExecute then calls submit on the main thread,
     * so uploads start only after every picture is compressed.
     */
    class ImageCompressTask(private val presenter: CommentWithPicPresenter) : AsyncTask<Void, Void, Void>() {
        override fun doInBackground(vararg params: Void): Void? {
            presenter.compressImages()
            return null
        }

        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            presenter.submit()
        }
    }

}
