/*
 * Lets the user pick a gift for the recipient named in the launching intent, hosting a
 * GiftSendFragment for the choice. The recipient id, face URL, name and target group are read from
 * intent extras, and the screen closes at once if the id is missing. Otherwise the fragment is
 * added, settings and account info are requested asynchronously through callbacks bound to this
 * activity, and the fragment's send click is wired up. jumpToChatGroupAcvitity() returns to
 * ChatGroupActivity with the chosen gift in a list extra.
 */
package com.tencent.torsanex.activities.message;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.djcity.activities.message.ChatGroupActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.fragments.GiftSendFragment;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.helper.SettingHelper;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.model.immsg.IMGiftInfo;
import com.tencent.torsanex.view.RoundedImageView;

import java.util.ArrayList;
import java.util.Map;

public class ChatGiftChoseActivity extends BaseActivity{

	/**
	 * These five constants are the extra keys that callers must use when starting this screen.
	 */
	public static final String PersonalId = "ChatGiftChoseActivity_PersonalId";
	public static final String PersonalFaceUrl = "ChatGiftChoseActivity_PersonalFaceUrl";
	public static final String PersonalName = "ChatGiftChoseActivity_PersonalName";
	public static final String GroupName = "ChatGiftChoseActivity_GroupName";
	public static final String GroupId = "ChatGiftChoseActivity_GroupId";

	String mPersonalUin, mPersonalFaceUrl, mPersonalFaceUrlOrig, mPersonalName, mGroupId;
	private String mGroupName;
	private TextView mToPerson;
	AccountDetailModel sender;
	Map<String, String> map;
	RoundedImageView mAvatar;
	private GiftSendFragment fragment;

	@Override
	protected void onCreateCustom(Bundle savedInstanceState) {
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_chat_gift_chose);

		mPersonalUin = getIntent().getStringExtra(PersonalId);
		mPersonalFaceUrlOrig = getIntent().getStringExtra(PersonalFaceUrl);
		// The face URL from the intent is kept in mPersonalFaceUrlOrig, and the working field
		// starts out as an empty string instead of null.
		mPersonalFaceUrl = "";
		mPersonalName = getIntent().getStringExtra(PersonalName);
		mGroupName = getIntent().getStringExtra(GroupName);
		mGroupId = getIntent().getStringExtra(GroupId);

		if(TextUtils.isEmpty(mPersonalUin)){
			// Without a recipient id, the UI, data requests and listeners are never set up.
			finish();
		}else{
			initUI();
			initData();
			initListener();
		}
	}

	private void initUI(){
		this.loadNavBar(R.id.giftchose_navbar);
		mAvatar = (RoundedImageView) findViewById(R.id.avatar);
		mToPerson = (TextView) findViewById(R.id.to_person);

		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction transaction = fm.beginTransaction();
		fragment = GiftSendFragment.newInstance(1);
		// Because the transaction is on the back stack, the first back press removes the fragment
		// rather than closing the activity.
		transaction.addToBackStack("GiftSend");
		transaction.add(R.id.gift_store_content, fragment);
		transaction.commit();
	}

	private void initData(){
		SettingHelper.getInstance().getSetting(new ChatGiftSettingCallback(this));
		DjcMemberHelper.getInstance().getAccountInfo(new ChatGiftAccountCallback(this));
		mToPerson.setText("送给 " + mPersonalName);
	}

	private void initListener(){
		// This relies on initUI() having created fragment first.
		fragment.setOnGiftSendClickListener(new ChatGiftSendClickListener(this));
	}

	final void jumpToChatGroupAcvitity(IMGiftInfo giftInfo){
		// Closes any progress layer that is showing before the screen changes.
		closeProgressLayer();
		Intent intent = new Intent(this, ChatGroupActivity.class);
		// Reuses an existing ChatGroupActivity lower in the task and removes everything above it.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); // 清除栈中位于目标之上的activity
		intent.putExtra("groupName", mGroupName);
		intent.putExtra("groupID", mGroupId);
		ArrayList<IMGiftInfo> imga = new ArrayList<>();
		// A null gift still produces an empty list, so the groupGift extra is always present.
		if(giftInfo != null){
			imga.add(giftInfo);
		}
		intent.putParcelableArrayListExtra("groupGift", imga);
		startActivity(intent);
	}

}
