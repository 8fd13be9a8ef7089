/*
 * Screen for choosing how many gifts to send. It reads the gift type, the starting count and an
 * upper limit from the launching Intent, then binds a cancel button, a confirm button and a number
 * field. Their clicks and the back key pressed while the keyboard is open are handled by listener
 * objects, each built with this activity.
 */
package com.tencent.torsanex.activities.square;

import android.os.Bundle;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.widget.PreImeEditText;

import dalvik.system.Zygote;

public class GiftSendNumEditActivity extends BaseActivity {

	/** 赠送礼包个数 */
	private int mGiftNum;

	/**
	 * Intent extra keys read in getFromParent; callers must use these names for the values to
	 * arrive.
	 */
	public static final String GIFT_TYPE = "gift_type";
	public static final String GIFT_NUM = "gift_num";
	public static final String GIFT_LIMIT = "gift_limit";
	
	/**
	 * Values for GIFT_TYPE, telling which screen started the gift send.
	 */
	public static final int FROM_GIFTSTORE = 0;		//商店页赠送礼物
	public static final int FROM_MELDELOR = 1;		//个人礼包赠送礼物
	
	/** 礼包类型 */
	int mGiftType;
	int mGiftLimit;

	PreImeEditText mEditText;
	private TextView mCancelTv, mConfirmTv;

	public GiftSendNumEditActivity() {
		// references Zygote so that class gets loaded
		Zygote.class.getName();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gift_send_num_edit);
		
		getFromParent();
		initUI();
		initData();
		initListener();
	}

	private void getFromParent()
	{
		mGiftType = getIntent().getIntExtra(GIFT_TYPE, FROM_GIFTSTORE);
		mGiftNum = getIntent().getIntExtra(GIFT_NUM, 1);
		// When an extra is missing, the defaults are type FROM_GIFTSTORE, a count of 1 and a limit
		// of Integer.MAX_VALUE.
		mGiftLimit = getIntent().getIntExtra(GIFT_LIMIT, Integer.MAX_VALUE);
	}
	
	private void initUI()
	{
		mCancelTv = (TextView)findViewById(R.id.gift_num_edit_cancel);
		mConfirmTv = (TextView)findViewById(R.id.gift_num_edit_confirm);
		mEditText = (PreImeEditText)findViewById(R.id.gift_num_edittext);
	}
	
	private void initData() {
	}

	private void initListener()
	{
		mCancelTv.setOnClickListener(new GiftCancelClickListener(this));
		mConfirmTv.setOnClickListener(new GiftSendConfirmClickListener(this));
		// Catches the back key before the input method handles it.
		mEditText.setOnPreImeBackListener(new GiftBackPressListener(this));
	}
	
}
