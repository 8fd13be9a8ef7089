package com.tencent.djcity.view.emotion;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import androidx.viewpager.widget.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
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

import com.tencent.torsanex.R;
import com.tencent.djcity.adapter.EmotionPagerAdapter;
import com.tencent.djcity.util.EmotionUtil;
import com.tencent.djcity.widget.viewpagerview.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 表情选择器
 * 
 */
public class EmotionSelector extends LinearLayout {

	private View mContent;
	// 输入框选择表情按钮
	ImageView mEmotionSelector;
	// 输入框 编辑框
	EditText mEditText;
	// 是否显示表情选择面板
	private boolean mShowEmotionBar = false;
	// 发送键
	private TextView mSendBtn;

	// 输入框 所在栏目
	private LinearLayout mInputBar;
	LinearLayout mEmotionBar;
	
	RelativeLayout mRLQQ;
	
	RelativeLayout mRLDJC;

	EmotionUtil mEmotionUtil;

	private InputMethodManager mMethodManager;

	// 允许输入框输入最大行数
	private int mMaxLines = 1;
	// 允许输入框字数限制
	private int mMaxChars = 100;

	private ViewGroup mParent;

	private EmotionSelector.OnFocusChangeListener mOnFocusChangeListener;

	OnSendButtonClickListener mOnSendButtonClickListener;

	OnTextChangeListener mOnTextChangeListener;

	private ViewPager mViewPager;
	private CirclePageIndicator mIndicator;
	private List<View> mPages = new ArrayList<View>();
	EmotionPagerAdapter mEmotionPagerAdapter;
	private TextWatcher mInputTextWatcher;
	

	public EmotionSelector(Context context) {
		this(context, null);
	}

