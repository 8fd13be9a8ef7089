/*
 * A bottom-anchored dialog for writing a comment or a reply, with optional images and @mentions,
 * whose text goes back to the page through the presenter's JS callback when the dialog closes.
 * Callers chain the setters and then submit(), which copies commentType into
 * presenter.completedCount and starts the presenter's work for that type. onStart looks up the
 * views, registers an ActivityResultRouter on a BaseActivity host so picker and mention results
 * come back here, and sets the hint and the add-image button by completedCount. Images live in
 * presenter.images, which the horizontal list's adapter is built on and refreshImageList redraws.
 * Views are bound only in onStart, so most methods need it to have run.
 */
package com.tencent.torsanex.widget.dialog.CommentWithPicPop

import app.actions.ActivityResultRouter
import app.actions.AtMentionUtil
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.EmotionPanelBinding
import com.taobao.weex.bridge.JSCallback
import com.tencent.torsanex.R
import com.tencent.djcity.base.activity.BaseActivity
import com.tencent.torsanex.base.activity.ProgressLayer
import com.tencent.torsanex.model.comment.CircleInvokemodel
import com.tencent.torsanex.model.comment.CircleModel
import com.tencent.torsanex.model.comment.CommentBean
import com.tencent.torsanex.model.media.MediaData
import com.tencent.torsanex.model.other.AtAllSearchModel
import com.tencent.torsanex.model.other.ConcernUserModel
import com.tencent.torsanex.model.WriteTrendsImg
import com.tencent.torsanex.util.ImageUtils
import com.tencent.torsanex.util.UiUtils
import com.tencent.torsanex.view.emotion.emotionSelector.MyEmotionSelector
import com.tencent.torsanex.widget.AppProgressDialog
import com.tencent.torsanex.widget.dialog.NewsCommentWithPic.NewsCommentWithPicAdapter
import commentevent.CommentDialogEvent
import app.photo.ImagePicker
import app.gift.AddImagePopup
import report3.MonitorReporter

/**
 * Implements the router's three listener interfaces so that, once onStart installs the router as
 * the host's option proxy, mention results, activity results and picked image lists all land in
 * this dialog.
 */
