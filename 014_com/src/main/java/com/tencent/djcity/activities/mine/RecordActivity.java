/*
 * Web record page with an overlay bar offering "view profile" and "send message" for the uin given
 * in the intent extras. The overlay shows only when that uin differs from both the logged-in
 * account id and the user's mask uid, so it is hidden on one's own records. Visibility is computed
 * in onCreate and again on every resume, so an account change while the screen is paused is picked
 * up. The remaining methods send profile, blacklist and chat-setting queries for that uin, each
 * passing this activity to its callback or handler.
 */
package com.tencent.djcity.activities.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.activities.HTML5LinkActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.ChatSettingHelper;
import com.tencent.djcity.helper.DjcMemberHelper;
import com.tencent.djcity.helper.PersonalInfoHelper;
import com.tencent.djcity.model.AccountDetailModel;
import com.tencent.djcity.module.account.AccountHandler;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.AppUtils;

import dalvik.system.Zygote;

public class RecordActivity extends HTML5LinkActivity{
	private TextView mTvToHisInfo;
	private TextView mTvToSendMsg;
	private LinearLayout mMyRecordInclude;
	/**
	 * Target user's uin from the intent; every query here is keyed on it.
	 */
	String mLuin;
	AccountDetailModel mModel;
	int isBlack = -1;
	int mIsAttention = -1;
	boolean mRefuse = false;
	
	private static final String mUin = "uin";
	private static final String mOtherUin = "m_uin";

	public RecordActivity() {
		Zygote.class.getName();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_record);
		getDataFromParent();
		initUI();
		initData();
		initListener();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		initData();
	}
	
	private void getDataFromParent(){
		// Assumes the intent has extras, and reads the key "uin" via the constant named mUin.
		mLuin= getIntent().getExtras().getString(mUin);
	}
	
	private void initData() {
		// Without a target uin the overlay is hidden.
		if(TextUtils.isEmpty(mLuin)){
			mMyRecordInclude.setVisibility(View.GONE);
		} else if (TextUtils.isEmpty(AccountHandler.getInstance().getAccountId()) || !mLuin.equals(AccountHandler.getInstance().getAccountId())) {
			if (TextUtils.isEmpty(DjcMemberHelper.getInstance().getMyMaskUid()) || !mLuin.equals(DjcMemberHelper.getInstance().getMyMaskUid())) {
				mMyRecordInclude.setVisibility(View.VISIBLE);
			} else {
				mMyRecordInclude.setVisibility(View.GONE);
			}
		} else {
			mMyRecordInclude.setVisibility(View.GONE);
		}
	}

	private void initUI() {
		mMyRecordInclude = (LinearLayout) findViewById(R.id.my_record_include);
		mTvToHisInfo = (TextView) findViewById(R.id.tv_to_hisInfo);
		mTvToSendMsg = (TextView) findViewById(R.id.tv_to_sendmsg);
		// Alpha runs from 0 to 255, so 230 leaves the background about 90% opaque.
		mMyRecordInclude.getBackground().setAlpha(230);	
	}

	private void initListener() {
		mTvToHisInfo.setOnClickListener(new RecordViewProfileListener(this));
		mTvToSendMsg.setOnClickListener(new RecordChatClickListener(this));
	}
	
	private void getPersonalInfo(){
		PersonalInfoHelper.getInstance().requestPersonalDetail(mLuin, new RecordPersonalInfoCallback(this));
	}
	
    final void SearchBlackList(){
    	RequestParams params = new RequestParams();
		// The logged-in account is sent as uin and the viewed user as m_uin; type "show" requests
		// the blacklist state.
		params.put("uin", AccountHandler.getInstance().getAccountId());
		params.put("m_uin", mLuin);
		params.put("type", "show");
		params.put("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.MESSAGE_BLACKLIST, params, new RecordBlackListHandler(this));
    }
    
    final void SearchButtonOff(){
    	// Chat settings are fetched for the viewed user, not the logged-in one.
    	ChatSettingHelper.getInstance().getChatSetting(mLuin, new RecordChatSettingCallback(this));
    }
}
