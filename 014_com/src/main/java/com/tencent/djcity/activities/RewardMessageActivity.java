/*
 * Shows the reward messages stored by ElroMexHelper in a swipe list, with a pop-up filter that
 * switches between the full list and the coin-only list. Each load hands the list to
 * RequestUserStackHelper, which later calls back onUpdateComplete so the adapter is rebound to the
 * helper's refreshed list. mState remembers the active filter, so a swipe-to-delete reloads the
 * same view it came from. While the activity is resumed it also listens to MsgTreadHelper updates,
 * which go through the same onUpdateComplete path.
 */
package com.tencent.djcity.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.tencent.djcity.R;
import com.tencent.djcity.adapter.RewardMsgAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.ElroMex.MsgTreadHelper;
import com.tencent.djcity.helper.ElroMex.RequestUserStackHelper;
import com.tencent.djcity.helper.ElroMex.ElroMexHelper;
import com.tencent.djcity.helper.ElroMex.UpdateElroMexThread;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.model.ElroMexUserInfo;
import com.tencent.djcity.widget.NavigationBar;
import com.tencent.djcity.widget.popwindow.RewardMessagePopWindow;
import com.tencent.djcity.widget.swipelistview.BaseSwipeListViewListener;
import com.tencent.djcity.widget.swipelistview.SwipeListView;

import java.util.List;

/**
 * 悬赏消息页
 */