class CommentWithPicPopDialog(
    context: Activity,
    ) : Dialog(context, 2131821320), ActivityResultRouter.ResultListener, ActivityResultRouter.ActivityResultListener, ActivityResultRouter.PickListener, CommentDialogEvent, ProgressLayer {

    /**
     * Input cap read by EmotionTextWatcher: pasting text that reaches 141 characters trims it back
     * to 140, with the cursor at the end.
     */
    internal val maxLength: Int = 140


    val activity: Activity
    val presenter: CommentWithPicPresenterWrapper
    /**
     * Bound in onStart; any method reaching the selector, send button or image list before the
     * first onStart throws an uninitialized-property exception.
     */
    internal lateinit var emotionSelector: MyEmotionSelector
    internal lateinit var sendBtn: TextView
    private lateinit var trendAddImage: ImageView
    private lateinit var addImageView: RecyclerView
    private val binding: EmotionPanelBinding
    private lateinit var addImagePopup: AddImagePopup
    private lateinit var addImageAdapter: NewsCommentWithPicAdapter
    /**
     * Stays null until openImagePicker runs, and onActivityResult ignores every result while it is
     * null.
     */
    private var imagePicker: ImagePicker? = null

    /**
     * Filled by the builder setters; submit reads circleModel and jsCallback for both types and
     * commentBean only for type 2, so these must be set before submit.
     */
    internal lateinit var circleModel: CircleModel
    internal lateinit var commentBean: CommentBean
    /**
     * Defaults to 0, and submit does nothing for any value other than 1 or 2.
     */
    internal var commentType: Int = 0
    internal lateinit var jsCallback: JSCallback
    private var progressDialog: AppProgressDialog? = null

    init {
        this.activity = context
        // Window features have to be requested before setContentView, so this block must stay
        // ahead of the inflate and set below.
        window?.apply {
            requestFeature(Window.FEATURE_NO_TITLE)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            setGravity(Gravity.BOTTOM)
        }

        binding = EmotionPanelBinding.inflate(LayoutInflater.from(context))

        setContentView(binding.root)

        this.presenter = CommentWithPicPresenterWrapper(this, this)
    }

    /**
     * The nine-image limit is checked here, before any picker opens. Each call builds a new
     * ImagePicker and replaces the field, so only the latest picker's results are handled.
     */
    private fun openImagePicker() {
        if (presenter.images.size >= 9) {
            UiUtils.showToast(activity, "最多只能添加9张图片")
            return
        }

        imagePicker = ImagePicker().apply { start(activity, 8) }
    }

    /**
     * Clearing isUploading makes the next send start the presenter's status task again, so the
     * newly added image is included instead of the earlier upload being finished as it was.
     */
    private fun onMediaSelected(imageInfo: MediaData) {
        presenter.isUploading = false
        val imgInfo = WriteTrendsImg(
            imageInfo.id.toInt(),
            imageInfo.path
        )
        presenter.images.add(imgInfo)

        refreshImageList()
    }

    /**
     * Hides the emotion panel first, then builds a fresh popup each time, replacing the one made
     * in onStart, and hands it the current image list.
     */
    internal fun showAddImagePopup() {
        MonitorReporter.reportClick("", "")

        emotionSelector.hideEmotionPanel()
        addImagePopup = AddImagePopup(activity)
        addImagePopup.setListener { openImagePicker() }
        addImagePopup.setSelectedImages(presenter.images)

        addImagePopup.show(binding.root)
    }

    private fun hideEmotionAndDismiss() {
        emotionSelector.hideEmotionPanel()

        dismiss()
    }

    /**
     * Runs on every dismiss, whether after a finished send or a tap outside. With completedCount 1
     * the text goes into curComment, otherwise into curReply, and invokeAndKeepAlive leaves the
     * callback usable for later calls.
     */
    private fun submitComment() {
        val circleInvokemodel = CircleInvokemodel()
        circleInvokemodel.ret = 2
        if (presenter.completedCount == 1) {
            circleInvokemodel.curComment.content = emotionSelector.getmEditText().editableText.toString()
        } else {
            circleInvokemodel.curReply.content = emotionSelector.getmEditText().editableText.toString()
        }
        presenter.jsCallback.invokeAndKeepAlive(circleInvokemodel)
    }

    /**
     * Shows the image strip only when at least one image exists; with zero images the adapter is
     * not notified and the strip is just hidden.
     */
    private fun refreshImageList() {
        val imgCount = presenter.images.size

        if (imgCount > 0) {
            addImageView.visibility = View.VISIBLE
            addImageAdapter.notifyDataSetChanged()
        } else {
            addImageView.visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results the picker accepts reach onMediaSelected, and each is cast to MediaData
        // there.
        imagePicker?.handleResult(requestCode, resultCode) { result -> onMediaSelected(result as MediaData) }
    }

    override fun closeProgressLayer() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun onResult(data: Intent?) {
        val max = 10
        if (AtMentionUtil.getInstance().countAtTags(emotionSelector.getmEditText().text.toString()) >= max) {
            UiUtils.showToast(activity, "最多只能@" + max + "个人哦！")
            return
        }
        val keyEvent = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
        emotionSelector.dispatchKeyEvent(keyEvent)
        emotionSelector.toggleKeyboard()

        // The non-null assertion throws if the router passes a null intent.
        val atTags = data!!.getIntExtra("at_tags", -1)

        val ss = SpannableStringBuilder()
        val content = StringBuilder()
        when (atTags) {
            1 -> {
                val user = data.getSerializableExtra("selected_concernuser") as ConcernUserModel
                ss.append(AtMentionUtil.getInstance().formatAtConcern(user))
                content.append("@").append(user.sName)
            }

            2 -> {
                val user = data.getSerializableExtra("selected_concernuser") as AtAllSearchModel
                ss.append(AtMentionUtil.getInstance().formatAtSearch(user))
                content.append("@").append(user.nick)
            }

            else -> return
        }
        val textBitmap = ImageUtils.createTextBitmap(activity, emotionSelector.getmEditText(), content.toString())
        // One ImageSpan rendered from "@name" covers the whole formatted mention, so it shows and
        // deletes as one image.
        ss.setSpan(ImageSpan(textBitmap), 0, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        emotionSelector.insertText(ss)
    }

    /**
     * Replaces the whole image list with the picker's img_list rather than appending, so images
     * dropped in the picker disappear here too, and the strip is refreshed even when the new list
     * is empty.
     */
    override fun onPicked(data: Intent?) {
        presenter.isUploading = false

        presenter.images.clear()

        val images =
            data?.getSerializableExtra("img_list") as ArrayList<WriteTrendsImg>
        if (images.isNotEmpty())
            presenter.images.addAll(images)
        refreshImageList()
    }

    override fun onStart() {
        super.onStart()

        // A new router is registered on every start; hosts that are not a BaseActivity never get a
        // proxy, so no mention or image results reach the dialog there.
        val source = ActivityResultRouter()
        source.setResultListener(this)
        source.setActivityListener(this)
        source.setPickListener(this)

        if (context is BaseActivity) {
            val activity = context as BaseActivity
            activity.setOptionProxy(source)
        }

        emotionSelector = binding.emotionSelector
        sendBtn = emotionSelector.getmSendBtn()
        trendAddImage = binding.emotionSelector.findViewById<ImageView>(R.id.add_trend_img)!!

        addImagePopup = AddImagePopup(activity)
        addImageView =
            emotionSelector.findViewById<RecyclerView>(R.id.activity_comment_with_pic_imgs_showimg_wv)!!

        // Horizontal layout so the picked images sit in one scrolling row under the input.
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        addImageView.layoutManager = layoutManager

        addImageAdapter =
            NewsCommentWithPicAdapter(activity, presenter.images, presenter.completedCount)
        addImageView.adapter = addImageAdapter

        if (this::trendAddImage.isInitialized) {
            // Replies (completedCount 2) cannot attach images, so the add-image button is hidden.
            if (presenter.completedCount == 2) {
                trendAddImage.visibility = View.GONE
            }
        }

        if (this::emotionSelector.isInitialized) {
            emotionSelector.setCommentType(presenter.completedCount)

            if (presenter.completedCount == 1) {
                // Comments take their hint from a string resource, while replies show the
                // presenter's content followed by a full-width colon.
                emotionSelector.setHint(activity.resources.getString(2131755326))
            }
            else if (presenter.completedCount == 2) {
                emotionSelector.setHint("" + presenter.content + "：")
            }
        }

        // Ties the JS result to dismissal, so every way of closing the dialog reports the current
        // text.
        setOnDismissListener { submitComment() }

        // 点击空白区域关闭
        binding.root.setOnClickListener { hideEmotionAndDismiss() }
        // 直接绑定添加图片的监听器
        trendAddImage.setOnClickListener { showAddImagePopup() }

        // Resets the listener on the popup made above; showAddImagePopup later replaces that popup
        // and sets its own listener.
        addImagePopup.setListener { openImagePicker() }

        emotionSelector.setOnEmotionTextChange(EmotionTextWatcher(this))
        emotionSelector.setOnSendButtonClickListener(SendClickHandler(this))
    }

    /**
     * Returns the dialog for chaining. Type 2 posts a reply with commentBean, type 1 submits a
     * comment, and completedCount is set first because the rest of the dialog branches on it.
     */
    fun submit(): CommentWithPicPopDialog {
        if (commentType == 2) {
            presenter.completedCount = 2
            presenter.postComment(circleModel, commentBean, jsCallback)

        } else if (commentType == 1) {
            presenter.completedCount = 1
            presenter.submit(circleModel, jsCallback)
        }
        return this
    }

    /** The Lite App module's names: the dialog's activity, the page's callback, and submit. */
    fun getAttachedActivity(): Activity = activity

    /**
     * Delegates to setJsCallback, so both names store the same callback.
     */
    fun setResultCallback(jsCallback: JSCallback): CommentWithPicPopDialog = setJsCallback(jsCallback)

    /**
     * Same as submit.
     */
    fun prepare(): CommentWithPicPopDialog = submit()

    fun releaseResources() {
        // Resets the presenter's state before releasing it.
        presenter.reset()
        presenter.release()
    }

    fun showProgress(msg: String?) {
        // Closes any open progress dialog first, so at most one is shown.
        closeProgressLayer()
        progressDialog = AppProgressDialog(context, "", true)
        progressDialog?.show()
    }

    fun setCircleModel(circleModel: CircleModel): CommentWithPicPopDialog {
        this.circleModel = circleModel

        return this
    }

    fun setCommentBean(commentBean: CommentBean): CommentWithPicPopDialog {
        this.commentBean = commentBean

        return this
    }

    fun setCommentType(commentType: Int): CommentWithPicPopDialog {
        this.commentType = commentType

        return this
    }

    fun setJsCallback(jsCallback: JSCallback): CommentWithPicPopDialog {
        this.jsCallback = jsCallback

        return this
    }

    override fun onSendSuccess() {
        // Clearing the text makes EmotionTextWatcher see length 0 and disable the send button.
        emotionSelector.getmEditText().setText("")
    }

    override fun getInputText(): String {
        return emotionSelector.getmEditText().editableText.toString()
    }

    override fun onSendFinish() {
        // Dismissing also fires submitComment through the dismiss listener, which reports whatever
        // text is left at that moment.
        dismiss()
    }

    /**
     * Static forms of private members, callable from Java with the dialog passed in.
     */
    companion object {
        @JvmStatic
        fun showAddImagePopup(dialog: CommentWithPicPopDialog) = dialog.showAddImagePopup()

        @JvmStatic
        fun onMediaSelected(dialog: CommentWithPicPopDialog, imageInfo: MediaData) = dialog.onMediaSelected(imageInfo)

        @JvmStatic
        fun onEmotionClick(dialog: CommentWithPicPopDialog) = dialog.hideEmotionAndDismiss()

        @JvmStatic
        fun openImagePicker(dialog: CommentWithPicPopDialog) = dialog.openImagePicker()
    }
}
