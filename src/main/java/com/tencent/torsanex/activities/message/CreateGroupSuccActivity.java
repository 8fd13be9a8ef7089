/*
 * Shows the result of creating a group, using the CreateGroupModel passed in the "group_info"
 * extra: its face image, name and sequence number. It also requests the group's detail info, and
 * wires the finish button, the share button and the join-pendency text to listeners that each hold
 * this activity.
 */
package com.tencent.torsanex.activities.message;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.tencent.TIMGroupAddOpt;
import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.torsanex.model.CreateGroupModel;
import com.tencent.torsanex.view.RoundedImageView;

import java.util.Arrays;

public class CreateGroupSuccActivity extends BaseActivity
{
	private RoundedImageView mGroupImg;
	
	private TextView mGroupNameTv;
	
	private TextView mGroupIDTv;
	
	private Button mGroupShareBtn;
	
	TextView mGroupJoinPendency;
	
	CreateGroupModel mGroupModel;
	
	boolean isChanging = false;
	
	/**
	 * Starts as the authorization-required join option.
	 */
	TIMGroupAddOpt mOpt = TIMGroupAddOpt.TIM_GROUP_ADD_AUTH;
	
	@Override
	protected void onCreateCustom(Bundle savedInstanceState)
	{
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_create_group_succ);
		getFromParent();
		initUI();
		initData();
		initListener();
	}
	
	private void getFromParent()
	{
		// initData dereferences this model, so the extra must be present and hold a
		// CreateGroupModel.
		mGroupModel = (CreateGroupModel)getIntent().getSerializableExtra("group_info");
	}
	
	private void initUI()
	{
		loadNavBar(R.id.create_group_succ_nav);
		mNavBar.setRightText(R.string.chat_group_creat_group_finish);
		mGroupImg = (RoundedImageView)findViewById(R.id.group_img);
		mGroupNameTv = (TextView)this.findViewById(R.id.group_name);
		mGroupIDTv = (TextView)findViewById(R.id.group_id);
		mGroupShareBtn = (Button)findViewById(R.id.create_group_share_btn);
		mGroupJoinPendency = (TextView)findViewById(R.id.group_join_pendency);
	}
	
	private void initData()
	{
		DjcImageLoader.displayImage(this, mGroupImg, mGroupModel.face_url, R.drawable.icon_nick_defult);
		// The group id goes to the detail request while the sequence number is what the screen
		// displays.
		ChatConversationManager.getInstance().getGroupDetailInfo(Arrays.asList(mGroupModel.group_id), new SuccGroupDetailInfoCallback(this));
		mGroupNameTv.setText(mGroupModel.group_name);
		// The sequence number is shown after a fixed label prefix, the same format the group
		// settings screen uses.
		mGroupIDTv.setText("群号：" + mGroupModel.group_seqid);
	}
	
	private void initListener()
	{
		mNavBar.setOnRightButtonClickListener(new SuccRightButtonClickListener(this));
		mGroupShareBtn.setOnClickListener(new ShareButtonClickListener(this));
		mGroupJoinPendency.setOnClickListener(new JoinPendencyClickListener(this));
	}
}
