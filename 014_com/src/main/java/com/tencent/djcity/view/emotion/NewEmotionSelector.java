/*
 * Builds a comment input bar from an inflated layout, with an edit box, an emoji toggle, a send
 * button, a character count and a paged emoji grid with qq_emoji and djc_emoji tabs. init runs
 * once from the constructor to find the views, load the qq emoji arrays and wire the pager,
 * adapter and tab listeners. Input listeners are attached in onAttachedToWindow and dropped in
 * onDetachedFromWindow, which also clears the stored parent. The keyboard and the emoji panel are
 * swapped by hiding one and showing the other. Releasing the back key closes the keyboard and
 * finishes the hosting activity.
 */
package com.tencent.djcity.view.emotion;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.adapter.EmotionPagerAdapter;
import com.tencent.djcity.util.EmotionUtil;
import com.tencent.djcity.widget.viewpagerview.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

public class NewEmotionSelector extends LinearLayout{

    // 输入框选择表情按钮
    ImageView mEmotionSelector;
    // 输入框 编辑框
    EditText mEditText;
    // 是否显示表情选择面板
    private boolean mShowEmotionBar = false;
    // 发送键
    private TextView mSendBtn;
    //显示字数文本框
    private TextView mTextNum;
    // 输入框 所在栏目
    private RelativeLayout mInputBar;

    /**
     * The emoji panel; it is set GONE in init, whenever the keyboard is shown or hidden here, and
     * by hideEmotionPanel.
     */
    LinearLayout mEmotionBar;

    RelativeLayout mRLQQ;

    RelativeLayout mRLDJC;

    EmotionUtil mEmotionUtil;

    private InputMethodManager mMethodManager;

    public static int MAX = 140;
    int mCommentType = 1;
    /**
     * Captured on attach and cleared on detach; touch handling uses it only while it is non-null.
     */
    private ViewGroup mParent;

    private EmotionSelector.OnFocusChangeListener mOnFocusChangeListener;

    EmotionSelector.OnSendButtonClickListener mOnSendButtonClickListener;

    EmotionSelector.OnTextChangeListener mOnTextChangeListener;

    private ViewPager mViewPager;
    private CirclePageIndicator mIndicator;
    /**
     * unregisterListener casts every entry to GridView, so only GridViews may be put here.
     */
    private List<View> mPages = new ArrayList<View>();
    EmotionPagerAdapter mEmotionPagerAdapter;

    private View mContent;
    public NewEmotionSelector(Context context) {
        this(context, null);
    }

