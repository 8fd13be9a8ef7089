/*
 * Chat settings screen for one other user, identified by the uin passed in the intent. onCreate
 * builds the views, then starts three loads: the user's bound role, the account detail, and the
 * blacklist state through a "show" request, each answered by its own callback class. Clicks on
 * report, blacklist, clear history and the profile row go to separate listener classes that
 * receive this activity. Those helpers share the package-visible fields, and use
 * requestAddBlacklist and toastTips as one path for blacklist changes and their toasts.
 */
package com.tencent.djcity.activities.message;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.BindRoleHelper;
import com.tencent.djcity.helper.DjcMemberHelper;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.view.RoundedImageView;

import dalvik.system.Zygote;

public class ChatDetailActivity extends BaseActivity {
	RoundedImageView mAvatar;
	ImageView mCertifyFlag;
	TextView mUserName;
	TextView mUserGameInfo;
	private View mPersonalInfo;
	private TextView mInform;
	TextView mBlacklistBox;
	private TextView mDeleteAllMsg;
	/**
	 * Replaced from the intent in onCreate; every request made by this screen is keyed by it.
	 */
	String mUin = "";
	/**
	 * Gates requestAddBlacklist: while this is false, no blacklist request is sent.
	 */
	boolean isCheckBoxListener = true;
	boolean isBlack = false;

	public ChatDetailActivity() {
		Zygote.class.getName();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_chat_detail);
		mUin = getIntent().getStringExtra("personal_info_uin");
		// Only a missing extra ends the screen; an empty string is still accepted.
		if (mUin == null) {
			finish();
		} else {
			this.initUI();
			initData();
			this.initListener();
		}
	}

	private void initUI() {
		loadNavBar(R.id.chat_set_navbar);
		mPersonalInfo = findViewById(R.id.chat_personal_info);
		mInform = (TextView) findViewById(R.id.chat_set_inform);
		mBlacklistBox = (TextView) findViewById(R.id.chat_set_cb_black_list);
		mDeleteAllMsg = (TextView) findViewById(R.id.chat_set_delete_all);
		mAvatar = (RoundedImageView) findViewById(R.id.avatar);
		mCertifyFlag = (ImageView) findViewById(R.id.certify_flag);
		mUserName = (TextView) findViewById(R.id.user_name);
		mUserGameInfo = (TextView) findViewById(R.id.user_game_info);
	}

	private void initData() {
		isChatingActivity = true;
		BindRoleHelper.getInstance().getBindRole(mUin, new ChatDetailRoleCallback(this));
		DjcMemberHelper.getInstance().requestOtherAccountDetail(mUin, new AccountDetailCallback(this));
		requestAddBlacklist("show");
	}

	private void initListener() {
		mInform.setOnClickListener(new ReportClickListener(this));
		mBlacklistBox.setOnClickListener(new ChatDetailBlacklistClickListener(this));
		mDeleteAllMsg.setOnClickListener(new ClearChatRecordClickListener(this));
		mPersonalInfo.setOnClickListener(new ChatDetailPersonalInfoClickListener(this));
	}

	/**
	 * Sends the type, the uin and the CSRF token as a GET. The handler receives the same type so
	 * the reply can be matched to the action. Concatenating with "" makes the token a String
	 * whatever its type.
	 */
	final void requestAddBlacklist(String type) {
		if (isCheckBoxListener) {
			RequestParams params = new RequestParams();
			params.put("p_tk", "" + AppUtils.getACSRFToken());
			params.put("type", type);
			params.put("uin", mUin);
			MyHttpHandler.getInstance().get(UrlConstants.MESSAGE_BLACKLIST, params, new BlacklistToggleHandler(this, type));
		}
	}

	final void toastTips(String type, String status) {
		// Only "add" and "cancel" produce a toast; "show" and unknown statuses stay silent. A null
		// status throws NullPointerException.
		if (status.equals("success")) {
			if (type.equals("cancel")) {
				UiUtils.makeToast(this, "取消黑名单成功");
			} else if (type.equals("add")) {
				UiUtils.makeToast(this, "加入黑名单成功");
			}
		} else if (status.equals("fail")) {
			if (type.equals("cancel")) {
				UiUtils.makeToast(this, "取消黑名单失败");
			} else if (type.equals("add")) {
				UiUtils.makeToast(this, "加入黑名单失败");
			}
		}
	}
}
