/*
 * Shows IM conversations with users who are not in the concern-user map, newest first, in a swipe
 * list. Conversations arrive asynchronously from ChatConversationManager: a full pass in
 * loadConversationMsg on each resume, plus single entries from the receive listener while resumed,
 * and each goes through ProcessConversationEntity. That method skips followed users, merges
 * duplicates by uin and timestamp, fills profile fields and inserts in timestamp order.
 * mUnConcernCoversationList is the working list and setData copies it into mData for the adapter;
 * when the concern-user thread reports new data, the list is cleared and rebuilt from scratch.
 */
package com.tencent.djcity.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.R;
import com.tencent.djcity.adapter.ConversationMsgAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.ElroMex.ConcernUserTreadHelper;
import com.tencent.djcity.helper.ElroMex.RequestUserStackConversationHelper;
import com.tencent.djcity.helper.ElroMex.UpdateConcernUserThread;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.imsdk.ChatConversationManager;
import com.tencent.djcity.imsdk.ConversationEntityReceiveListener;
import com.tencent.djcity.imsdk.SDKCallBackListener;
import com.tencent.djcity.imsdk.c2c.ChatUserInfoManager;
import com.tencent.djcity.model.ConcernUserModel;
import com.tencent.djcity.model.ConversationEntity;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.util.Logger;
import com.tencent.djcity.widget.swipelistview.BaseSwipeListViewListener;
import com.tencent.djcity.widget.swipelistview.SwipeListView;

import java.util.ArrayList;
import java.util.List;