	public EmotionSelector(Context context, AttributeSet attrs) {
		super(context, attrs);
		parseXML(getContext(), attrs, 0);
		// Only this constructor sets mEmotionUtil; an instance made by the three-argument one has
		// it null, so deleteEmotion and insertEmotion would fail there.
		mEmotionUtil = EmotionUtil.getInstance();
		initUI();
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	protected EmotionSelector(Context context, AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		parseXML(getContext(), attrs, defStyleAttr);
		initUI();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// While a gesture is inside this view the parent is asked not to intercept it, and
		// released again on up or cancel.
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

	public int getEmotionPanelStatus() {
		// Returns a View visibility constant such as VISIBLE or GONE.
		return mEmotionBar.getVisibility();
	}

	public void hideEmotionPanel() {
		mEmotionBar.setVisibility(View.GONE);
		mMethodManager.showSoftInput(mEditText, 0);
	}

	public void showEmotionPanel() {
		// The keyboard is hidden before the panel is shown so the two do not occupy the screen
		// together.
		mMethodManager.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
		mEmotionBar.setVisibility(View.VISIBLE);
	}

	/**
	 * 显示键盘
	 */
	public void showSoftInput() {
		// The edit box takes focus first so the keyboard opens for it and stays open if already shown.
		mEmotionBar.setVisibility(View.GONE);
		mEditText.requestFocus();
		// Before the window has focus (the first layout, EmotionLayoutListener) showSoftInput is
		// ignored; the keyboard is closed then, so toggling opens it.
		if (!mMethodManager.showSoftInput(mEditText, 0)) {
			mMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	/**
	 * 显示键盘
	 */
	public void showKeyboard() {
		mMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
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
	 * 解析XML
	 */
	private void parseXML(Context context, AttributeSet attrs, int defStyle) {
		if (attrs == null) {
			return;
		}
		TypedArray a = context.getResources().obtainAttributes(attrs,
				R.styleable.EmotionSelector);
		// Attributes are read by index in the styleable: 0 is the char limit, 1 the max lines, 2
		// whether the panel starts visible.
		mShowEmotionBar = a.getBoolean(2, mShowEmotionBar);
		mMaxLines = a.getInt(1, mMaxLines);
		mMaxChars = a.getInt(0, mMaxChars);
		a.recycle();
	}

	private synchronized boolean deleteEmotion(EditText editText) {
		return mEmotionUtil.deleteEmotion(editText);
	}

	/**
	 * 获得表情选择器输入框.
	 */
	public EditText getmEditText() {
		return mEditText;
	}

	/**
	 * 注册各种事件
	 */
	private void registerListener() {
		// Called on every attach, so a view attached again gets new listener objects.
		mEmotionSelector
				.setOnClickListener(new EmotionPanelToggleListener(this));
		mEditText.setOnClickListener(new InputClickListener(this));
		mInputTextWatcher = new InputTextWatcher(this);
		mEditText.addTextChangedListener(mInputTextWatcher);
		mEditText.setOnKeyListener(new InputKeyListener(this));
		mSendBtn.setOnClickListener(new SendClickListener(this));
	}

	/**
	 * 释放
	 */
	private void unregisterListener() {
		
		for(int i=0; i<mPages.size(); i++){
			GridView gview = (GridView)mPages.get(i);
			gview.setOnItemClickListener(null);
		}
		
		mEmotionSelector.setOnClickListener(null);
		mSendBtn.setOnClickListener(null);
		mEditText.setOnFocusChangeListener(null);
		// Removes the watcher added in registerListener.
		mEditText.removeTextChangedListener(mInputTextWatcher);
		mEditText.setOnKeyListener(null);
		mOnSendButtonClickListener = null;
		mOnFocusChangeListener = null;
		mOnTextChangeListener = null;
	}

	/**
	 * 监听输入框中的文字改变
	 */
	public void setOnEmotionTextChange(
			OnTextChangeListener onTextChangeListener) {
		this.mOnTextChangeListener = onTextChangeListener;
	}

	/**
	 * 监听输入框焦点改变
	 */
	public void setOnInputBoxFocusChangeListener(EmotionSelector.OnFocusChangeListener onInputBoxFocusChangeListener) {
		this.mOnFocusChangeListener = onInputBoxFocusChangeListener;
	}

	/**
	 * 监听发送按钮
	 */
	public void setOnSendButtonClickListener(
			OnSendButtonClickListener onSendButtonClickListener) {
		this.mOnSendButtonClickListener = onSendButtonClickListener;
	}

	/**
	 * 监听键盘事件
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * 注册事件并记录父控件
	 */
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		registerListener();
		// The parent is cached here for onInterceptTouchEvent and cleared on detach.
		mParent = (ViewGroup) getParent();
	}

	@Override
	protected void onDetachedFromWindow() {
		mParent = null;
		unregisterListener();
		super.onDetachedFromWindow();
	}

	/**
	 * 初始化界面
	 */
	private void initUI() {
		mMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

		mContent = View.inflate(getContext(), R.layout.input_bar_layout, this);
		mInputBar = (LinearLayout) mContent.findViewById(R.id.input_comment);
		mEmotionBar = (LinearLayout) mContent.findViewById(R.id.ll_emotion_dashboard);
		mEmotionSelector = (ImageView) mContent.findViewById(R.id.select_expression);
		mEditText = (EditText) mContent.findViewById(R.id.comment_body);
		mSendBtn = (TextView) mContent.findViewById(R.id.send_comment);
		mViewPager = (ViewPager)mContent.findViewById(R.id.vp_emotion_dashboard);  
		mIndicator = (CirclePageIndicator)mContent.findViewById(R.id.indicator_dot);
		// These lookups use this view rather than mContent; both refer to the same hierarchy since
		// the layout is inflated into this.
		mRLQQ = (RelativeLayout)findViewById(R.id.qq_emoji);
		mRLQQ.setSelected(true);
		mRLDJC = (RelativeLayout)findViewById(R.id.djc_emoji);
		mRLDJC.setSelected(false);

		// Panel visibility follows the XML attribute, which parseXML must read before this runs.
		if (mShowEmotionBar) {
			mEmotionBar.setVisibility(View.VISIBLE);
		} else {
			mEmotionBar.setVisibility(View.GONE);
		}

		// mMaxLines is applied here, while mMaxChars is read but not applied in this class.
		mEditText.setMaxLines(mMaxLines);

		EmotionUtil.getInstance().init(getContext(),
				R.array.qq_emotion_names,
				R.array.qq_emotion_icons);
		
		//初始化表情选择器  
		mEmotionPagerAdapter = new EmotionPagerAdapter(getContext());
		mEmotionPagerAdapter.setOnEmotionClickCallBack(new EmotionItemClickListener(this));
		mViewPager.setAdapter(mEmotionPagerAdapter);
		mIndicator.setViewPager(mViewPager);
		
		mRLQQ.setOnClickListener(new QqTabClickListener(this));
		mRLDJC.setOnClickListener(new DjcTabClickListener(this));
	}

	public void setText(CharSequence text) {
		mEditText.setText(text);
		// Places the cursor after the new text.
		mEditText.setSelection(mEditText.getEditableText().length());
	}

	/**
	 * 设置编辑框提示
	 */
	public void setHint(String hint) {
		if (mEditText == null) {
			return;
		} else {
			// A null or empty hint leaves the previous hint in place.
			if (!TextUtils.isEmpty(hint)) {
				mEditText.setHint(hint);
			}
		}
	}

	public synchronized void appendText(CharSequence text) {
		// The text goes in at the cursor start, and the cursor moves to just after it.
		int pos = mEditText.getSelectionStart();
		mEditText.getEditableText().insert(pos, text);
		mEditText.setSelection(pos + text.length());
	}

	@Deprecated
	private synchronized void insertEmotion(EditText editText, String text,
			Drawable drawable) {
		mEmotionUtil.insertEmotion(editText, text, drawable);
	}

	public interface OnTextChangeListener {
		void onTextChanged(CharSequence s, int start, int before, int count);

		void beforeTextChanged(CharSequence s, int start, int count, int after);

		void afterTextChanged(Editable s);
	}

	public interface OnFocusChangeListener {
		void onFocusChange(View v, boolean hasFocus);
	}

	public interface OnSendButtonClickListener {
		void onClick(View v, CharSequence text);
	}

	@Override
	public boolean dispatchKeyEventPreIme(KeyEvent event) {
		// When the view is not hosted directly by an Activity, back is handled as usual.
		Activity activity = getActivity();
		if (activity != null) {
			if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
				// The first back press down is taken without action; on release the keyboard is
				// hidden and the Activity finished, so back never only closes the keyboard here.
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
		return (context != null && context instanceof Activity) ? (Activity) context
				: null;
	}
}
