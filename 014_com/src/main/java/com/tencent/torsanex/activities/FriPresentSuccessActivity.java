/*
 * Shows the result page after a present, a demand or a red packet, choosing its texts by matching
 * the FROMACTIVITY extra against PRESENT_ACT, DEMAND_ACT and REDPACKET_ACT. onCreate finds the
 * views, reads the intent and then attaches listeners, an order initData needs because it writes
 * labels into those views. Both buttons share one SuccessButtonClickListener. productModel and
 * friendInfo are static, so they hold the values read by the latest initData.
 */
package com.tencent.torsanex.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.model.GameFriendInfo;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.widget.NavigationBar;

public class FriPresentSuccessActivity extends BaseActivity {
	public static final String PRESENT_WORDS_SUC = "present_words_suc";
	public static final String PRESENT_CURRENTID_SUC = "present_currentid_suc";
	public static final String PRESENT_GAMEFRIEND_SUC = "present_gamefriends_suc";
	public static final String PRESENT_PROP_PRODUCT_SUC = "present_prop_product_suc";
	public static final String FROMACTIVITY = "fromactivity";
	public static final String PRESENT_ACT = "present_act";
	public static final String DEMAND_ACT = "demand_act";
	public static final String REDPACKET_ACT = "redpacket_act";
	public static final String REDPACKET_VALUE = "redpacket_value";
	private Button mFriendsPaySucRemindBtn;
	private Button mFriendsPaySucGoOnBtn;
	GameInfo mGameInfo = null;
	String mTextWord;
	private int mCurrentid;
	public static final String[] sharePackages = new String[]{
		"com.tencent.mobileqq",
		"com.android.mms"
	};
	/**
	 * Static, so each new instance's initData overwrites them for all code reading them through
	 * the class.
	 */
	public static ProductModel productModel;
	static GameFriendInfo friendInfo;
	private TextView remindContentTV;
	private TextView remindTitleTV;
	String flag;
	private int redPacketValue;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_present_suc);
		initView();
		initData();
		initListen();
	}
	
	private void initView() {
		mFriendsPaySucRemindBtn = (Button) this.findViewById(R.id.fri_pay_suc_confirm_btn);
		mFriendsPaySucGoOnBtn = (Button) this.findViewById(R.id.fri_pay_suc_cancel_btn);
		mNavBar = (NavigationBar) this.findViewById(R.id.friends_present_suc_navbar);
		remindTitleTV=(TextView) this.findViewById(R.id.fri_pay_suc_good_tv);
		remindContentTV=(TextView) this.findViewById(R.id.fri_pay_suc_remindinfo_tv);
	}
	
	
	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
	
	private void initData() {
		try {
			mGameInfo = (GameInfo) this.getIntent().getSerializableExtra("intent_gameinfo");
			// Absent extras fall back to 0 for both the current id and the red packet value.
			mCurrentid = this.getIntent().getIntExtra(PRESENT_CURRENTID_SUC, 0);
			if (mGameInfo == null) {
				mGameInfo = TorsanexApplication.getGameInfo();
			}
			flag = getIntent().getStringExtra(FROMACTIVITY);
			productModel = (ProductModel) getIntent().getSerializableExtra(PRESENT_PROP_PRODUCT_SUC);
			friendInfo = (GameFriendInfo) this.getIntent().getSerializableExtra(PRESENT_GAMEFRIEND_SUC);
			mTextWord = getIntent().getStringExtra(PRESENT_WORDS_SUC);
			redPacketValue=getIntent().getIntExtra(REDPACKET_VALUE, 0);
			// A missing or empty message is replaced by the default_msg string.
			if (TextUtils.isEmpty(mTextWord)) {
				mTextWord = this.getString(R.string.default_msg);
			}
		
			// Any other or absent flag leaves the layout's own texts. The red packet branch hides
			// the content text and the second button and keeps the navigation title unchanged.
			if (PRESENT_ACT.equals(flag)) {
				mNavBar.setText(R.string.present_suc);
				mFriendsPaySucRemindBtn.setText(R.string.fri_pay_suc_notify_get);
				mFriendsPaySucGoOnBtn.setText(R.string.fri_pay_suc_goon_present);
				remindTitleTV.setText(R.string.fri_pay_suc_good_present);
				remindContentTV.setText(R.string.fri_pay_suc_remindinfo_present);
			}else if(DEMAND_ACT.equals(flag)){
				mNavBar.setText(R.string.demand_suc);
				mFriendsPaySucRemindBtn.setText(R.string.inform_friend);
				mFriendsPaySucGoOnBtn.setText(R.string.back_to_friendlist);
				remindTitleTV.setText(R.string.demand_words_title);
				remindContentTV.setText(R.string.demand_words_content);
			}else if(REDPACKET_ACT.equals(flag)){
				remindTitleTV.setText(this.getResources().getString(R.string.fri_present_redpacket_suc_info));
				remindContentTV.setVisibility(View.GONE);
				mFriendsPaySucGoOnBtn.setVisibility(View.GONE);
				mFriendsPaySucRemindBtn.setText(this.getResources().getString(R.string.fri_present_redpacket_suc_btn));
			}		
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void initListen() {
		mFriendsPaySucRemindBtn.setOnClickListener(onClickListener);
		mFriendsPaySucGoOnBtn.setOnClickListener(onClickListener);
		mNavBar.setOnLeftButtonClickListener(new SuccessNavLeftClickListener(this));
	}
	
	// 监听
	View.OnClickListener onClickListener = new SuccessButtonClickListener(this);
}