public class UnAttentionConversationListActivity extends BaseActivity implements ConversationMsgAdapter.OnAvatarCallback, RequestUserStackConversationHelper.OnUpdateListener, SwipeListView.OnDeleteCallback{
	SwipeListView mListview;
	/**
	 * Working list kept in descending timestamp order, one entry per uin, as
	 * ProcessConversationEntity and addUnConvernListItem maintain it.
	 */
	List<ConversationEntity> mUnConcernCoversationList = new ArrayList<ConversationEntity>();
	private RequestUserStackConversationHelper mUserStackHelper;
	private ConversationMsgAdapter mAdapter;
	View mReloginLayout;
	private TextView mReloginTv;
	/**
	 * Copy handed to the adapter, rebuilt from the working list by setData.
	 */
	private List<Object> mData = new ArrayList<Object>();
	private UpdateConcernUserThread.OnUpdateListener mConcernUpdateListener;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_un_attention_conversation_list);
		initUI();
		initData();
		initListener();
	}

	public  void initUI(){
		loadNavBar(R.id.conversation_unattention_navbar);
		mListview = (SwipeListView)findViewById(R.id.lv_unattention_conversation);
		mReloginLayout = findViewById(R.id.logout_layout);
		mReloginTv = (TextView) findViewById(R.id.im_relogin);
		initEmptyData(R.drawable.ic_msg_empty_state, R.string.friends_chat_msg, 0, 0);
	}

	public void initData(){
		mUserStackHelper = new RequestUserStackConversationHelper();
		mAdapter = new ConversationMsgAdapter(UnAttentionConversationListActivity.this, this, this);
		mAdapter.setData(mData);
		mListview.setAdapter(mAdapter);
	}
	public void initListener(){
		mUserStackHelper.setOnUpdateListener(this);
		// The listener is set on UpdateConcernUserThread itself; its callback is posted to the UI
		// thread before the list is rebuilt, and onDestroy removes it.
		UpdateConcernUserThread.setOnUpdateListener(mConcernUpdateListener = new UpdateConcernUserThread.OnUpdateListener() {
			@Override
			public void onUpdateComplete() {
				//返回主线程
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						refreshConcernList();
					}
				});
			}
		});
		mListview.setSwipeListViewListener(new BaseSwipeListViewListener() {
			@Override
			public void onScrollChanged(int scrollState) {
				switch (scrollState) {
					case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
						// Here idle always clears the lazy-loading flag and redraws rows; a fling
						// sets it.
						AppUtils.mLazyLoadingManager.setAppIsScrolling(false);
						mAdapter.notifyDataSetChanged();
						break;
					case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
						AppUtils.mLazyLoadingManager.setAppIsScrolling(true);
						break;
					default:
						break;
				}
			}
		});
		mReloginTv.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				// Tapping the relogin text asks the IM helper to log in again.
				TorsanexApplication.getInstance().getImsdkHelper().relogin();
			}
		});
	}

	/**
	 * First visible row saved on each avatar callback; ProcessConversationEntity scrolls back to
	 * it after every refresh.
	 */
	public int backPos = 0;
	@Override
	public void OnAvatarClick(boolean onAvatarClick) {
		if(onAvatarClick) {
			mListview.closeOpenedItems();
		}

		// 记录当前列表位置，刷新后恢复
		backPos = mListview.getFirstVisiblePosition();
	}

	@Override
	public void OnMsgDelete(int position) {
		ReportHelper.reportToServer("广场", "广场-广场消息", "未关注人消息","删除未关注人消息");
		// The IM messages for that uin are deleted before the row is removed; position must index
		// mUnConcernCoversationList, which setData mirrors into the adapter.
		ChatConversationManager.getInstance().deleteConversationMsgs(String.valueOf(mUnConcernCoversationList.get(position).lUin));
		mUnConcernCoversationList.remove(position);
		setData();
		if (mUnConcernCoversationList.size() == 0) {
			showHideLayout(1);
		} else {
			showHideLayout(4);
		}
	}

	public void updateReloginLayout() {
		if (TorsanexApplication.getInstance().getImsdkHelper().isNeedLogin()) {
			mReloginLayout.setVisibility(View.VISIBLE);
		} else {
			mReloginLayout.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The relogin bar is visible only while the IM helper reports that login is needed.
		updateReloginLayout();
		ChatConversationManager.getInstance().addConversationEntityReceiveListener(conversationEntityReceiveListener);
		ConcernUserTreadHelper.getInstance().startConcernUserThread();
		// Runs on every resume without clearing the list; entries already present are merged by
		// ProcessConversationEntity instead of duplicated.
		loadConversationMsg();
	}

	@Override
	protected void onPause() {

		super.onPause();
		ChatConversationManager.getInstance().removeConversationEntityReceiveListener(conversationEntityReceiveListener);
	}

	private long conversation_num = 0;
	/**
	 * 从IM接口处得到所有会话信息
	 */
	final void loadConversationMsg(){
		// Conversations are fetched by index from 0 to the count minus one; each result arrives
		// through its own callback and is processed alone, and errors are ignored.
		conversation_num = ChatConversationManager.getInstance().getConversationNum();
		for (long i = 0; i < conversation_num; i++) {
			ChatConversationManager.getInstance().getConversationInfo(i, new SDKCallBackListener<ConversationEntity>() {
				@Override
				public void onSuccess(ConversationEntity conversationEntity) {
					ProcessConversationEntity(conversationEntity);
				}

				@Override
				public void onError(int errCode, String errInfo) {

				}
			});

		}
	}

	private ConversationEntityReceiveListener conversationEntityReceiveListener = new ConversationEntityReceiveListener() {
		private static final String TAG = "ConversationEntity";

		@Override
		public void OnNewConversationEntityReceive(final ConversationEntity conversationEntity) {
			if (conversationEntity != null) {
				Logger.log(TAG, "Uin:" + conversationEntity.lUin + ",count:" + conversationEntity.getCount());
				// The entity is processed on the UI thread because the list and the adapter are
				// changed there.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						ProcessConversationEntity(conversationEntity);
					}
				});
			}
		}
	};

	public void ProcessConversationEntity(ConversationEntity conversationEntity) {
		String sUin = String.valueOf(conversationEntity.lUin);
		if (!TextUtils.isEmpty(sUin)) {
			// A hit in the concern map means the user is followed, so the conversation is not
			// listed.
			ConcernUserModel sInfo = (ConcernUserModel) ChatUserInfoManager.getInstance().getConcernUserMap().get(sUin);
			// 未关注人
			if (sInfo == null) {
				boolean isSameTimeStamp = false;

				// Merge rule for an existing row with the same uin. Example with a stored
				// timestamp of 100: incoming 120 removes the old row and the new one is inserted
				// below; incoming 100 only updates the count and returns; incoming 90 is ignored
				// and returns. Both returns skip the refresh below.
				for (int i = 0; i < mUnConcernCoversationList.size(); i++) {
					if (mUnConcernCoversationList.get(i).lUin == conversationEntity.lUin) {
						if (mUnConcernCoversationList.get(i).getTimestamp() < conversationEntity.getTimestamp()) {
							mUnConcernCoversationList.remove(i);
						} else {
							isSameTimeStamp = true;
							if (mUnConcernCoversationList.get(i).getTimestamp() == conversationEntity.getTimestamp()) {
								mUnConcernCoversationList.get(i).setCount(conversationEntity.getCount());
							}
						}
						break;
					}
				}
				if (isSameTimeStamp) {
					return;
				}
				// Profile fields are copied from the cached unconcerned-user record when one
				// exists, so the row can show name and avatar.
				com.tencent.djcity.model.ConcernUserModel unConcernUser = ChatUserInfoManager.getInstance().getUnConcernUser(String.valueOf(sUin));
				if (unConcernUser != null) {
					conversationEntity.sUid = unConcernUser.sUid;
					conversationEntity.sName = unConcernUser.sName;
					conversationEntity.degree_type = unConcernUser.degree_type;
					conversationEntity.content = unConcernUser.content;
					conversationEntity.dBirth = unConcernUser.dBirth;
					conversationEntity.iGender = unConcernUser.iGender;
					conversationEntity.sCertifyFlag = unConcernUser.sCertifyFlag;
					conversationEntity.sIcon = unConcernUser.sIcon;
					conversationEntity.sRegion = unConcernUser.sRegion;
					conversationEntity.type = unConcernUser.type;
				}
				addUnConvernListItem(conversationEntity);
			} else {
				Logger.log("isAttention", "已关注");
			}
			// Runs for followed users too, so every processed entity refreshes the adapter,
			// restores backPos and updates the empty state.
			setData();
			mListview.setSelection(backPos);
			if (mUnConcernCoversationList.size() == 0) {
				showHideLayout(1);
			} else {
				showHideLayout(4);
			}
		}
	}

	/**
	 * Keeps timestamps descending by inserting before the first row with an older timestamp.
	 * Example: [300, 200, 100] with 250 goes to index 1; an equal timestamp lands after the
	 * existing ones.
	 */
	private void addUnConvernListItem(ConversationEntity conversation) {
		int i = 0;
		for (; i < mUnConcernCoversationList.size(); i++) {
			if (mUnConcernCoversationList.get(i).getTimestamp() < conversation.getTimestamp()) {
				mUnConcernCoversationList.add(i, conversation);
				break;
			}
		}
		// After an insert the size grows by one, so i can no longer equal it; equality means no
		// older row was found and the entity is appended.
		if (i == mUnConcernCoversationList.size()) {
			mUnConcernCoversationList.add(conversation);
		}
	}

	final void refreshConcernList() {
		synchronized(this) {
			// The concern map is reloaded from disk before the list is emptied, so the refilled
			// list is filtered against the updated followed users.
			ChatUserInfoManager.getInstance().getConcernUserMapFromDisk();
			mUnConcernCoversationList.clear();
			loadConversationMsg();
		}
	}

	private void setData() {
		mData.clear();
		mData.addAll(mUnConcernCoversationList);
		mAdapter.setData(mData);
	}

	@Override
	public void onUpdateComplete(List<com.tencent.djcity.model.ConcernUserModel> infos) {
		if(hasDestroyed()) {
			return;
		}
		// Only redraws rows; the list contents are not changed.
		mAdapter.notifyDataSetChanged();
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onDestroy() {
		// Removed before super.onDestroy so the concern-user thread no longer calls back into this
		// activity.
		UpdateConcernUserThread.removeOnUpdateListener(mConcernUpdateListener);
		super.onDestroy();
	}
}
