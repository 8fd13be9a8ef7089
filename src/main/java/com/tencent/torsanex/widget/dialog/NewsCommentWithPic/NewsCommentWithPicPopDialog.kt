/*
 * A bottom-anchored comment dialog where the user writes text, emotions and @-mentions and
 * attaches up to nine images; it reports the outcome to a page JSCallback. The caller chains the
 * setters and then dispatchCommentRequest, which stores a mode count of 1 to 4 on
 * NewsCommentController. onStart reads that count to choose the image strip, the hint and the bar
 * layout. The image list belongs to the presenter and is shared with CommentAdapter: picker,
 * camera and screenshot results each change that list and then call postRefresh.
 * dispatchCommentRequest must run before show, because onStart reads the count and, in mode 4,
 * dereferences hdsComment with !!.
 */
package com.tencent.torsanex.widget.dialog.NewsCommentWithPic

import app.actions.ActivityResultRouter
import app.actions.AtMentionUtil
import com.tencent.torsanex.helper.LoginHelper
import app.actions.NetworkChecker
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bus.AppEventBus
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.taobao.weex.bridge.JSCallback
import com.tencent.torsanex.R
import com.tencent.djcity.base.activity.BaseActivity
import com.tencent.torsanex.base.activity.ProgressLayer
import com.tencent.torsanex.model.comment.CircleInvokemodel
import com.tencent.torsanex.model.comment.HdsCommentModel
import com.tencent.torsanex.model.comment.NewsCommentModel
import com.tencent.torsanex.model.comment.NewsModel
import com.tencent.torsanex.model.media.MediaData
import com.tencent.torsanex.model.other.AccountDetailModel
import com.tencent.torsanex.model.other.AtAllSearchModel
import com.tencent.torsanex.model.other.ConcernUserModel
import com.tencent.torsanex.model.WriteTrendsImg
import com.tencent.torsanex.util.DateTimeUtil
import com.tencent.torsanex.util.EmotionManager
import com.tencent.torsanex.util.ImageUtils
import com.tencent.torsanex.util.UiUtils
import com.tencent.torsanex.view.emotion.emotionSelector.MyEmotionSelector
import com.tencent.torsanex.widget.AppProgressDialog
import commentevent.CommentDialogEvent
import app.ui.binding.EmotionPanelBinding
import logging.AppLog as AppLogger
import com.tencent.torsanex.util.NetworkUtils
import newscomment.NewsCommentController
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.photo.ImagePicker
import app.photo.MediaReadEvent
import app.photo.MediaScanner
import app.gift.AddImagePopup
import report3.MonitorReporter
import storage.KeyValueStore as PrefStore

/**
 * The router listener interfaces let the ActivityResultRouter installed in onStart pass mention,
 * activity and photo-pick results back here. CommentDialogEvent and ProgressLayer supply the
 * overrides onSendFinish, onSendSuccess, getInputText and closeProgressLayer. The presenter is
 * built with this dialog as two of its arguments, so it can reach those overrides.
 */
