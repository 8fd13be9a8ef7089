package com.tencent.torsanex.activities;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.fragments.GameFriendSearchFragment;
import com.tencent.torsanex.fragments.MyPresentFriendFragment;
import com.tencent.torsanex.fragments.MyPresentVowFragment;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.ElroMex.MsgTreadHelper;
import com.tencent.torsanex.helper.ElroMex.ElroMexHelper;
import com.tencent.torsanex.helper.ElroMex.UpdateElroMexThread;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.util.Logger;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.torsanex.widget.NavigationBar.OnNavBarClickListener;
import com.tencent.torsanex.widget.NavigationBar.OnNavTextButtonClickListener;
import com.tencent.torsanex.widget.NavigationBar.TitleCheckedListener;

/**
 * Screen for the user's wishes and, when the game allows it, game friends, switched by a
 * two-button title.
 */
public class MyPresentActivity extends BaseActivity {

	public static final String STACK_ACTIVITY = "present_activity";

	public static final String FRAGMENT_VOW_LIST_ID = "fragment_vow_list";
	public static final String FRAGMENT_FRIEND_LIST_ID = "fragment_friend_list";

	int unReadCount,
		mCurHeight;
	private static final int SCROLL_SPD = 42;
	boolean selectFra = true;
	private GameInfo mGameInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_present);
		initUI();
		initListener();
		initData();
	}

	private void initUI() {
		mNavBar = (NavigationBar) this.findViewById(R.id.my_present_bar);
		if(mGameInfo == null) {
        	mGameInfo = TorsanexApplication.getSquareGameInfo();
			Logger.log("MyPresentActivity", mGameInfo.getBizName());
        }
		// The two-button title and unread badge appear only for games in the friends list or when
		// no server is set; otherwise there is a plain title.
		if (SelectHelper.checkFriendsIsContain(mGameInfo.bizCode) || mGameInfo.getServerId() == 0) {
			mNavBar.setTitleType(1);
			mNavBar.getmSelLeftBtn().setText(
					getResources().getString(R.string.my_vow_text));
			mNavBar.getmSelRightBtn().setText(getResources().getString(R.string.game_friends));
			unReadCount = ElroMexHelper.getUnReadMsgCnt();
			this.updateMsgTips();
		} else {
			mNavBar.setText(getResources().getString(R.string.my_vow_text));
		}
	}

	private void initListener() {
		mNavBar.setOnLeftButtonClickListener(new OnNavBarClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
		
		mNavBar.setOnTitleCheckedListener(new TitleCheckedListener() {

			@Override
			public void onChecked(int checkedId) {
				switch (checkedId) {
				case R.id.sel_left_btn:
					selectFra = true;
					transVowFragment();
					break;
				case R.id.sel_right_btn:
					selectFra = false;
					transFriendFragment();
					break;
				}
			}
		});
		
		mNavBar.setOnRightButtonClickListener(new OnNavTextButtonClickListener() {
			
			@Override
			public void onClick(View view) {
				// The friend search opens at once when no server is set, when the message thread
				// has failed or when the QQ app is missing; otherwise the title bar slides up
				// first.
				if(mGameInfo == null || mGameInfo.getServerId() == 0) {
					goFriendsFragment();
				} else if(MsgTreadHelper.getInstance().getMsgThread() != null && 
						MsgTreadHelper.getInstance().getMsgThread().isExceptionOccur()) {
					goFriendsFragment();
					return;
				} else if(!ToolUtil.isAppInstalled("com.tencent.mobileqq")) {
					goFriendsFragment();
					return;
				}
				
				titleBarScroller(false);
			}
		});
	}

	private void initData() {
		String stackName = getIntent().getStringExtra(STACK_ACTIVITY);
		if (stackName != null) {
			// Any stack name other than the wish list opens the friends tab.
			if (!stackName.equals(FRAGMENT_VOW_LIST_ID)) {
				selectFra = false;
				mNavBar.getmSelRightBtn().setChecked(true);
				transFriendFragment();
			} else {
				transVowFragment();
			}
		} else {
			transVowFragment();
		}

	}

	final void transVowFragment() {
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction transaction = fm.beginTransaction();
		// Nothing is done if the wish fragment already fills the frame, so repeated taps add no
		// transactions.
		if (getFragmentById(R.id.my_present_frame) instanceof MyPresentVowFragment) {
			Logger.log("findFragmentByTag", "instanceof");
		} else {
			BaseFragment fragment = getFragmentByTag(FRAGMENT_VOW_LIST_ID);
			if (fragment == null) {
				Logger.log("findFragmentByTag", "MyPresentVowFragment == null");
				fragment = new MyPresentVowFragment();
				// Only a newly created fragment is added to the back stack, so Back can reverse
				// just its first appearance.
				transaction.addToBackStack(STACK_ACTIVITY);
			}
			transaction.replace(R.id.my_present_frame, fragment, FRAGMENT_VOW_LIST_ID);
			// State loss is allowed because this can run from title callbacks after state was
			// saved.
			transaction.commitAllowingStateLoss();
		}
	}

	final void transFriendFragment() {
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction transaction = fm.beginTransaction();
		if (getFragmentById(R.id.my_present_frame) instanceof MyPresentFriendFragment) {
			Logger.log("findFragmentByTag", "instanceof");
		} else {
			BaseFragment myPresentFriendFragment = getFragmentByTag(FRAGMENT_FRIEND_LIST_ID);
			if (myPresentFriendFragment == null) {
				Logger.log("findFragmentByTag", "myPresentFriendFragment == null");
				myPresentFriendFragment = new MyPresentFriendFragment();
				transaction.addToBackStack(STACK_ACTIVITY);
			}
			transaction.replace(R.id.my_present_frame, myPresentFriendFragment, FRAGMENT_FRIEND_LIST_ID);
			transaction.commitAllowingStateLoss();
		}
	}

	private BaseFragment getFragmentById(int id) {
		if (this == null)
			return null;
		// The id argument is ignored; the lookup always uses the present frame.
		return (BaseFragment) getSupportFragmentManager().findFragmentById(
				R.id.my_present_frame);
	}

	private BaseFragment getFragmentByTag(String tag) {
		if (this == null)
			return null;
		return (BaseFragment) getSupportFragmentManager().findFragmentByTag(
				tag);
	}
	
	final void updateMsgTips() {
		if (unReadCount > 0) {
			mNavBar.setRightDrawable(R.drawable.ico_msg_entry_tips);
		} else {
			mNavBar.setRightDrawable(R.drawable.ico_msg_entry);
		}
	}

	private void goFriendsFragment() {
		GameFriendSearchFragment gameFriendSearchFragment = new GameFriendSearchFragment();
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction transaction = fm.beginTransaction();
		transaction.add(R.id.main_full_layout, gameFriendSearchFragment);
		transaction.addToBackStack("MyPresentActivity");
		transaction.commit();
	}
	
	private UpdateElroMexThread.OnUpdateListener mUpdateListener = new UpdateElroMexThread.OnUpdateListener() {

		@Override
		public void onUnreadMsg(int unreadCount) {
			unReadCount = unreadCount;
			updateMsgTips();
		}
		
	};
	
	@Override
	protected void onResume() {
		super.onResume();
		// The unread listener is attached only while the screen is in the foreground, to match
		// removal in onPause.
		MsgTreadHelper.getInstance().setMsgThreadListener(mUpdateListener);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		MsgTreadHelper.getInstance().removeMsgThreadListener(mUpdateListener);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	public void titleBarScroller(final boolean down) {
		mCurHeight = ((RelativeLayout.LayoutParams) mNavBar
				.getLayoutParams()).topMargin;
		
		int screenH = 0;
		// From API 19 the bar stops 20dp lower, apparently to leave room for a translucent status
		// bar.
		if(Build.VERSION.SDK_INT >= 19) {
			screenH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
					getResources().getDisplayMetrics());
		}
		
		if (down) {
			// Reaching the fully hidden position opens the friend search instead of scrolling
			// further.
			if (mCurHeight == screenH - mNavBar.getHeight()) {
				// 跳转到添加好友界面
				goFriendsFragment();
				return;

			}
			// Each frame moves 42px down and 63px when scrolling back, clamped so it never passes
			// the end value.
			this.mCurHeight -= SCROLL_SPD;
			if (mCurHeight < screenH - mNavBar.getHeight()) {
				mCurHeight = screenH - mNavBar.getHeight();
			}
		} else {
			
			// Already at zero means the bar is fully shown and the recursion stops.
			if(mCurHeight == 0) {
				return;
			}
			
			this.mCurHeight += SCROLL_SPD * 1.5;
			if (mCurHeight > 0) {
				mCurHeight = 0;
			}
		}
		// Each step is posted so the layout is applied before the next step, giving a
		// frame-by-frame slide.
		mNavBar.post(new Runnable() {

			@Override
			public void run() {
				// 应用新的上边距后继续滚动，直到到达终点
				RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mNavBar.getLayoutParams();
				params.topMargin = mCurHeight;
				mNavBar.setLayoutParams(params);
				titleBarScroller(down);
			}
		});
	}
}