    public NewEmotionSelector(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewEmotionSelector(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Views are found and the pager is set up here, before any attach, so they exist by the
        // time registerListener runs.
        init();
    }

    /**
     * Runs on every attach, and each listener object is handed this selector.
     */
    private void registerListener() {
        mEmotionSelector
                .setOnClickListener(new NewExpressionButtonClickListener
                        (this));
        mEditText.setOnClickListener(new NewInputBoxClickListener(this));
        mEditText.addTextChangedListener(new NewInputBoxTextWatcher(this));
        mEditText.setOnKeyListener(new NewInputBoxKeyListener(this));
        mSendBtn.setOnClickListener(new NewSendButtonClickListener(this));
    }

    /**
     * 隐藏表情重新显示软键盘
     */
    public void hideEmotionPanel() {
        // The panel is hidden first, then the keyboard is requested for the edit box with no
        // flags.
        mEmotionBar.setVisibility(View.GONE);
        mMethodManager.showSoftInput(mEditText, 0);
    }

    /**
     * 隐藏软键盘并延迟显示表情面板
     */
    public void showEmotionPanel() {
        mMethodManager.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        // A new Handler binds to the calling thread's looper, so this must be called on a looper
        // thread, normally the UI thread; the runnable runs 300 ms after the hide request.
        new Handler().postDelayed(new DelayedShowEmotionPanelRunnable(this), 300);
    }

    /**
     * 显示键盘
     */
    public void showSoftInput() {
        // toggleSoftInput flips the keyboard state rather than forcing it open, so a call while
        // the keyboard is already up hides it.
        mMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        mEmotionBar.setVisibility(View.GONE);
        mEditText.requestFocus();
    }

    /**
     * 关闭输入法
     */
    public void hideSoftInput() {
        mEmotionBar.setVisibility(View.GONE);
        mMethodManager.hideSoftInputFromWindow(mEditText.getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 显示键盘
     */
    public void showKeyboard() {
        // Only toggles the keyboard; unlike showSoftInput it leaves the panel and focus as they
        // are.
        mMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 释放
     */
    private void unregisterListener() {

        // Drops the item click handlers on each grid page.
        for(int i=0; i<mPages.size(); i++){
            GridView gview = (GridView)mPages.get(i);
            gview.setOnItemClickListener(null);
        }

        mEmotionSelector.setOnClickListener(null);
        mSendBtn.setOnClickListener(null);
        mEditText.setOnFocusChangeListener(null);
        mEditText.addTextChangedListener(null);
        mEditText.setOnKeyListener(null);
        // The host's callbacks are released when the view leaves the window and must be set again
        // after a re-attach.
        mOnSendButtonClickListener = null;
        mOnFocusChangeListener = null;
        mOnTextChangeListener = null;
    }

    /**
     * 注册事件并记录父控件
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        registerListener();
        // The parent is read after the listeners are registered; until then onInterceptTouchEvent
        // leaves touches alone.
        mParent = (ViewGroup) getParent();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The parent is cleared before the listeners are released and before super runs.
        mParent = null;
        unregisterListener();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        // Handling applies only when the context is itself an Activity; otherwise every key goes
        // straight to super.
        Activity activity = getActivity();
        if (activity != null) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                // Back key-down, first or repeated, gets no special handling and reaches super;
                // only key-up acts, and returning true stops it there.
                if (event.getAction() == KeyEvent.ACTION_DOWN
                        && event.getRepeatCount() == 0) {
                } else if (event.getAction() == KeyEvent.ACTION_UP) {
                    mMethodManager.hideSoftInputFromWindow(
                            mEditText.getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    activity.finish();
                    return true;
                }
            }
        }
        return super.dispatchKeyEventPreIme(event);
    }

    private Activity getActivity() {
        Context context = getContext();
        // The instanceof test also covers null; a context that only wraps an Activity yields null,
        // which turns off the back handling.
        return (context != null && context instanceof Activity) ? (Activity) context
                : null;
    }

    public TextView getmSendBtn() {
        return mSendBtn;
    }

    public TextView getmTextNum() {
        return mTextNum;
    }

    private void init() {
        mEmotionUtil = EmotionUtil.getInstance();
        mMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        // Inflating with this view as root attaches the layout's children to it and returns this
        // view, so mContent and this are the same object and lookups work through either.
        mContent = View.inflate(getContext(), R.layout.input_new_bar_layout, this);
        mInputBar = (RelativeLayout) mContent.findViewById(R.id.input_comment);
        mEmotionBar = (LinearLayout) mContent.findViewById(R.id.ll_emotion_dashboard);
        mEmotionSelector = (ImageView) mContent.findViewById(R.id.pop_select_expression);
        mEditText = (EditText) mContent.findViewById(R.id.pop_comment_body);
        mSendBtn = (TextView) mContent.findViewById(R.id.send_comment);
        mTextNum = (TextView)mContent.findViewById(R.id.text_num);
        mViewPager = (ViewPager)mContent.findViewById(R.id.vp_emotion_dashboard);
        mIndicator = (CirclePageIndicator)mContent.findViewById(R.id.indicator_dot);
        mRLQQ = (RelativeLayout)findViewById(R.id.qq_emoji);
        // The qq tab starts selected and the djc tab unselected, in line with the qq arrays loaded
        // below.
        mRLQQ.setSelected(true);
        mRLDJC = (RelativeLayout)findViewById(R.id.djc_emoji);
        mRLDJC.setSelected(false);

        if (mShowEmotionBar) {
            mEmotionBar.setVisibility(View.VISIBLE);
        } else {
            mEmotionBar.setVisibility(View.GONE);
        }

        // Loads the qq name and icon arrays into the EmotionUtil singleton, the same instance held
        // in mEmotionUtil, before the adapter is created.
        EmotionUtil.getInstance().init(getContext(),
                R.array.qq_emotion_names,
                R.array.qq_emotion_icons);

        //初始化表情选择器
        mEmotionPagerAdapter = new EmotionPagerAdapter(getContext());
        // Emoji taps in the pager are reported through a callback that is handed this selector.
        mEmotionPagerAdapter.setOnEmotionClickCallBack(new NewEmotionItemClickCallback(this));
        mViewPager.setAdapter(mEmotionPagerAdapter);
        // The indicator is bound only after the adapter is set on the pager.
        mIndicator.setViewPager(mViewPager);

        mRLQQ.setOnClickListener(new NewQqTabClickListener(this));
        mRLDJC.setOnClickListener(new NewDjcTabClickListener(this));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // During a gesture over this view the parent is told not to intercept, and the flag is
        // released on up or cancel; other action values leave it unchanged, and interception
        // itself is left to super.
        if (mParent != null) {

            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    mParent.requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    mParent.requestDisallowInterceptTouchEvent(false);
                    break;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    public EditText getmEditText() {
        return mEditText;
    }

    public void setOnEmotionTextChange(
            EmotionSelector.OnTextChangeListener onTextChangeListener) {
        // Kept until detach, which clears it.
        this.mOnTextChangeListener = onTextChangeListener;
    }

    public void setCommentType(int type) {
    }
    /**
     * 监听发送按钮
     */
    public void setOnSendButtonClickListener(
            EmotionSelector.OnSendButtonClickListener onSendButtonClickListener) {
        this.mOnSendButtonClickListener = onSendButtonClickListener;
    }

    /**
     * 设置编辑框提示
     */
    public void setHint(String hint) {
        // A null or empty hint is ignored, so the previous hint stays.
        if (mEditText == null) {
            return;
        } else {
            if (!TextUtils.isEmpty(hint)) {
                mEditText.setHint(hint);
            }
        }
    }

    public void setText(CharSequence text) {
        mEditText.setText(text);
        // Puts the cursor at the end; text "abc" leaves it at 3.
        mEditText.setSelection(mEditText.getEditableText().length());
    }

    public synchronized void appendText(CharSequence text) {
        // Inserts at the selection start and moves the cursor past the insert: cursor 3 plus text
        // of length 2 gives 5. Any selected range is kept, not replaced, and synchronized only
        // locks on this view.
        int pos = mEditText.getSelectionStart();
        mEditText.getEditableText().insert(pos, text);
        mEditText.setSelection(pos + text.length());
    }

    /**
     * Separate from EmotionSelector.OnSendButtonClickListener, the type the setter above accepts.
     */
    public interface OnSendButtonClickListener {
        void onClick(View v, CharSequence text);
    }

}
