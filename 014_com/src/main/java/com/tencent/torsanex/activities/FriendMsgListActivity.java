/*
 * Shows friend-notification messages as a list of accounts. The locally stored message list is
 * read once and marked read. It is then turned into one placeholder AccountDetailModel per sender
 * uin, and these are filled in by account-relation requests sent in batches of up to ten uins.
 * requestData builds every placeholder before any request goes out, so updateData always has
 * entries to match responses against. Each updateData call replaces matching entries and switches
 * the screen between its empty and list states.
 */
package com.tencent.torsanex.activities;

import android.os.Bundle;
import android.widget.ListView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.FriendMsgAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.helper.AccountHelper;
import com.tencent.torsanex.helper.ElroMex.ElroMexHelper;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.model.ElroMexUserInfo;

import java.util.ArrayList;
import java.util.List;

//好友小秘书
public class FriendMsgListActivity extends BaseActivity
{
	ListView mListView;
	/**
	 * One entry per message, in message order; the adapter is given this same list in initData and
	 * again in updateData.
	 */
	List<AccountDetailModel> mData = new ArrayList<AccountDetailModel>();
	private List<ElroMexUserInfo> mMsgList;
	private FriendMsgAdapter mAdapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_friend_msg_list);
		initUI();
		initListener();
		initData();
	}
	
	private void initUI()
	{
		loadNavBar(R.id.relationship_list_navbar);
		mListView = (ListView)findViewById(R.id.relationship_list);
	}
	
	private void initListener()
	{
		mListView.setOnItemClickListener(new FriendMsgItemClickListener(this));
	}
	
	private void initData()
	{
		mAdapter = new FriendMsgAdapter(this);
		mListView.setAdapter(mAdapter);
		mAdapter.setData(mData);
		initEmptyData(R.drawable.ic_discount_empty_state, R.string.state_empty_friend_msg_content, 0, 0);
		requestData();
	}
	
	private void requestData()
	{
		// The loading layer only appears when nothing is shown yet.
		if (mData.size() == 0)
		{
			showLoadingLayer();
		}
		
		mMsgList = ElroMexHelper.getFriendMsgList();
		// Messages are marked read as soon as they are fetched, before any account details arrive.
		ElroMexHelper.setFriendMsgRead();
		if (mMsgList.size() == 0)
		{
			closeLoadingLayer();
			showHideLayout(1);
			return;
		}
		
		int cnt = mMsgList.size();
		for (int i = 0; i < cnt; i++)
		{
			AccountDetailModel item = new AccountDetailModel();
			item.lUin = mMsgList.get(i).uin;
			mData.add(item);
		}
		
		// 每次最多请求10个帐号
		int total = mMsgList.size();
		// Example: 23 messages give i = 0, 10, 20; the first two pass i + 9 < 23 and take ten
		// each, and the last takes subList(20, 23), three uins.
		for (int i = 0; i < total; i += 10)
		{
			if ((i + 9) < total)
			{
				List<ElroMexUserInfo> subList = mMsgList.subList(i, i + 10);
				requestAccountInfo(subList);
			}
			else
			{
				List<ElroMexUserInfo> subList = mMsgList.subList(i, total);
				requestAccountInfo(subList);
			}
		}
	}
	
	private void requestAccountInfo(List<ElroMexUserInfo> msgList)
	{
		// Joins the batch's uins with commas and no trailing comma, e.g. "1,2,3" for three
		// entries.
		StringBuilder sbUIN = new StringBuilder();
		int size = msgList.size();
		for (int i = 0; i < size; i++)
		{
			if (i == 0)
			{
				sbUIN.append(msgList.get(i).uin);
			}
			else
			{
				sbUIN.append(",").append(msgList.get(i).uin);
			}
		}
		
		AccountHelper.getInstance().requestOtherAccountRelation(sbUIN.toString(),
			new AccountRelationCallback(this));
	}
	
	final void updateData(List<AccountDetailModel> respData)
	{
		int size = respData.size();
		for (int i = 0; i < size; i++)
		{
			AccountDetailModel detailModel = respData.get(i);
			int dataSize = mData.size();
			for (int j = 0; j < dataSize; j++)
			{
				// Matching relies on AccountDetailModel.equals; the inner loop does not stop at
				// the first hit, so every equal placeholder gets the same details.
				if (detailModel.equals(mData.get(j)))
				{
					mData.set(j, detailModel);
				}
			}
		}
		mAdapter.setData(mData);
		
		closeLoadingLayer();
		// State 1 is what this class shows when there are no entries, 4 when there are.
		if (mData.size() == 0)
		{
			showHideLayout(1);
		}
		else
		{
			showHideLayout(4);
		}
	}
}
