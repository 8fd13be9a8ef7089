/*
 * A comment input panel built as a LinearLayout: it inflates its layout, binds it, and wires a
 * text field, a send button, a toggle between the soft keyboard and an emotion panel, five emotion
 * tabs and a five-star rating. A tab click loads that tab's resource arrays into the
 * EmotionManager singleton and rebuilds a GridView inside gridContainer. Tapping a grid cell
 * either inserts the emotion text and drawable into the field or reports the cell to the
 * EmotionSelectListener. The binding, commentType, MAX and mScore are shared by the click handlers
 * and the public methods. The first tab is selected during init, before any host can attach a
 * listener, and setupCommonlyUsed reads commentType, so setCommentType must be called before it.
 */
package com.tencent.torsanex.view.emotion.emotionSelector

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.EmotionSelectorCallbacks
import app.adapter.IconGridAdapter
import config.ConfigStore
import app.ui.binding.ProfilePageBinding
import app.imageloader.ImageLoader
import torsanex.emotion.EmotionKeyListener as KeyListener
import report3.MonitorReporter
import com.tencent.torsanex.R
import com.tencent.torsanex.activities.homepage.CloseClickListener
import com.tencent.torsanex.activities.homepage.TaskDetailConfirmListener
import com.tencent.torsanex.util.EmotionManager
import com.tencent.torsanex.util.UiUtils
import com.tencent.torsanex.widget.dialog.NewsCommentWithPic.EmotionIp
import com.tencent.torsanex.widget.dialog.NewsCommentWithPic.VoteAdapter

class MyEmotionSelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Host callbacks. In this class, onKeyboardShown fires when the emotion panel is being opened,
     * onTabChanged fires after each tab switch, onCancelled fires from the image panel's button
     * and label, and onVoteItemClicked fires from grids on large-sticker tabs.
     */
    interface EmotionSelectListener {
        fun onKeyboardShown()
        fun onTabChanged(ip: EmotionIp)
        fun onCancelled()
        fun onEmotionSent(type: Int, tabIndex: Int, ip: EmotionIp, text: String)
        fun onVoteItemClicked(position: Int, ip: EmotionIp)
    }

    /**
     * Assigned in init before any listener is wired, so every handler and public method can read
     * views through it.
     */
    lateinit var binding: ProfilePageBinding
    lateinit var mVoteAdapter: VoteAdapter
    /**
     * Assigned only by setupCommonlyUsed when commentType is 4. As a lateinit property, reading it
     * before then throws UninitializedPropertyAccessException.
     */
    private lateinit var commonlyUsedEmotionAdapter: EmotionSelectorCallbacks

    /**
     * Picks the reporting branch in the badge click handler and decides whether setupCommonlyUsed
     * shows the extra tabs: 4 shows them and any other value resets the panel.
     */
    private var commentType: Int = 1

    private val emotionHelper = EmotionManager.getInstance()
    private var inputMethodManager: InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    private var parentGroup: ViewGroup? = null

    var emojiSelectListener: EmotionSelectListener? = null
        private set
    /**
     * Character cap for emotion insertion, checked as emotion text length plus current field
     * length. With 998 characters and a 3-character emotion, 1001 > 1000 shows a toast instead,
     * while 997 + 3 = 1000 is still inserted.
     */
    var MAX = 1000

    var mScore = 1

    /**
     * The setter repaints every star and then stores the value. The star at index i gets
     * portrait_box_line when value >= i + 1, so a value of 3 fills stars one to three and leaves
     * four and five as portrait_level_icon. The value is not bounded: above 5 fills all stars and
     * 0 or below fills none.
     */
    var score: Int
        get() = mScore
        set(value) {
            val stars = arrayOf(
                binding.starOne, binding.starTwo, binding.starThree, binding.starFour, binding.starFive
            )
            stars.forEachIndexed { index, img ->
                img.setImageResource(
                    if (value >= index + 1) R.drawable.portrait_box_line else R.drawable.portrait_level_icon
                )
            }
            mScore = value
        }

    init {
        // Inflating with this view as the root attaches the layout's children here, which is what
        // lets ProfilePageBinding.bind(this) find them.
        View.inflate(context, R.layout.dialog_news_comment_d, this)
        binding = ProfilePageBinding.bind(this)

        binding.iconGroup.emotionPanel.visibility = View.GONE
        binding.sendComment.isEnabled = false
        resetPanelVisibility()

        binding.badgeIcon.setOnClickListener {
            if (commentType == 1) {
                MonitorReporter.report("", "")
            } else {
                MonitorReporter.report("", "")
            }
            // Toggle: when the panel is hidden, the keyboard is closed and the panel appears after
            // a 300 ms delay. Otherwise the panel is hidden and the keyboard is shown for the text
            // field.
            if (binding.iconGroup.emotionPanel.visibility != View.VISIBLE) {
                // The share icon is hidden the first time the panel opens, and a flag is stored in
                // ConfigStore.
                if (binding.shareIcon.visibility == View.VISIBLE) {
                    binding.shareIcon.visibility = View.GONE
                    ConfigStore.getInstance().putBoolean("", true)
                }
                inputMethodManager.hideSoftInputFromWindow(binding.popCommentBody.windowToken, 0)
                // Show the panel once the keyboard has had time to close
                Handler().postDelayed({
                    binding.iconGroup.emotionPanel.visibility = View.VISIBLE
                }, 300L)
                binding.badgeIcon.setImageResource(2131232050)
                // Runs right away, before the delayed post has made the panel visible.
                emojiSelectListener?.onKeyboardShown()
            } else {
                binding.iconGroup.emotionPanel.visibility = View.GONE
                binding.badgeIcon.setImageResource(R.drawable.icon_paper_clip)
                inputMethodManager.showSoftInput(binding.popCommentBody, 0)
                binding.badgeIcon.setImageResource(R.drawable.icon_paper_clip)
            }
        }
        // Tapping the field closes the emotion panel and restores the paper clip icon, leaving the
        // keyboard to the EditText.
        binding.popCommentBody.setOnClickListener {
            binding.iconGroup.emotionPanel.visibility = View.GONE
            binding.badgeIcon.setImageResource(R.drawable.icon_paper_clip)
        }
        binding.popCommentBody.addTextChangedListener(
            EmotionTextWatcher(this)
        )
        binding.popCommentBody.setOnKeyListener(KeyListener.INSTANCE)

        // The panel and keyboard are hidden first, then the click source and the field's Editable
        // are handed to sendClickListener if one is set.
        binding.sendComment.setOnClickListener { view ->
            hideEmotionPanel()
            binding.badgeIcon.setImageResource(R.drawable.icon_paper_clip)
            sendClickListener?.onSend(view, binding.popCommentBody.editableText)
        }
        binding.imagePanel.imageButton.setOnClickListener { emojiSelectListener?.onCancelled() }
        binding.imagePanel.imageLabel.setOnClickListener { emojiSelectListener?.onCancelled() }

        val iconView = binding.iconGroup.iconView
        val ticketIcon = binding.iconGroup.ticketIcon
        val emotionIcon = binding.iconGroup.emotionIcon
        val diceDIcon = binding.iconGroup.diceDIcon
        val lolDIcon = binding.iconGroup.lolDIcon
        val lolD2Icon = binding.iconGroup.lolD2Icon

        // Deletes the character before the cursor
        iconView.setOnClickListener {
            // Only an ACTION_DOWN DEL event is sent. It goes through the field's key listener and
            // input handling just like a hardware backspace.
            binding.popCommentBody.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        }
        // tabViews is the only set of views given tabListener, so the else branches of the when
        // blocks below are never reached through it. Clicks on the tab that is already selected
        // are ignored, so the grid is not rebuilt.
        val tabViews = arrayOf(ticketIcon, emotionIcon, diceDIcon, lolDIcon, lolD2Icon)
        val tabListener = View.OnClickListener { view ->
            if (!view.isSelected) {
                // Exactly one tab ends up selected, matched by reference identity.
                tabViews.forEach { it.isSelected = view === it }
                val icons = binding.iconGroup
                // The first tap on each of the three sticker tabs hides its "new" badge and stores
                // a flag in ConfigStore.
                when (view) {
                    icons.diceDIcon -> {
                        icons.diceDNewBadge.visibility = View.GONE
                        ConfigStore.getInstance().putBoolean("", true)
                    }

                    icons.lolDIcon -> {
                        icons.lolDNewBadge.visibility = View.GONE
                        ConfigStore.getInstance().putBoolean("", true)
                    }

                    icons.lolD2Icon -> {
                        icons.lolD2NewBadge.visibility = View.GONE
                        ConfigStore.getInstance().putBoolean("", true)
                    }
                }
                // Each when maps the clicked tab to one array resource id for loadEmotions. Inline
                // tabs pass 0 for the large and extra arrays, and diceDIcon is the only tab with a
                // nonzero extra array.
                val textArrayRes = when (view) {
                    icons.ticketIcon -> 2130903057
                    icons.emotionIcon -> 2130903048
                    icons.diceDIcon -> 2130903046
                    icons.lolDIcon -> 2130903054
                    icons.lolD2Icon -> 2130903051
                    else -> 2130903057
                }
                val drawableArrayRes = when (view) {
                    icons.ticketIcon -> 2130903056
                    icons.emotionIcon -> 2130903047
                    icons.diceDIcon -> 2130903045
                    icons.lolDIcon -> 2130903053
                    icons.lolD2Icon -> 2130903050
                    else -> 2130903056
                }
                val largeArrayRes = when (view) {
                    icons.ticketIcon, icons.emotionIcon -> 0
                    icons.diceDIcon -> 2130903043
                    icons.lolDIcon -> 2130903052
                    icons.lolD2Icon -> 2130903049
                    else -> 2130903056
                }
                val extraArrayRes = when (view) {
                    icons.ticketIcon, icons.emotionIcon -> 0
                    icons.diceDIcon -> 2130903044
                    icons.lolDIcon, icons.lolD2Icon -> 0
                    else -> 2130903056
                }
                // Runs before the new grid and its IconGridAdapter are created for this tab.
                EmotionManager.getInstance().loadEmotions(
                    context, textArrayRes, drawableArrayRes, largeArrayRes, extraArrayRes
                )
                // 1: large sticker tabs, 0: inline emotion tabs
                val bigEmotion = when (view) {
                    icons.ticketIcon, icons.emotionIcon -> 0
                    icons.diceDIcon, icons.lolDIcon, icons.lolD2Icon -> 1
                    else -> 0
                }
                val ip = when (view) {
                    icons.ticketIcon -> EmotionIp.QQ
                    icons.emotionIcon -> EmotionIp.DJC
                    icons.diceDIcon -> EmotionIp.DJ_D
                    icons.lolDIcon -> EmotionIp.LOL
                    icons.lolD2Icon -> EmotionIp.LOL_D
                    else -> EmotionIp.QQ
                }
                // The delete key is shown only on inline tabs, where emotions are inserted as
                // text.
                icons.iconView.visibility = if (bigEmotion != 1) View.VISIBLE else View.GONE
                // The old grid is discarded on each switch, and a new one is built with settings
                // chosen by bigEmotion. Sticker tabs get 4 columns and 16 dp bottom padding, and
                // inline tabs get 7 columns and 55 dp.
                icons.gridContainer.removeAllViews()
                val columns = if (bigEmotion == 1) 4 else 7
                val grid = GridView(context)
                grid.gravity = Gravity.CENTER
                grid.numColumns = columns
                grid.verticalSpacing = UiUtils.dp2px(context, 5.0f)
                grid.horizontalSpacing = UiUtils.dp2px(context, 5.0f)
                grid.setPadding(
                    UiUtils.dp2px(context, 8.0f), UiUtils.dp2px(context, 8.0f),
                    UiUtils.dp2px(context, 8.0f), UiUtils.dp2px(context, if (bigEmotion == 1) 16.0f else 55.0f)
                )
                // With clipToPadding off, rows can scroll into the padding area instead of being
                // cut off at its edge.
                grid.clipToPadding = false
                grid.setSelector(2131100054)
                grid.isVerticalScrollBarEnabled = false
                grid.adapter = IconGridAdapter(context, bigEmotion)
                val params = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                icons.gridContainer.addView(grid, params)
                // The listener captures this tab's bigEmotion and ip. A sticker tap goes to the
                // host, and an inline tap inserts text after the MAX check.
                grid.setOnItemClickListener { _, _, position, _ ->
                    if (bigEmotion == 1) {
                        emojiSelectListener?.onVoteItemClicked(position, ip)
                    } else {
                        val text = emotionHelper.getEmotionText(position)
                        val length = binding.popCommentBody.length()
                        if (text.length + length > MAX) {
                            UiUtils.showToast(context, StringBuilder("").append(MAX).append("").toString())
                        } else {
                            val drawable = emotionHelper.getEmotionDrawable(position)
                            emotionHelper.insertEmotion(binding.popCommentBody, text, drawable)
                        }
                    }
                }
                // During init, emojiSelectListener is still null, so the first tab selection is
                // not reported to any host.
                emojiSelectListener?.onTabChanged(ip)
            }
        }
        tabViews.forEach { it.setOnClickListener(tabListener) }

        // Selects the first tab at construction so that a grid exists. No tab is selected yet, so
        // the click passes the isSelected guard.
        ticketIcon.performClick()

        // starOne is given CloseClickListener built with this view and 13. The other stars set
        // score directly.
        binding.starOne.setOnClickListener(CloseClickListener(this, 13))
        binding.starTwo.setOnClickListener { score = 2 }
        binding.starThree.setOnClickListener { score = 3 }
        binding.starFour.setOnClickListener { score = 4 }
        binding.starFive.setOnClickListener { score = 5 }
    }

    /**
     * Returns the context only when it is itself an Activity. A wrapped context yields null, which
     * leaves back-key handling to the default.
     */
    private fun getContainerActivity(): Activity? {
        val currentContext = context
        return if (currentContext is Activity) currentContext else null
    }

    fun getmEditText(): EditText = binding.popCommentBody

    fun getmSendBtn(): TextView = binding.sendComment

    fun setCommentType(type: Int) {
        commentType = type
    }

    fun setEmojiSelect(listener: EmotionSelectListener?) {
        emojiSelectListener = listener
    }

    fun setOnEmotionTextChange(listener: EmotionTextListener?) {
        emotionTextListener = listener
    }

    fun setOnSendButtonClickListener(listener: SendClickListener?) {
        sendClickListener = listener
    }

    /**
     * With an Activity context, BACK is handled before the IME sees it. On key-up the keyboard is
     * hidden, the activity is finished and the event is consumed. Key-down and other actions pass
     * through, as do all other keys and non-Activity contexts.
     */
    override fun dispatchKeyEventPreIme(event: KeyEvent): Boolean {
        val activity = getContainerActivity()
        if (activity == null || event.keyCode != KeyEvent.KEYCODE_BACK) {
            return super.dispatchKeyEventPreIme(event)
        }
        return when (event.action) {
            KeyEvent.ACTION_DOWN -> {
                if (event.repeatCount == 0) super.dispatchKeyEventPreIme(event) else super.dispatchKeyEventPreIme(event)
            }

            KeyEvent.ACTION_UP -> {
                inputMethodManager.hideSoftInputFromWindow(
                    binding.popCommentBody.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
                activity.finish()
                true
            }

            else -> super.dispatchKeyEventPreIme(event)
        }
    }

    /**
     * Inserts at the cursor and locks on this instance while doing so.
     */
    @Synchronized
    fun insertText(text: CharSequence) {
        val start = binding.popCommentBody.selectionStart
        val editable = binding.popCommentBody.editableText
        editable.insert(start, text)
        // The caret moves past the inserted text: a start of 5 with 3 characters puts it at 8.
        binding.popCommentBody.setSelection(start + text.length)
    }

    /**
     * Same length rule as the grid path, but the text and drawable come from resource ids supplied
     * by the caller.
     */
    fun insertEmotion(textRes: Int, drawableRes: Int) {
        val text = context.resources.getString(textRes)
        val length = binding.popCommentBody.length()
        if (text.length + length > MAX) {
            UiUtils.showToast(context, StringBuilder("").append(MAX).append("").toString())
        } else {
            val drawable = AppCompatResources.getDrawable(context, drawableRes)
            emotionHelper.insertEmotion(binding.popCommentBody, text, drawable)
        }
    }

    /**
     * Closes the emotion panel, restores the paper clip icon and hides the keyboard in one call.
     */
    fun hideEmotionPanel() {
        binding.iconGroup.emotionPanel.visibility = View.GONE
        binding.badgeIcon.setImageResource(R.drawable.icon_paper_clip)
        inputMethodManager.hideSoftInputFromWindow(
            binding.popCommentBody.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    /**
     * For type 4, this shows the three sticker tabs, sets each "new" badge from a ConfigStore
     * flag, and shows a horizontal RecyclerView of commonly used emotions. Every call creates a
     * fresh adapter with a new EmotionTagListener.
     */
    fun setupCommonlyUsed() {
        if (commentType == 4) {
            binding.divider.visibility = View.GONE
            binding.shareIcon.visibility = if (ConfigStore.getInstance().getBoolean("", false)) View.GONE else View.VISIBLE
            binding.iconGroup.diceDNewBadge.visibility = if (ConfigStore.getInstance().getBoolean("", false)) View.GONE else View.VISIBLE
            binding.iconGroup.lolDNewBadge.visibility = if (ConfigStore.getInstance().getBoolean("", false)) View.GONE else View.VISIBLE
            binding.iconGroup.lolD2NewBadge.visibility = if (ConfigStore.getInstance().getBoolean("", false)) View.GONE else View.VISIBLE
            binding.iconGroup.diceDTabLayout.visibility = View.VISIBLE
            binding.iconGroup.lolDTabLayout.visibility = View.VISIBLE
            binding.iconGroup.lolD2TabLayout.visibility = View.VISIBLE
            binding.gridView.visibility = View.VISIBLE
            binding.gridView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            commonlyUsedEmotionAdapter = EmotionSelectorCallbacks()
            binding.gridView.adapter = commonlyUsedEmotionAdapter
            commonlyUsedEmotionAdapter.setListener(EmotionTagListener(this))
        } else {
            resetPanelVisibility()
        }
    }

    fun toggleKeyboard() {
        inputMethodManager.toggleSoftInput(
            0,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    /**
     * Focus is requested before showSoftInput, since the input method only opens for the view that
     * has focus. The emotion panel is then closed.
     */
    fun showKeyboardAndFocus() {
        binding.popCommentBody.requestFocus()
        inputMethodManager.showSoftInput(binding.popCommentBody, 0)
        binding.iconGroup.emotionPanel.visibility = View.GONE
        binding.badgeIcon.setImageResource(R.drawable.icon_paper_clip)
    }

    /**
     * Base layout for comment types other than 4, applied in init and by setupCommonlyUsed.
     */
    private fun resetPanelVisibility() {
        binding.divider.visibility = View.VISIBLE
        binding.shareIcon.visibility = View.GONE
        binding.iconGroup.diceDTabLayout.visibility = View.GONE
        binding.iconGroup.lolDTabLayout.visibility = View.GONE
        binding.iconGroup.lolD2TabLayout.visibility = View.GONE
        binding.gridView.visibility = View.GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The parent is stored so that onInterceptTouchEvent can reach it.
        parentGroup = parent as ViewGroup
    }

    // Keeps the parent from stealing touches while a gesture is in progress here
    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        // Before the view is attached, parentGroup is null and only default interception applies.
        val parent = parentGroup ?: return super.onInterceptTouchEvent(event)
        when (event!!.action) {
            // DOWN and MOVE ask the parent not to intercept, and UP and CANCEL release that
            // request. The super result is still returned, so children keep receiving events.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> parent.requestDisallowInterceptTouchEvent(false)
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> parent.requestDisallowInterceptTouchEvent(true)
        }
        return super.onInterceptTouchEvent(event)
    }

    /**
     * Null or empty input is ignored, so the previous hint stays.
     */
    fun setHint(text: String?) {
        if (!TextUtils.isEmpty(text)) {
            binding.popCommentBody.hint = text
        }
    }

    /**
     * Null or empty input is ignored. Otherwise the image is loaded into coverImage, which gets a
     * TaskDetailConfirmListener built with this view, the same string and 2.
     */
    fun setScoreImage(text: String?) {
        if (!TextUtils.isEmpty(text)) {
            ImageLoader.display(context, binding.coverImage, text)
            val url = text
            binding.coverImage.setOnClickListener(TaskDetailConfirmListener(this, url, 2))
        }
    }

    fun setScoreTitle(title: String?) {
        if (!TextUtils.isEmpty(title)) {
            binding.nameText.text = title
        }
    }

    /**
     * Replaces the text and puts the caret at the end, so typing continues after it.
     */
    fun setText(text: CharSequence?) {
        binding.popCommentBody.setText(text)
        binding.popCommentBody.setSelection(binding.popCommentBody.editableText.length)
    }

    private var sendClickListener: SendClickListener? = null
    var emotionTextListener: EmotionTextListener? = null
        private set

    companion object {
        const val DEFAULT_ZERO = 0
    }

    /**
     * Receives the clicked view and the field's content when send is tapped.
     */
    interface SendClickListener {
        fun onSend(source: View?, content: CharSequence?)
    }

    /**
     * Set through setOnEmotionTextChange and exposed read-only through emotionTextListener.
     */
    interface EmotionTextListener {
        fun onTextReset()
        fun afterTextChanged(s: Editable?)
        fun onTextChanged(s: CharSequence?, start: Int, count: Int)
    }
}
