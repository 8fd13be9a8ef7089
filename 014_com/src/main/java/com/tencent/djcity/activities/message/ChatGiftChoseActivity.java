/*
 * Screen for choosing a gift to send to one user. onCreate reads the recipient's uin, face URL and
 * name, plus a group name and id, from the intent, and finishes if the uin is empty. It embeds a
 * GiftSendFragment, loads the settings and the sender's account through callbacks, and routes the
 * fragment's send clicks to GiftSendClickListener. jumpToChatGroupAcvitity returns to
 * ChatGroupActivity carrying at most one gift.
 */
package com.tencent.djcity.activities.message;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.fragments.GiftSendFragment;
import com.tencent.djcity.helper.DjcMemberHelper;
import com.tencent.djcity.helper.SettingHelper;
import com.tencent.djcity.model.AccountDetailModel;
import com.tencent.djcity.model.immsg.IMGiftInfo;
import com.tencent.djcity.view.RoundedImageView;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.Map;

public class ChatGiftChoseActivity extends BaseActivity {
	/**
	 * Intent extra keys that callers use to pass the recipient and the group.
	 */
	public static final String PersonalId = "ChatGiftChoseActivity_PersonalId";
	public static final String PersonalFaceUrl = "ChatGiftChoseActivity_PersonalFaceUrl";
	public static final String PersonalName = "ChatGiftChoseActivity_PersonalName";
	public static final String GroupName = "ChatGiftChoseActivity_GroupName";
	public static final String GroupId = "ChatGiftChoseActivity_GroupId";
	private TextView mToPerson;
	Map<String, String> map;
	RoundedImageView mAvatar;
	AccountDetailModel sender;
	String mPersonalUin;
	String mPersonalFaceUrl;
	String mPersonalFaceUrlOrig;
	String mPersonalName;
	private GiftSendFragment fragment;
	private String mGroupName;
	String mGroupId;

	public ChatGiftChoseActivity() {
		Zygote.class.getName();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_chat_gift_chose);
		mPersonalUin = getIntent().getStringExtra(PersonalId);
		mPersonalFaceUrlOrig = getIntent().getStringExtra(PersonalFaceUrl);
		// The passed face URL is kept separately in mPersonalFaceUrlOrig; this field starts empty.
		mPersonalFaceUrl = "";
		mPersonalName = getIntent().getStringExtra(PersonalName);
		mGroupName = getIntent().getStringExtra(GroupName);
		mGroupId = getIntent().getStringExtra(GroupId);
		if (TextUtils.isEmpty(mPersonalUin)) {
			finish();
		} else {
			initUI();
			initData();
			initListener();
		}
	}

	private void initUI() {
		loadNavBar(R.id.giftchose_navbar);
		mAvatar = (RoundedImageView) this.findViewById(R.id.avatar);
		mToPerson = (TextView) this.findViewById(R.id.to_person);

		FragmentManager fManager = getSupportFragmentManager();
		FragmentTransaction transaction = fManager.beginTransaction();
		fragment = GiftSendFragment.newInstance(1);
		// Because the transaction is on the back stack, Back first pops the fragment and leaves an
		// empty container before the activity closes.
		transaction.addToBackStack("GiftSend");
		transaction.add(R.id.gift_store_content, fragment);
		transaction.commit();
	}

	private void initData() {
		SettingHelper.getInstance().getSetting(new GiftChoseSettingCallback(this));
		DjcMemberHelper.getInstance().getAccountInfo(new GiftChoseAccountCallback(this));
		mToPerson.setText("送给 " + mPersonalName);
	}

	private void initListener() {
		// Depends on initUI having created the fragment, so the call order in onCreate matters.
		fragment.setOnGiftSendClickListener(new GiftSendClickListener(this));
	}

	final void jumpToChatGroupAcvitity(IMGiftInfo giftInfo) {
		closeProgressLayer();
		Intent intent = new Intent(this, ChatGroupActivity.class);
		// CLEAR_TOP removes any activities above an existing ChatGroupActivity in the task rather
		// than stacking a new one on top.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("groupName", mGroupName);
		intent.putExtra("groupID", mGroupId);

		ArrayList<IMGiftInfo> arraylist = new ArrayList<IMGiftInfo>();
		// A null gift yields an empty list, so the extra is always present.
		if (giftInfo != null) arraylist.add(giftInfo);
		intent.putParcelableArrayListExtra("groupGift", arraylist);
		startActivity(intent);
	}
}