public class RewardMessageActivity extends BaseActivity implements RequestUserStackHelper.OnUpdateListener, SwipeListView.OnDeleteCallback {
	SwipeListView mListView;
	private RequestUserStackHelper mUserHelper;
	private List<ElroMexUserInfo> mData;
	private RewardMsgAdapter mRewardAdapter;
	/**
	 * Active filter, either IS_SHOW_All or IS_SHOW_MONEY; OnMsgDelete reads it to decide which
	 * list to reload after a deletion.
	 */
	private int mState = 0;	// 0: 全部，1: 只显示金币
	private static final int IS_SHOW_All = 0;
	private static final int IS_SHOW_MONEY = 1;
	private RewardMessagePopWindow mRewardPopWindow;
	/**
	 * A separately inflated copy of the page layout, used only as the argument to the filter pop
	 * window's show call.
	 */
	private View view;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_message_reward);
		initUI();
		initListener();
		initData();
		// Inflated after initData, so it exists before any navigation-bar tap can reach
		// showPopWindow.
		view = LayoutInflater.from(this).inflate(R.layout.activity_message_reward, null);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Registered here and removed in onPause, so message-thread updates reach this screen only
		// while it is in the foreground.
		MsgTreadHelper.getInstance().addMsgThreadListener(mUpdateListener);
	}
	
	@Override
	protected void onPause() {
	    super.onPause();
	    MsgTreadHelper.getInstance().removeMsgThreadListener(mUpdateListener);
	}

	private void initUI() {
		mNavBar = (NavigationBar)findViewById(R.id.reward_message_navbar);
		mListView = (SwipeListView)findViewById(R.id.reward_message_listview);
		mNavBar.setRightText("筛选");
		initEmptyData(R.drawable.ic_msg_empty_state, R.string.state_empty_reward_msg, 0, 0);
	}
	
	private void initListener() {
		// 左侧按钮点击事件
		mNavBar.setOnLeftButtonClickListener(new NavigationBar.OnLeftButtonClickListener() {
			@Override public void onLeftButtonClick(View v) {
				finish();
			}
		});	
		// 右侧按钮点击事件
		mNavBar.setOnRightButtonClickListener(new NavigationBar.OnRightButtonClickListener() {
			@Override public void onRightButtonClick(View v) {
				showPopWindow();
			}
		});
		// 删除动画监听器
		mListView.setSwipeListViewListener(new BaseSwipeListViewListener() {
			@Override public void onScrollChanged(int scrollState) {}
			
			// 左划删除
			@Override
			public void onOpened(final int position, boolean toEnd) {
				// A position of -1 means no real row was opened, so nothing is reported or
				// deleted.
				if(position == -1) {
					return;
				}
				ReportHelper.reportToServer("广场",
						"广场-广场消息",
						"悬赏消息",
						"删除悬赏消息");
				// The delete runs first, then the swiped row is closed so the rebuilt list is not
				// left with an item held open.
				OnMsgDelete(position);
				mListView.closeOpenedItems();
			}
		});
	}
	
	private void initData() {
		mUserHelper = new RequestUserStackHelper();
		mRewardAdapter = new RewardMsgAdapter(RewardMessageActivity.this, mUserHelper, this);
		mListView.setAdapter(mRewardAdapter);
		requestData();
		// The reward messages are marked read only after the first list has been loaded and bound.
		ElroMexHelper.setRewardMsgRead();
	}
	
	/**
	 * 请求悬赏数据
	 */
	public void requestData() {
		mData = ElroMexHelper.getRewardAllList();
		// An empty result switches to the empty-state layout, but the helper and adapter still
		// receive the empty list.
		if(mData.size() == 0) {
			showHideLayout(1);
		}
		// The helper takes this list as its main list and reports back through onUpdateComplete,
		// which then replaces mData with the helper's new main list.
		mUserHelper.setMainList(mData, this);
		mRewardAdapter.setData(mData);
	}
	
	/**
	 * 请求只含金币的悬赏消息列表
	 */
	public void requestMoneyData() {
		// Same binding steps as requestData but over the coin-only list; this path does not switch
		// to the empty-state layout.
		mData = ElroMexHelper.getRewardMoneyList();
		mUserHelper.setMainList(mData, this);
		mRewardAdapter.setData(mData);
	}
	
	private UpdateElroMexThread.OnUpdateListener mUpdateListener = new UpdateElroMexThread.OnUpdateListener() {
		
		@Override
		public void onUpdateComplete(int groupPosition, int childPosition, boolean isLastItem) {
			// Forwarded to the activity's own onUpdateComplete so both update sources refresh the
			// adapter the same way; for the last item the adapter is also given its group
			// position.
			RewardMessageActivity.this.onUpdateComplete();
			if (isLastItem) {
				mRewardAdapter.setLastPosition(groupPosition);
			}
		}
		
		@Override
		public void onFailed() {
		}

        @Override
        public void onNetFailed() {

        }
	};
	
	/**
	 * 显示悬赏筛选菜单
	 */
	final void showPopWindow() {
		// The pop window is created on the first tap and reused afterwards.
		if(mRewardPopWindow == null) {
			mRewardPopWindow = new RewardMessagePopWindow(RewardMessageActivity.this);
		}
		mRewardPopWindow.show(view);
		// The click listener is set again on every show, replacing the previous one; each choice
		// records the filter before reloading.
		mRewardPopWindow.setOnRewardMessageClick(new RewardMessagePopWindow.OnRewardMessageClickListener() {

			@Override
			public void onAll() {
				mState = IS_SHOW_All;
				requestData();
			}

			@Override
			public void onMoney() {
				mState = IS_SHOW_MONEY;
				requestMoneyData();
			}
		});
	}
	
	@Override
	public void onUpdateComplete() {
		// Helper callbacks can arrive after the activity is gone; this guard stops adapter work on
		// a destroyed screen.
		if(hasDestroyed()) {
			return;
		}
		mData = mUserHelper.getNewMainList();
		mRewardAdapter.setData(mData);
	}
	
	@Override
	public void OnMsgDelete(int position) {
		// position indexes the list currently shown, so under the coin filter it refers to the
		// coin-only list. On success the list is reloaded under the current filter; on failure
		// only the toast appears.
		if (ElroMexHelper.deleteRewardOneMsg(mData.get(position).lMsgId)) {
			Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show();
			if(mState == IS_SHOW_All) {
				requestData();
			} else if(mState == IS_SHOW_MONEY) {
				requestMoneyData();
			}
		} else {
			Toast.makeText(this, "删除失败，请重试", Toast.LENGTH_SHORT).show();
		}
	}
	
}
