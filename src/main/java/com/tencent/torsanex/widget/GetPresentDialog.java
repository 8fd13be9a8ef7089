/*
 * Shows an image, an optional title, an optional message title, message text and one or two
 * buttons. The constructor only stores the values; onCreate inflates the layout and binds them,
 * then widens the window to 90% of the screen. A click on either button reports BUTTON_POSITIVE or
 * BUTTON_NEGATIVE to the listener, then closes the dialog.
 */
package com.tencent.torsanex.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;

public class GetPresentDialog extends Dialog implements View.OnClickListener {
	protected Context mContext;
	/**
	 * May be null; onClick then only dismisses.
	 */
	private AppDialog.OnClickListener mListener;

	private TextView mDialogTitle; // 对话框的标题
	private ImageView mDialogImg; // 对话框的图片
	private TextView mProTitle, mProText; // 消息的标题和内容
	private TextView mNagBtn, mPosBtn; // 对话框底部的按钮区域
	private TextView mDivider;
	/**
	 * Drawable resource id, applied as the image view's background.
	 */
	private int dialogImg; // 对话框的图片
	private String dialogTitle; // 对话框的大标题
	/**
	 * String resource id; 0 keeps the text defined in the layout.
	 */
	private int mPosBtnText; // 右边的按钮标语
	private int mNagBtnText; // 左边的按钮标语
	private String mMsgTitle; // 消息的标题
	private SpannableString mMsgText; // 消息的内容
	private boolean mSingleBtn; // 是单个还是两个按钮

	/**
	 * Views do not exist yet, so the values are held in fields until onCreate.
	 */
	public GetPresentDialog(Context context, int dialogImg, String dialogTitle, String msgTitle, SpannableString msgText, int nagBtnText, int posBtnText,
                            boolean singleBtn, AppDialog.OnClickListener listener) {
		super(context, R.style.Dialog);
		mContext = context;
		mListener = listener;
		this.dialogImg = dialogImg;
		this.dialogTitle = dialogTitle;
		mMsgTitle = msgTitle;
		mMsgText = msgText;
		mNagBtnText = nagBtnText;
		mPosBtnText = posBtnText;
		mSingleBtn = singleBtn;

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.friendsgetprop_diolag);
		mDialogTitle = (TextView) findViewById(R.id.fri_dialog_caption); // 对话框的标题
		mDialogImg = (ImageView) findViewById(R.id.fri_img_dialog); // 对话框的图片
		mProTitle = (TextView) findViewById(R.id.fri_msg_dialog_title);// 消息的标题
		mProText = (TextView) findViewById(R.id.fri_msg_dialog); // 消息的内容
		mNagBtn = (TextView) findViewById(R.id.fri_dialog_btn_negative);
		mPosBtn = (TextView) findViewById(R.id.fri_dialog_btn_positive);
		mDivider = (TextView) findViewById(R.id.fri_dialog_btn_separator);
		// 设置资源的数据
		mDialogImg.setBackgroundResource(dialogImg);
		// TextUtils.isEmpty also covers null, so a null or empty title hides the view instead of
		// showing a blank line.
		if (!TextUtils.isEmpty(dialogTitle)) {
			mDialogTitle.setVisibility(View.VISIBLE);
			mDialogTitle.setText(dialogTitle);
		} else {
			mDialogTitle.setVisibility(View.GONE);
		}
		if (!TextUtils.isEmpty(mMsgTitle)) {
			mProTitle.setVisibility(View.VISIBLE);
			mProTitle.setText(mMsgTitle);
		} else {
			mProTitle.setVisibility(View.GONE);
		}
		// Set without a check, unlike the two titles.
		mProText.setText(mMsgText);
		if (mNagBtnText != 0) {
			mNagBtn.setText(mNagBtnText);
		}
		if (mPosBtnText != 0) {
			mPosBtn.setText(mPosBtnText);
		}
		mNagBtn.setOnClickListener(this);
		mPosBtn.setOnClickListener(this);
		// Single-button mode hides the positive button and its separator, leaving only the
		// negative button.
		if (mSingleBtn) {
			mPosBtn.setVisibility(View.GONE);
			mDivider.setVisibility(View.GONE);
		}
		// Runs after setContentView so the width applies to the inflated window.
		setAttributes(); // 自定义dialog的大小和位置
	}

	@Override
	public void onClick(View v) {
		// The listener runs before dismiss, so it sees the dialog still showing.
		if (mListener != null) {
			switch (v.getId()) {
			case R.id.fri_dialog_btn_positive: // 点击对话框上的确认按钮
				mListener.onDialogClick(Dialog.BUTTON_POSITIVE);
				break;
			case R.id.fri_dialog_btn_negative: // 点击对话框上的取消按钮
				mListener.onDialogClick(Dialog.BUTTON_NEGATIVE);
				break;
			}
		}

		// Guards against dismissing a dialog that is no longer shown.
		if (isShowing()) {
			dismiss();
		}
	}

	/**
	 * 设置对话框的大小位置等信息
	 */
	protected int setAttributes() {
		Window window = getWindow();
		if (window == null) {
			// With no window nothing is changed and 0 is returned in place of a width.
			return 0;
		}
		DisplayMetrics dm = new DisplayMetrics();
		window.getWindowManager().getDefaultDisplay().getMetrics(dm);
		WindowManager.LayoutParams params = window.getAttributes();
		params.gravity = Gravity.CENTER_HORIZONTAL;
		// A screen 1080 pixels wide gives a dialog width of 972 pixels.
		params.width = (int) (dm.widthPixels * 0.9); // 取屏幕宽度的90%
		window.setAttributes(params);
		return params.width;
	}

}
