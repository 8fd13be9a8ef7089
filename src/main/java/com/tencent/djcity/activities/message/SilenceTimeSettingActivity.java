/*
 * Shows a list of silence durations for a chat user in a group. The confirm button and row taps
 * are handled by listener classes that receive this activity. Both the "groupId" and "chatUin"
 * extras are required; without either one the activity finishes and builds no views.
 */
package com.tencent.djcity.activities.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.SilenceTimeSettingAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.SilenceTimeSettingModel;

import java.util.ArrayList;
import java.util.List;

public class SilenceTimeSettingActivity extends BaseActivity
{
	private ListView mListView;
	SilenceTimeSettingAdapter mAdapter;
	List<SilenceTimeSettingModel> mData = new ArrayList<SilenceTimeSettingModel>();
	private TextView mConfirmBtn;
	String mGroupID;
	String mChatUin;
	private String[] silenceText = new String[]{"10分钟", "1小时", "12小时", "1天", "7天"};
	/**
	 * Seconds for the label at the same index, so both arrays must stay the same length. The last
	 * value is 86400 * 7 = 604800.
	 */
	private int[] silenctTime = new int[]{600, 3600, 43200, 86400, 86400 * 7};

	@Override
	protected void onCreateCustom(Bundle savedInstanceState)
	{
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_silence_time_setting);
		this.mGroupID = this.getIntent().getStringExtra("groupId");
		this.mChatUin = this.getIntent().getStringExtra("chatUin");
		if(TextUtils.isEmpty(this.mGroupID) || TextUtils.isEmpty(this.mChatUin))
		{
			finish();
		} else
		{
			initUI();
			initData();
			initListener();
		}
	}
	
	private void initUI()
	{
		loadNavBar(R.id.silence_time_setting_navbar);
		this.mListView = (ListView) findViewById(R.id.silence_time_listview);
		this.mConfirmBtn = (TextView) findViewById(R.id.confirm_btn);
	}

	private void initData()
	{
		// Sets a flag inherited from BaseActivity.
		isChatingActivity = true;
		for(int i = 0; i < silenceText.length; i++)
		{
			// Each option starts unselected.
			mData.add(new SilenceTimeSettingModel(silenceText[i], silenctTime[i], false));
		}
		mAdapter = new SilenceTimeSettingAdapter(this);
		mListView.setAdapter(mAdapter);
		mAdapter.setData(mData);
	}

	private void initListener()
	{
		this.mConfirmBtn.setOnClickListener(new SilenceConfirmClickListener(this));
		this.mListView.setOnItemClickListener(new SilenceItemClickListener(this));
	}

}
