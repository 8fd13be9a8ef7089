/*
 * Shows a group's members as a sectioned list with an alphabet side bar, and lets the user search
 * it and act on a member. Startup reads the group ID from the intent and closes when it is empty;
 * otherwise it binds views and loads members. A cached list from ChatGroupMemberHelper is shown at
 * once, and a fresh list is then requested from ChatConversationManager through a callback built
 * with this activity. processData sorts the members into mSource, fills in missing faces and names
 * from the WeiXin user cache or queues those members for lookup, and builds mData, the adapter
 * list in which fill inserts String section headers between the members.
 */
package com.tencent.torsanex.activities.message;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.ChatGroupMemberAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.fragments.GroupMemberSearchFragment;
import com.tencent.djcity.helper.ChatGroupMemberHelper;
import com.tencent.torsanex.helper.RequestWeiXinUserStackHelper;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.djcity.imsdk.c2c.ChatUserInfoManager;
import com.tencent.torsanex.log.Logger;
import com.tencent.torsanex.model.ChatGroupMemberInfo;
import com.tencent.torsanex.model.ConcernUserModel;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.widget.AlphaSideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatGroupMemberActivity extends BaseActivity
{
	private static final String TAG = "ChatGroupMemberActivity";
	/**
	 * Request code checked in onActivityResult: a RESULT_OK coming back under it is passed on to
	 * this screen's caller.
	 */
	private final static int FROM_SILENCE_SETTING = 1001;
	String mGroupID = "";
	int mGroupType;
	ListView mListView;	
	ChatGroupMemberAdapter mAdapter;											
	/**
	 * Sorted members with no headers; the search reads this list.
	 */
	List<ChatGroupMemberInfo> mSource = new ArrayList<ChatGroupMemberInfo>();	
	/**
	 * Adapter rows: the members of mSource with String section headers placed before each section.
	 */
	List<Object> mData = new ArrayList<Object>();
	ChatGroupMemberInfo mUserInfo;
	private TextView mAlphaDetail;
	private AlphaSideBar mAlphaSideBar;
	private TextView mSearchText;
	private RequestWeiXinUserStackHelper mWeiXinUserStackHelper;
	String mUpdateMasterType;
	private String mGroupName;

	@Override
	protected void onCreateCustom(Bundle arg0)
	{
		super.onCreateCustom(arg0);
		setContentView(R.layout.activity_chat_group_member);

		mGroupID = getIntent().getStringExtra("groupId");
		mGroupName= getIntent().getStringExtra("group_name");
		mUpdateMasterType = getIntent().getStringExtra("group_update_administrator");
		if (TextUtils.isEmpty(mGroupID))
		{
			finish();
		}
		else
		{
			getFromParent();
			initUI();
			initData();
			initListener();
		}
	}

	private void getFromParent()
	{
		// Defaults to 0 when the extra is absent; 5 switches the title to the gift-recipient
		// wording.
		mGroupType = getIntent().getIntExtra("group_men_type", 0);
	}

	private void initUI()
	{
		loadNavBar(R.id.chat_group_member_select_navbar);
		mSearchText = (TextView) findViewById(R.id.search_text);
		mListView = (ListView) findViewById(R.id.chat_group_member_listview);
		mAlphaDetail = (TextView) findViewById(R.id.alpha_detail);
		mAlphaSideBar = (AlphaSideBar) findViewById(R.id.alpha_sidebar);
		mAlphaSideBar.setTextView(mAlphaDetail);

		// 群成员页面的标题和成员群身份有关
		if (mGroupType == 5)
		{
			mNavBar.setText("选择赠送对象");
		}

	}

	private void initData()
	{
		showLoadingLayer();
		isChatingActivity = true;

		mWeiXinUserStackHelper = new RequestWeiXinUserStackHelper();
		mAdapter = new ChatGroupMemberAdapter(this);
		// The adapter's type is taken from the group itself, while mGroupType comes from the
		// intent.
		mAdapter.setType(ChatConversationManager.getInstance().getGroupType(mGroupID));

		mListView.setAdapter(mAdapter);

		// 查看自己的信息
		ChatConversationManager.getInstance().getGroupSelfInfo(mGroupID, new MemberListSelfInfoCallback(this));

		// 优先使用本地缓存
		if (ChatGroupMemberHelper.containsKey(mGroupID))
		{
			processData(ChatGroupMemberHelper.get(mGroupID));
		}

		// 请求最新群数据
		ChatConversationManager.getInstance().getGroupMembers(mGroupID, new GroupMembersCallback(this));
	}

	final void processData(List<ChatGroupMemberInfo> list)
	{
		// Sorts the caller's list in place, so a cached list passed in is reordered too.
		sort(list);
		mSource.clear();
		mSource.addAll(list);

		// 判断有多少成员的微信信息没有获取
		// 把微信信息补上
		for (ChatGroupMemberInfo item : mSource)
		{
			// A member needs patching when the face URL is empty or starts with "3|", or when the
			// name card is empty; known users are filled in at once and unknown ones are queued on
			// the helper for a later update.
			if (TextUtils.isEmpty(item.memberFaceUrl) || item.memberFaceUrl.startsWith("3|") || TextUtils.isEmpty(item.memberNameCard))
			{
				ConcernUserModel model = ChatUserInfoManager.getInstance().getWeiXinUser(item.memberID);
				if (model != null)
				{
					item.memberFaceUrl = model.sIcon;
					item.memberNameCard = model.sName;

				}
				else
				{
					mWeiXinUserStackHelper.addUinToStack(item.memberID);
				}
			}
		}

		mData.clear();
		mData.addAll(mSource);

		// 把A、B、C等字母添加进去
		fill(mData);
		
		// The side bar is only turned visible here for lists above 50 members and is never hidden
		// again by this method.
		if (list.size() > 50) 
		{
			mAlphaSideBar.setVisibility(View.VISIBLE);
		}

		mAdapter.setData(mData);
		closeLoadingLayer();
	}

	private void sort(List<ChatGroupMemberInfo> beSorted)
	{
		Collections.sort(beSorted, new MemberSortComparator(this));
	}

	/**
	 * Needs mDatas to hold only members, sorted so each section is contiguous. It walks from the
	 * end down to index 1 and compares each member with the one before it; inserting at i only
	 * shifts entries above i, so every index still to be visited holds a member and the casts stay
	 * valid. lastCount marks where the section below begins, and lastCount - i is the size of the
	 * section that starts at i. An empty list gets no headers.
	 */
	final void fill(List<Object> mDatas)
	{
		int lastCount = mDatas.size();
		for (int i = mDatas.size() - 1; i > 0; --i)
		{
			ChatGroupMemberInfo baseMemberInfo = (ChatGroupMemberInfo) mDatas.get(i);
			ChatGroupMemberInfo nextMemberInfo = (ChatGroupMemberInfo) mDatas.get(i - 1);
			// Role 3 with certification 0 are plain members grouped by first letter; a header goes
			// in where the letter changes or where the member before belongs to another group.
			if (baseMemberInfo.role == 3 
					&& baseMemberInfo.memberCertDegree == 0)
			{
				if (!baseMemberInfo.firstChar.equals(nextMemberInfo.firstChar) 
						|| nextMemberInfo.role != 3
						|| nextMemberInfo.memberCertDegree != 0) 
				{
					mDatas.add(i, baseMemberInfo.firstChar + "  (" + (lastCount - i) + ")");
					lastCount = i;
				}
			}
			else if(baseMemberInfo.role == 3 && nextMemberInfo.role != 3)
			{
				mDatas.add(i, "本群认证名人" + "  (" + (lastCount - i) + ")");
				lastCount = i;
			}
		}
		// Index 0 is never visited by the loop, so the top section's header is added here; its
		// size is lastCount. Example: [A role 1, B role 3 'B', C role 3 'B', D role 3 'C'] gives
		// "C  (1)" before D, then "B  (2)" before B, then "群主和管理员  (1)" at the top.
		if (mDatas.size() > 0 && mDatas.get(0) instanceof ChatGroupMemberInfo) 
		{
			ChatGroupMemberInfo firstData = (ChatGroupMemberInfo) mDatas.get(0);
			if (firstData.role != 3) 
			{
				mDatas.add(0, "群主和管理员" + "  (" + lastCount + ")");
			} else if (firstData.memberCertDegree != 0){
				mDatas.add(0, "本群认证名人" + "  (" + lastCount + ")");
			}else
			{
				mDatas.add(0, firstData.firstChar + "  (" + lastCount + ")");
			}
		}
	}
	
	private void initListener()
	{
		mWeiXinUserStackHelper.setOnUpdateListener(new WeiXinUserUpdateListener(this));
		mSearchText.setOnClickListener(new SearchClickListener(this));
		mAlphaSideBar.setOnTouchingLetterChangedListener(new AlphaLetterChangedListener(this));
		mListView.setOnItemClickListener(new MemberItemClickListener(this));
	}

	final void startGiftChoseActivity(ChatGroupMemberInfo item)
	{
		Bundle bundle = new Bundle();
		bundle.putString("ChatGiftChoseActivity_PersonalId", item.memberID);
		bundle.putString("ChatGiftChoseActivity_PersonalFaceUrl", item.memberFaceUrl);
		bundle.putString("ChatGiftChoseActivity_PersonalName", item.memberNameCard);
		bundle.putString("ChatGiftChoseActivity_GroupName", mGroupName);
		bundle.putString("ChatGiftChoseActivity_GroupId", mGroupID);
		ToolUtil.startActivity(this, ChatGiftChoseActivity.class, bundle);
	}

	final void setNewMasterBeforeQuit(ChatGroupMemberInfo item)
	{
		// A null item or one with no member ID makes this return without sending any request.
		if (item == null || TextUtils.isEmpty(item.memberID))
		{
			return;
		}
		ChatConversationManager.getInstance().setGroupOwner(mGroupID, item.memberID, new SetGroupOwnerBeforeQuitCallback(this));
	}

	final void requestQuit()
	{
		ChatConversationManager.getInstance().quitGroup(mGroupID, new QuitGroupCallback(this));
	}

	final void setNewMaster(ChatGroupMemberInfo item)
	{
		ChatConversationManager.getInstance().setGroupOwner(mGroupID, item.memberID, new SetNewMasterCallback(this));
	}

	@Override
	protected void onResumeCustom()
	{
		super.onResumeCustom();
	}

	final void goSearchFragment(Bundle bundle)
	{
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		GroupMemberSearchFragment fragment = new GroupMemberSearchFragment();
		fragment.setArguments(bundle);
		BaseFragment currentFragment = (BaseFragment) fm.findFragmentById(R.id.content_id);
		// An existing search fragment is popped first, so repeated searches leave only one search
		// entry on the back stack.
		if (currentFragment != null)
		{
			if (currentFragment instanceof GroupMemberSearchFragment)
			{
				fm.popBackStack();
			}
		}
		ft.addToBackStack("GroupMemberSearch");
		ft.replace(R.id.content_id, fragment);
		// Allows the commit even after the activity state has been saved, at the cost of that
		// state possibly being lost.
		ft.commitAllowingStateLoss();
		hideSearchText();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			FragmentManager fm = getSupportFragmentManager();
			BaseFragment mSearchFragment = (BaseFragment) fm.findFragmentById(R.id.content_id);
			// Any fragment in the content container is treated as the search screen: the search
			// box is shown again, the fragment is popped, and the key is consumed.
			if (mSearchFragment != null)
			{
				showSearchText();
				fm.popBackStack();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	public void showSearchText()
	{
		mSearchText.setVisibility(View.VISIBLE);
	}

	public void hideSearchText()
	{
		mSearchText.setVisibility(View.GONE);
	}

	/**
	 * Returns null for a null or empty query, else the members of mSource whose name card contains
	 * the query, ignoring case, or whose pinyin starts with it.
	 */
	public List<Object> getSearchResult(String search)
	{
		List<Object> result = null;
		if (search != null && !"".equals(search))
		{
			result = new ArrayList<Object>();
			for (int i = 0; i < mSource.size(); i++)
			{
				ChatGroupMemberInfo info = mSource.get(i);
				String strLetter = ToolUtil.getPinYin(info.memberNameCard);

				if (info.memberNameCard.toLowerCase().contains(search.toLowerCase()) || strLetter.toLowerCase().startsWith(search.toLowerCase()))
				{
					result.add(info);
				}
			}
		}
		return result;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);

		switch (requestCode)
		{
			case FROM_SILENCE_SETTING:
				// Only a RESULT_OK under this request code closes the screen, and it passes
				// RESULT_OK on to the caller.
				if (RESULT_OK == resultCode)
				{
					setResult(RESULT_OK);
					finish();
				}
				break;
			default:
				break;
		}
	}

	@Override
	protected void onDestroyCustom()
	{
		super.onDestroyCustom();
		Logger.log("checked onDestroyCustom");
	}
}