@Suppress("DEPRECATION")
open class NewsCommentWithPicPopDialog(c1: Activity) :
    Dialog(c1, R.style.comment_dialog_Theme), ActivityResultRouter.ResultListener,
    ActivityResultRouter.ActivityResultListener, ActivityResultRouter.PickListener, ProgressLayer,
    CommentDialogEvent {

    private val binding: EmotionPanelBinding

    /**
     * Holds the mode count, the shared image list and the text, tag, subject and mode values that
     * go out with a comment. The dialog reads and mutates them only through these getters and
     * setters.
     */
    protected val presenter: NewsCommentController
    /**
     * Rebuilt before every direct callback to the page, so earlier keys never carry over into a
     * later result.
     */
    private var resultMap: HashMap<String, Any?>? = null

    private var moreButton: ImageView? = null
    internal lateinit var emotionSelector: MyEmotionSelector

    internal var sendButton: TextView? = null
    private lateinit var adapter: CommentAdapter
    private var popupMenu: AddImagePopup? = null
    private lateinit var commentList: RecyclerView
    /**
     * Cleared by onSendClick and onVoteCancel so the dismiss handler does not also report a user
     * cancel. Each run of dismissEvent sets it back to true.
     */
    private var canNotifyDismiss = true
    private var imagePicker: ImagePicker? = null
    internal var hdsComment: HdsCommentModel? = null
    internal var callback: JSCallback? = null
    internal var commentModel: NewsCommentModel? = null
    internal var newsModel: NewsModel? = null
    internal var accountDetail: AccountDetailModel? = null
    private var progressDialog: AppProgressDialog? = null
    internal val activity: Activity = c1
    /**
     * Stays true until the first MediaReadEvent arrives. Until then, a screenshot-share start
     * requests media; after it, later starts fall through to the other mode-4 branches.
     */
    private var screenshotPending = true
    /**
     * Empty until onStart assigns it, so a companion onDismissEvent call made before the first
     * start does nothing.
     */
    private var dismissEvent: () -> Unit = {}

    init {
        // Window features must be requested before setContentView adds content, because Android
        // rejects requestFeature after that. ADJUST_RESIZE together with bottom gravity keeps the
        // input bar above the soft keyboard.
        val dialogWindow: Window? = getWindow()
        if (dialogWindow != null) {
            dialogWindow.requestFeature(Window.FEATURE_NO_TITLE)
            dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            dialogWindow.setGravity(Gravity.BOTTOM)
        }
        binding = EmotionPanelBinding.inflate(LayoutInflater.from(c1))
        setContentView(binding.root)
        presenter = NewsCommentController(c1, this, this)
        presenter.resume()
    }

    /**
     * Only reacts when there is no hds model or the model is a screenshot share. It replaces the
     * whole list with the first media item, so an empty mediaList would throw at index 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(event: MediaReadEvent) {
        if (this.hdsComment != null && !this.hdsComment!!.isShareScreenshot) return

        presenter.getImages().clear()
        val images = java.util.ArrayList<WriteTrendsImg>().apply {
            add(WriteTrendsImg(event.mediaList[0].id.toInt(), event.mediaList[0].path))
        }
        presenter.getImages().addAll(images)
        AppLogger.info("NewsCommentWithPicPopDialog", "isScreenshot image size = " + images.size)
        postRefresh()
        presenter.pause()
        screenshotPending = false
    }

    final override fun onSendFinish() {
        dismiss()
    }

    /**
     * Lets mode 4 send even when the field is empty but has a hint. A vote sends commentHolder. A
     * score sends the star score followed by commentHolder, so score 4 with holder "good" gives
     * "4good". Every other case returns the typed text unchanged.
     */
    final override fun getInputText(): String {
        val text = emotionSelector.getmEditText()
        val hdsComment = hdsComment
        return if (isHdsType() && hdsComment != null && TextUtils.isEmpty(text.getEditableText().toString()) && !TextUtils.isEmpty(text.getHint().toString())) {
            if ("vote" == hdsComment.type) {
                hdsComment.commentHolder
            } else if ("score" == hdsComment.type) {
                val sb = StringBuilder("")
                sb.append(emotionSelector.score)
                sb.append("")
                sb.append(hdsComment.commentHolder)
                sb.toString()
            } else {
                text.getEditableText().toString()
            }
        } else {
            text.getEditableText().toString()
        }
    }

    /**
     * The picker returns the full selection, so the list is cleared first to avoid duplicates. A
     * null intent or a missing "img_list" extra leaves the list empty, and the refresh then hides
     * the strip.
     */
    final override fun onPicked(intent: Intent?) {
        if (intent != null) AppLogger.info("NewsCommentWithPicPopDialog", "onPhotoSelect intent data = $intent")
        presenter.setLoading(false)
        presenter.getImages().clear()
        val list = intent?.getSerializableExtra("img_list") as java.util.ArrayList<WriteTrendsImg>?
        if (list != null) {
            presenter.getImages().addAll(list)
            AppLogger.info("NewsCommentWithPicPopDialog", "onPhotoSelect image size = " + list.size)
        }
        postRefresh()
        presenter.pause()
    }

    /**
     * The bus registration here is paired with the unregister in onStop. A new router is built on
     * each start but is installed only when the host is a BaseActivity; on any other host no
     * mention or pick results reach this dialog.
     */
    final override fun onStart() {
        super.onStart()
        AppEventBus.getInstance().register(this)
        val resultRouter = ActivityResultRouter()
        resultRouter.setResultListener(this)
        resultRouter.setActivityListener(this)
        resultRouter.setPickListener(this)
        if (activity is BaseActivity) {
            (activity as BaseActivity).setOptionProxy(resultRouter)
        }
        emotionSelector = binding.emotionSelector
        sendButton = emotionSelector.getmSendBtn()
        moreButton = emotionSelector.binding.likeIcon
        // Mode 4 uses the selector's inner RecyclerView, while modes 1 to 3 use the one in the
        // dialog's own layout.
        commentList = if (isHdsType()) emotionSelector.binding.recyclerView else binding.recyclerView
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)
        commentList.setLayoutManager(layoutManager)
        // The adapter receives the presenter's list itself, so later additions and clears show up
        // once refreshCommentList calls setImages.
        adapter = CommentAdapter(activity, presenter.getImages(), presenter.getImgCount())
        commentList.setAdapter(adapter)
        // Counts 2 and 3 hide the image button, so only mode 1 and mode 4 can reach the image
        // popup.
        if (moreButton != null && (presenter.getImgCount() == 2 || presenter.getImgCount() == 3)) {
            moreButton!!.setVisibility(View.GONE)
        }
        if (emotionSelector != null) {
            emotionSelector.setCommentType(presenter.getImgCount())
            emotionSelector.setupCommonlyUsed()
            val hds = hdsComment
            if (hds != null) {
                val defaultComment = hds.defaultComment
                // A non-empty default comment is prefilled, and send is enabled because the field
                // now holds text.
                if (defaultComment != null && !defaultComment.isEmpty()) {
                    emotionSelector.setText(hds.defaultComment)
                    sendButton?.setEnabled(true)
                }
            }

            when {
                presenter.getImgCount() == 1 -> {
                    emotionSelector.setHint(activity.getResources().getString(R.string.enter_comments))
                }
                presenter.getImgCount() == 2 || presenter.getImgCount() == 3 -> {
                    emotionSelector.setHint("" + presenter.getContent() + "")
                }
                presenter.getImgCount() == 4 -> {
                    val h = hdsComment!!
                    // On the first start of a screenshot share, this only asks the scanner for
                    // media; the MediaReadEvent handler fills the list later.
                    if (h.isShareScreenshot && screenshotPending) {
                        MediaScanner.requestMedia()
                    } else if ("vote" == h.type && !TextUtils.isEmpty(h.voteId) && !h.voteOptions.isEmpty()) {
                        presenter.setTag(h.voteId)
                        val sb = StringBuilder()
                        for (i in 0 until h.voteOptions.size) {
                            sb.append(h.voteOptions[i].getId())
                            if (i != h.voteOptions.size - 1) {
                                sb.append(",")
                            }
                        }
                        presenter.setText(sb.toString())
                        presenter.setSubject(h.viewType)
                        emotionSelector.setHint(h.placeholder)
                        setCommentBarStyle(true)
                        setSendButtonVisible(false)
                        emotionSelector.mVoteAdapter = VoteAdapter(h.voteOptions)
                        emotionSelector.binding.tagList.setLayoutManager(LinearLayoutManager(emotionSelector.getContext(), LinearLayoutManager.HORIZONTAL, false))
                        emotionSelector.binding.tagList.setAdapter(emotionSelector.mVoteAdapter)
                        // Removing a chosen vote option reports that option's index to the page
                        // and closes the dialog.
                        emotionSelector.mVoteAdapter.setOnCancelListener { i ->
                            onVoteCancel(i)
                        }
                    } else if ("score" == h.type && !TextUtils.isEmpty(h.voteId) && !h.voteOptions.isEmpty()) {
                        presenter.setTag(h.voteId)
                        presenter.setSubject(h.viewType)
                        emotionSelector.setHint(h.placeholder)
                        emotionSelector.setScoreImage(h.score_image)
                        emotionSelector.setScoreTitle(h.score_title)
                        // Clamps the preselected star index to the range 1 to 5, so 0 becomes 1
                        // and 7 becomes 5.
                        emotionSelector.score = Math.max(1, Math.min(5, h.selectedStarIndex))
                        setCommentBarStyle(false)
                        setSendButtonVisible(true)
                    } else if (h.groupCode > 0) {
                        setCommentBarStyle(false)
                        setSendButtonVisible(false)
                        presenter.setMode(h.groupCode)
                        emotionSelector.binding.footerLayout.setVisibility(View.VISIBLE)
                        emotionSelector.binding.avatar.setOnClickListener {
                            onAnonymityClick()
                        }
                    } else {
                        // A plain mode-4 reply clears any text and tag left on the presenter by an
                        // earlier vote or score.
                        setCommentBarStyle(false)
                        setSendButtonVisible(false)
                        presenter.setText(null)
                        presenter.setTag(null)
                        emotionSelector.setHint(activity.getResources().getString(R.string.reply))
                    }
                }
            }
        }

        dismissEvent = {
            try {
                if (isHdsType() && canNotifyDismiss) {
                    if ("vote" == hdsComment!!.type) {
                        resultMap = HashMap()
                        resultMap!!["msg"] = "用户取消投票"
                        resultMap!![""] = -1
                        callback!!.invoke(resultMap)
                    } else if ("score" == hdsComment!!.type) {
                        resultMap = HashMap()
                        resultMap!!["msg"] = "用户取消评分"
                        resultMap!![""] = -1
                        callback!!.invoke(resultMap)
                    }
                }
                // Reset before the draft is passed on, so the next dismissal reports normally
                // again.
                canNotifyDismiss = true
                val circleInvokemodel = CircleInvokemodel()
                circleInvokemodel.ret = 2
                if (presenter.getImgCount() == 1) {
                    circleInvokemodel.curComment.content = emotionSelector.getmEditText().getEditableText().toString()
                } else {
                    circleInvokemodel.curReply.content = emotionSelector.getmEditText().getEditableText().toString()
                }
                presenter.getCallback().invokeAndKeepAlive(circleInvokemodel)
            } catch (e: Exception) {
                AppLogger.info("NewsCommentWithPicPopDialog", "onDismiss exception")
            }
        }
        setOnDismissListener { dismissEvent() }
        emotionSelector.showKeyboardAndFocus()
        // A tap on the root layout outside the input panel hides the emotion panel and closes the
        // dialog.
        binding.root.setOnClickListener {
            onCloseClick()
        }
        moreButton!!.setOnClickListener {
            onImageButtonClick()
        }
        emotionSelector.setEmojiSelect(EmojiSelectCallback(this))
        emotionSelector.setOnEmotionTextChange(EmotionTextChangeCallback(this))
        emotionSelector.setOnSendButtonClickListener(object : MyEmotionSelector.SendClickListener {
            // A null content becomes empty text, and onSendClick then falls back to getInputText.
            override fun onSend(source: View?, content: CharSequence?) = onSendClick(content ?: "")
        })
        adapter.setOnItemRemovedListener { pos ->
            onItemRemoved(pos)
        }
    }

    /**
     * Ignored until onAddImageClick has created a picker. The picker decides from the request and
     * result codes whether to call back with a MediaData.
     */
    final override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (imagePicker == null) return
        if (intent != null) AppLogger.info("NewsCommentWithPicPopDialog", "fromCamera intent data = $intent")
        imagePicker!!.handleResult(requestCode, resultCode) { data ->
            onCameraResult(data as MediaData)
        }
    }

    /**
     * Can be called repeatedly, because the dialog reference is cleared after the dismiss.
     */
    final override fun closeProgressLayer() {
        if (progressDialog != null) {
            progressDialog!!.dismiss()
            progressDialog = null
        }
    }

    final override fun onSendSuccess() {
        emotionSelector.getmEditText().setText("")
    }

    final override fun onStop() {
        super.onStop()
        AppEventBus.getInstance().unregister(this)
    }

    /**
     * The click report runs only in mode 4, after the window is shown.
     */
    final override fun show() {
        super.show()
        if (isHdsType()) {
            val h = hdsComment!!
            val obj = JSONObject()
            obj.put("", h.docid)
            obj.put("title", h.article_title)
            MonitorReporter.reportClickExt("", "113", "", JSON.toJSONString(obj))
        }
    }

    /**
     * Posting to the RecyclerView's queue makes the update run after the current callback returns,
     * on the thread that owns the view.
     */
    internal fun postRefresh() {
        commentList.post { refreshCommentList() }
    }

    /**
     * The strip is visible exactly when the shared list holds at least one image.
     */
    internal fun refreshCommentList() {
        if (presenter.getImages().size > 0) commentList.setVisibility(View.VISIBLE)
        else commentList.setVisibility(View.GONE)
        adapter.setImages(presenter.getImages())
    }

    /**
     * Count 4 is set only by dispatchCommentRequest when hdsComment is non-null.
     */
    internal fun isHdsType(): Boolean {
        return presenter.getImgCount() == 4
    }

    /**
     * The checks run in order: empty content, the comment rate limit, a silenced account ("1" in
     * iSilent), then network availability. Only when all pass does it report or prepare vote or
     * score data and show a fresh progress dialog. It then marks the presenter as loading, calls
     * pause and records the comment time for the next rate check.
     */
    private fun onSendClick(sequence: CharSequence) {
        if (presenter.getImgCount() == 2) {
            MonitorReporter.reportClick("", "")
        } else if (presenter.getImgCount() != 3) {
            MonitorReporter.reportClick("", "")
        }
        val content = sequence.toString()
        // When the selector passes empty content, getInputText is checked instead, so the mode-4
        // hint fallbacks can still be sent.
        if (TextUtils.isEmpty(if (TextUtils.isEmpty(sequence)) getInputText() else content)) {
            UiUtils.showToast(activity, "")
        } else if (!NetworkChecker.canComment()) {
            UiUtils.showToast(activity, "说话太快啦，先坐下来休息会儿！")
        } else {
            val account = presenter.getAccountDetail()
            if (account != null && "1" == account.iSilent) {
                UiUtils.showToast(activity, "您已被禁言，不能评论")
            } else if (NetworkUtils.isNetworkAvailable(activity)) {
                val hds = hdsComment
                if (isHdsType() && "vote" == hds!!.type && !TextUtils.isEmpty(hds.biz) && !TextUtils.isEmpty(hds.docid) && !TextUtils.isEmpty(hds.article_title)) {
                    if (!hds.voteOptions.isEmpty()) {
                        for (vb in hds.voteOptions) {
                            MonitorReporter.reportClickExt("", "113", hds.biz, hds.docid + hds.article_title)
                        }
                    }
                    MonitorReporter.reportClickExt("", "113", hds.biz, hds.docid + hds.article_title)
                } else if (isHdsType() && "score" == hds!!.type && !hds.voteOptions.isEmpty()) {
                    // Picks the option whose index equals the current star score. With score 3,
                    // the id of the option with index 3 is sent; if no option matches, an empty
                    // string is set.
                    val curScore = emotionSelector.score
                    val selectedId = java.lang.StringBuilder()
                    for (s in 0 until hds.voteOptions.size) {
                        if (hds.voteOptions[s].getIndex() == curScore) {
                            selectedId.append(hds.voteOptions[s].getId())
                        }
                    }
                    presenter.setText(selectedId.toString())
                }
                // Stops the dismiss handler from reporting a cancel after the user has sent.
                canNotifyDismiss = false
                closeProgressLayer()
                progressDialog = AppProgressDialog(activity, "", true)
                progressDialog!!.show()
                presenter.setLoading(true)
                presenter.pause()
                NetworkChecker.recordCommentTime()
            } else {
                UiUtils.showToast(activity, "没有可用网络")
            }
        }
    }

    /**
     * In mode 4 only, the strip is hidden when the adapter reports a position of 0 or below.
     */
    private fun onItemRemoved(position: Int) {
        if (isHdsType() && position <= 0) {
            commentList.setVisibility(View.GONE)
        }
    }

    /**
     * Reports code -2 with the removed option's index. canNotifyDismiss is cleared first so the
     * dismiss that follows does not also send -1.
     */
    private fun onVoteCancel(index: Int) {
        canNotifyDismiss = false
        resultMap = HashMap()
        resultMap!!["index"] = index
        resultMap!!["msg"] = "用户取消投票项目"
        resultMap!![""] = -2
        callback!!.invoke(resultMap)
        emotionSelector.hideEmotionPanel()
        dismiss()
    }

    /**
     * The avatar's tag holds the string "true" or "false". A null tag does nothing. Checking the
     * box sets the mode to the group code, and unchecking it sets the mode to 0.
     */
    private fun onAnonymityClick() {
        val avatarIv = emotionSelector.binding.avatar
        if (avatarIv.getTag() != null) {
            if (avatarIv.getTag() == "true") {
                avatarIv.setImageResource(R.mipmap.uncheck)
                avatarIv.setTag("false")
                presenter.setMode(0)
            } else {
                avatarIv.setImageResource(R.mipmap.checked)
                avatarIv.setTag("true")
                presenter.setMode(hdsComment!!.groupCode)
            }
        }
    }

    /**
     * An inserted emotion (a non-empty source) conflicts with images. The first time for each user
     * a confirm dialog asks before clearing it; later times clear it silently. Either way the
     * image popup then opens.
     */
    private fun onImageButtonClick() {
        MonitorReporter.reportClick("", "")
        if (!TextUtils.isEmpty(presenter.getSource())) {
            if (isFirstShow("")) {
                markShown("")
                UiUtils.showConfirmDialog(activity, "", "", "", "") { result ->
                    onDialogResult(result)
                }
            } else {
                presenter.insertEmotion("", null, "")
                clearImage()
                showCommentPopup()
            }
        } else {
            showCommentPopup()
        }
    }

    /**
     * Allows adding while 0 to 8 images are held. The picker is created once and kept, because
     * onActivityResult needs the same instance to handle the result.
     */
    private fun onAddImageClick() {
        if (presenter.getImages().size < 9) {
            if (imagePicker == null) {
                imagePicker = ImagePicker()
            }
            imagePicker!!.start(activity, 8)
        } else {
            UiUtils.showToast(activity, "最多只能添加9张图片")
        }
    }

    /**
     * Camera results are appended to the list, while photo-pick results replace it.
     */
    private fun onCameraResult(data: MediaData) {
        presenter.setLoading(false)
        val image = WriteTrendsImg(data.id.toInt(), data.path)
        AppLogger.info("NewsCommentWithPicPopDialog", "fromCamera result.id = ${data.id}result.path = ${data.path}")
        presenter.getImages().add(image)
        postRefresh()
        presenter.pause()
    }

    private fun onCloseClick() {
        emotionSelector.hideEmotionPanel()
        dismiss()
    }

    /**
     * Only the positive button clears the emotion and opens the popup; any other button leaves
     * things unchanged.
     */
    private fun onDialogResult(result: Int) {
        if (result == DialogInterface.BUTTON_POSITIVE) {
            presenter.insertEmotion("", null, "")
            clearImage()
            showCommentPopup()
        }
    }

    /**
     * Registers the emotion with the presenter and then shows its preview in the image panel.
     */
    internal fun showEmotionWithText(textRes: Int, imageRes: Int, ip: EmotionIp, url: String) {
        presenter.insertEmotion(getContext().getString(textRes), ip, url)
        val bindingImg = emotionSelector.binding.imagePanel
        Glide.with(getContext()).load(imageRes).into(bindingImg.firstImage)
        bindingImg.firstImage.setVisibility(View.VISIBLE)
        bindingImg.secondImage.setVisibility(View.VISIBLE)
        bindingImg.contentLayout.setVisibility(View.VISIBLE)
    }

    /**
     * Uses the alternate drawable for the index when there is one; a resource id of 0 means there
     * is none, so the plain emoji drawable is used instead.
     */
    internal fun showEmotionFromIndex(index: Int, ip: EmotionIp) {
        val content = EmotionManager.getInstance().getEmojiName(index)
        val id = EmotionManager.getInstance().getAltText(index)
        presenter.insertEmotion(content, ip, id)
        val outId = EmotionManager.getInstance().getAltResId(index)
        val resId = if (outId == 0) {
            EmotionManager.getInstance().getEmojiResId(index)
        } else {
            outId
        }
        val bindingImg = emotionSelector.binding.imagePanel
        Glide.with(getContext()).load(resId).into(bindingImg.firstImage)
        bindingImg.firstImage.setVisibility(View.VISIBLE)
        bindingImg.secondImage.setVisibility(View.VISIBLE)
        bindingImg.contentLayout.setVisibility(View.VISIBLE)
    }

    /**
     * Reports only in mode 4, and only when the chosen emotion source gives an event id. The
     * payload is JSON with the document id, title and key.
     */
    internal fun reportEmotionSelect(key: String, ip: EmotionIp) {
        if (isHdsType()) {
            var eventId = ""
            val bizId: String
            if (EmotionIp.DJ_D == ip) {
                bizId = ""
                eventId = ""
            } else if (EmotionIp.LOL == ip) {
                bizId = ""
                eventId = ""
            } else if (EmotionIp.LOL_D != ip) {
                bizId = ""
            } else {
                bizId = ""
                eventId = ""
            }
            if (!TextUtils.isEmpty(eventId)) {
                val obj = JSONObject()
                obj.put("", hdsComment!!.docid)
                obj.put("title", hdsComment!!.article_title)
                obj.put("key", key)
                MonitorReporter.reportClickExt(eventId, "113", bizId, JSON.toJSONString(obj))
            }
        }
    }

    // Returns true while the prompt for this key has not yet been shown to the current user.
    internal fun isFirstShow(key: String): Boolean {
        // A logged-out user always counts as first, so the prompt appears every time until a login
        // exists.
        val uin = LoginHelper.getLoginUin() ?: ""
        if (TextUtils.isEmpty(uin)) {
            return true
        }
        return !PrefStore.getInstance().getBoolean(key + "_" + uin, false)
    }

    /**
     * The flag is stored per user as key + "_" + uin; for example, key "tip" and uin 123 give
     * "tip_123".
     */
    internal fun markShown(key: String) {
        val uin = LoginHelper.getLoginUin() ?: ""
        PrefStore.getInstance().putBoolean(key + "_" + uin, true)
    }

    private fun showCommentPopup() {
        emotionSelector.hideEmotionPanel()
        val menuData = presenter.getImages()
        // The popup is created once and then reused, so its add-image listener is attached a
        // single time.
        val menu = popupMenu ?: AddImagePopup(activity).also {
            popupMenu = it
            it.setListener { onAddImageClick() }
        }
        menu.setSelectedImages(menuData)
        menu.show(binding.root)
    }

    /**
     * Clears the emotion on the presenter and hides the whole preview panel, including the loaded
     * drawable.
     */
    internal fun clearImage() {
        presenter.insertEmotion("", null, "")
        val bindingImg = emotionSelector.binding.imagePanel
        bindingImg.firstImage.setImageDrawable(null)
        bindingImg.firstImage.setVisibility(View.GONE)
        bindingImg.secondImage.setVisibility(View.GONE)
        bindingImg.contentLayout.setVisibility(View.GONE)
    }

    /**
     * Mode priority is: an hds model gives 4; no comment model gives 1, a new comment; a news
     * model without a reply comment gives 2; otherwise 3. A non-null callback is needed in every
     * mode, and newsModel is needed in modes 1 to 3.
     */
    fun dispatchCommentRequest(): NewsCommentWithPicPopDialog {
        if (hdsComment != null) {
            presenter.setCount(4)
            presenter.sendHdsComment(hdsComment!!, accountDetail ?: AccountDetailModel(), callback!!)
        } else if (commentModel == null) {
            presenter.setCount(1)
            presenter.initNews(newsModel!!, accountDetail ?: AccountDetailModel(), callback!!)
        } else if (newsModel!!.getsReplyCmt() == null) {
            presenter.setCount(2)
            presenter.sendNewsComment(newsModel!!, commentModel!!, accountDetail ?: AccountDetailModel(), callback!!)
        } else {
            presenter.setCount(3)
            presenter.sendNewsReply(newsModel!!, commentModel!!, accountDetail ?: AccountDetailModel(), callback!!)
        }
        return this
    }

    /** The modules' names for setHdsComment, dispatchCommentRequest and reset. */
    fun setHdsCommentModel(hdsComment: HdsCommentModel?): NewsCommentWithPicPopDialog = setHdsComment(hdsComment)

    fun prepareShow(): NewsCommentWithPicPopDialog = dispatchCommentRequest()

    fun resetPresenter() = reset()

    fun setNewsCommentModel(commentModel: NewsCommentModel?): NewsCommentWithPicPopDialog = setCommentModel(commentModel)

    /**
     * Resumes the presenter and then releases it.
     */
    fun reset() {
        presenter.resume()
        presenter.release()
    }

    fun getHostActivity(): Activity {
        return activity
    }

    fun setAccountDetail(accountDetail: AccountDetailModel?): NewsCommentWithPicPopDialog {
        this.accountDetail = accountDetail
        return this
    }

    fun setHdsComment(hdsComment: HdsCommentModel?): NewsCommentWithPicPopDialog {
        this.hdsComment = hdsComment
        return this
    }

    fun setCallback(callback: JSCallback?): NewsCommentWithPicPopDialog {
        this.callback = callback
        return this
    }

    /** The page's answer callback (the Jalderel module's name for setCallback). */
    fun setJsCallback(callback: JSCallback?): NewsCommentWithPicPopDialog = setCallback(callback)

    fun setCommentModel(commentModel: NewsCommentModel?): NewsCommentWithPicPopDialog {
        this.commentModel = commentModel
        return this
    }

    fun setNewsModel(newsModel: NewsModel?): NewsCommentWithPicPopDialog {
        this.newsModel = newsModel
        return this
    }

    /**
     * When false, only the body is hidden. When true, the radii array holds x/y pairs for each
     * corner from top-left clockwise, so the first four 8s round just the two top corners by 8
     * pixels.
     */
    private fun setCommentBarStyle(visible: Boolean) {
        val inputBar = emotionSelector.binding
        inputBar.bodyLayout.visibility = if (visible) View.VISIBLE else View.GONE
        if (!visible) return
        val shape = GradientDrawable()
        shape.setCornerRadii(floatArrayOf(8f, 8f, 8f, 8f, 0f, 0f, 0f, 0f))
        shape.setColor(ContextCompat.getColor(context, R.color.comment_panel_bg))
        inputBar.bottomLayout.background = shape
        val headerParams = inputBar.headerLayout.layoutParams as android.view.ViewGroup.MarginLayoutParams
        headerParams.topMargin = DateTimeUtil.dipToPx(context, 13f)
        inputBar.headerLayout.layoutParams = headerParams
        inputBar.bottomLayout.setPadding(0, DateTimeUtil.dipToPx(context, 3f), 0, 0)
        val lp = emotionSelector.getmSendBtn().layoutParams
        lp.width = DateTimeUtil.dipToPx(context, 72f)
        emotionSelector.getmSendBtn().layoutParams = lp
        emotionSelector.getmSendBtn().text = ""
    }

    /**
     * Hides the toolbar when false. When true, it shows the toolbar and resizes the send button to
     * 72 dp, as the comment bar style does.
     */
    private fun setSendButtonVisible(visible: Boolean) {
        val inputBar = emotionSelector.binding
        inputBar.toolbarLayout.visibility = if (visible) View.VISIBLE else View.GONE
        if (!visible) return
        inputBar.bottomLayout.setBackgroundResource(R.color.comment_action_bar_bg_normal)
        val lp = emotionSelector.getmSendBtn().layoutParams
        lp.width = DateTimeUtil.dipToPx(context, 72f)
        emotionSelector.getmSendBtn().layoutParams = lp
        emotionSelector.getmSendBtn().text = ""
    }

    final override fun onResult(intent: Intent) {
        if (AtMentionUtil.getInstance().countAtTags(emotionSelector.getmEditText().getText().toString()) >= 10) {
            UiUtils.showToast(activity, "最多只能@10个人哦！")
            return
        }
        emotionSelector.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        emotionSelector.toggleKeyboard()
        val at_tags = intent.getIntExtra("at_tags", -1)
        val ssb = SpannableStringBuilder()
        val show: String
        when (at_tags) {
            1 -> {
                val cmu = intent.getSerializableExtra("selected_concernuser") as ConcernUserModel?
                ssb.append(AtMentionUtil.getInstance().formatAtConcern(cmu!!))
                show = "@" + cmu.sName
            }
            2 -> {
                val cmu = intent.getSerializableExtra("selected_concernuser") as AtAllSearchModel?
                ssb.append(AtMentionUtil.getInstance().formatAtSearch(cmu!!))
                show = "@" + cmu.nick
            }
            else -> return
        }
        val textBitmap = ImageUtils.createTextBitmap(context, emotionSelector.getmEditText(), show)
        ssb.setSpan(ImageSpan(textBitmap), 0, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        emotionSelector.insertText(ssb)
    }

    /**
     * The JvmStatic entry points let Java callers reach these private and internal members.
     */
    companion object {
        @JvmStatic
        fun onDismissEvent(dialog: NewsCommentWithPicPopDialog) = dialog.dismissEvent()

        @JvmStatic
        fun refreshCommentList(dialog: NewsCommentWithPicPopDialog) = dialog.refreshCommentList()

        @JvmStatic
        fun onMediaSelected(dialog: NewsCommentWithPicPopDialog, data: MediaData) = dialog.onCameraResult(data)

        @JvmStatic
        fun onDialogClick(dialog: NewsCommentWithPicPopDialog, which: Int) = dialog.onDialogResult(which)
    }
}
