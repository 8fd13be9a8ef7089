/*
 * Hosts the square tab: a navigation bar above a child-fragment container that shows either a
 * trends list or a chat list. The two lists are swapped through the child FragmentManager and
 * found again by the tag constants. onCreate starts a duration report and the first onResume after
 * it ends the report. The root view is built once and cached, so later onCreateView calls only
 * detach it from its old parent. A static listener list lets other code in the package be told of
 * navigation-bar clicks. The fragment also registers with AccountHandler so the avatar refreshes
 * on an account switch.
 */
package com.tencent.djcity.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.djcity.R;
import com.tencent.djcity.base.fragment.BaseFragment;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.module.account.AccountHandler;
import com.tencent.djcity.module.account.OnAccountSwitchListener;
import com.tencent.djcity.widget.NavigationBar;

import java.util.ArrayList;
import java.util.List;

public class NewSquareTabFragment extends BaseFragment implements OnAccountSwitchListener {
	public static final String FRAGMENT_TYPE_TRENDS = "FRAGMENT_TYPE_TRENDS";
	public static final String FRAGMENT_TYPE_MESSAGE = "FRAGMENT_TYPE_MESSAGE";
	public static final String FRAGMENT_TYPE_STACK = "FRAGMENT_TYPE_STACK";
	/**
	 * True only between the begin report in onCreate and the matching end report in onResume, so
	 * later resumes send no end event.
	 */
	private boolean isReportTimeStart = false;
	long lastHeadClickTime = -1L;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ReportHelper.reportToServerWithEventIDBegin("时长",
				"name", "广场启动时长");
		isReportTimeStart = true;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// rootView comes from BaseFragment; building only when it is null means initUI,
		// initListener and initData run once per fragment instance.
		if(null == rootView) {
			rootView = (View) inflater.inflate(R.layout.fragment_tab_newsquare, null);
			initUI(rootView);
			initListener();
			initData();
		}
		// 缓存的rootView需要判断是否已经被加过parent, 如果有parent需要从parent删除
		ViewGroup parent = (ViewGroup) rootView.getParent();     
        if (parent != null) { 
            parent.removeView(rootView); 
        } 
		return rootView;
	}
	
	private void initUI(View rootView) {
		mNavBar = (NavigationBar) rootView.findViewById(R.id.newsquare_navbar);
		mNavBar.setRightDrawable(R.drawable.ic_search);
		final FragmentManager fm = getChildFragmentManager();
		final FragmentTransaction ft = fm.beginTransaction();
		mNavBar.setLeftAvatarVisible();
		// The child FragmentManager may already hold a restored fragment in the container; adding
		// only when it is empty keeps a second TrendsAllFragment from being stacked on top.
		if (fm.findFragmentById(R.id.container) == null) {
			final TrendsAllFragment trendsFragment = new TrendsAllFragment();
			ft.add(R.id.container, trendsFragment, FRAGMENT_TYPE_TRENDS);
			ft.addToBackStack(FRAGMENT_TYPE_STACK);
			// commitAllowingStateLoss lets the commit run even after state has been saved, at the
			// cost of the change not being kept in that saved state.
			ft.commitAllowingStateLoss();
		}
	}
	
	private void initListener() {
		mNavBar.setOnRightButtonClickListener(new SquareSearchClickListener(this));
		mNavBar.getLeftAvatar().setOnClickListener(new SquareSideMenuClickListener(this));
		mNavBar.setOnClickListener(new SquareHeadDoubleClickListener(this));
	}
	
	private void initData() {

	}
	
	/**
	 * Reuses a fragment already held under the requested tag; only a newly created one adds a
	 * back-stack entry. For example, with trends showing and no chat fragment yet, MESSAGE builds
	 * a SquareChatFragment, replaces trends, pushes one entry and switches the right button to
	 * chat settings. currentClicked must not be null, since a switch on a null String throws
	 * NullPointerException; an unknown string commits an empty transaction.
	 */
	private void transFragment(String currentClicked) {
		Fragment lastFragment = getChildFragmentManager().findFragmentById(R.id.container);
		if(lastFragment instanceof TrendsAllFragment && FRAGMENT_TYPE_TRENDS.equals(currentClicked)) return;
		else if(lastFragment instanceof SquareChatFragment && FRAGMENT_TYPE_MESSAGE.equals(currentClicked)) return;
		final FragmentManager fm = getChildFragmentManager();
		final FragmentTransaction ft = fm.beginTransaction();
		Fragment currentFragment = null;
		switch(currentClicked) {
			case FRAGMENT_TYPE_TRENDS:
				currentFragment = fm.findFragmentByTag(FRAGMENT_TYPE_TRENDS);
				if(null == currentFragment) {
					currentFragment = new TrendsAllFragment();
					ft.addToBackStack(FRAGMENT_TYPE_STACK);
				}
				ft.replace(R.id.container, currentFragment, FRAGMENT_TYPE_TRENDS);
				mNavBar.setRightDrawable(R.drawable.ic_search);
				break;
			case FRAGMENT_TYPE_MESSAGE:
				currentFragment = fm.findFragmentByTag(FRAGMENT_TYPE_MESSAGE);
				if(null == currentFragment) {
					currentFragment = new SquareChatFragment();
					ft.addToBackStack(FRAGMENT_TYPE_STACK);
				}
				ft.replace(R.id.container, currentFragment, FRAGMENT_TYPE_MESSAGE);
				mNavBar.setRightDrawable(R.drawable.ic_chat_setting);
				mNavBar.setOnRightButtonClickListener(chatListener);
				break;
		}
		ft.commitAllowingStateLoss();
	}
	/**
	 * Built with the fragment and installed on the right button only when the message view is
	 * chosen.
	 */
	private NavigationBar.OnRightButtonClickListener chatListener = new SquareChatSettingsClickListener(this);
	
	/**
	 * Does nothing unless the child manager holds a SquareChatFragment under the message tag.
	 */
	public void updateReloginLayout() {
		Fragment message = getChildFragmentManager().findFragmentByTag(FRAGMENT_TYPE_MESSAGE);
		if(null != message && message instanceof SquareChatFragment) {
			((SquareChatFragment)message).updateReLoginLayout();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		mNavBar.refreshLeftAvatar();
		if (isReportTimeStart) {
			ReportHelper.reportToServerWithEventIDEnd("时长",
					"name", "广场启动时长");
			isReportTimeStart = false;
		}
		// Registered on every resume but removed only in onDestroy.
		AccountHandler.getInstance().addOnAccountSwitchListener(this);
	}

	@Override
	public void onDestroy() {
		AccountHandler.getInstance().removeOnAccountSwitchListener(this);
		super.onDestroy();
	}

	/**
	 * Static, so it is shared by every instance in the process; the synchronized static methods
	 * below all lock on the class.
	 */
	public static List<OnNavigationClickListener> mOnNavigationClickListenerList =
			new ArrayList<OnNavigationClickListener>();

	public interface OnNavigationClickListener {
		public void onNavigationDoubleClick();
	}

	/**
	 * The contains check keeps each listener in the list at most once.
	 */
	public synchronized static void setOnNavigationClickListener(OnNavigationClickListener listener) {
		if (!mOnNavigationClickListenerList.contains(listener))
			mOnNavigationClickListenerList.add(listener);
	}

	public synchronized static void removeOnNavigationClickListener(OnNavigationClickListener listener) {
		if (mOnNavigationClickListenerList.contains(listener))
			mOnNavigationClickListenerList.remove(listener);
	}

	/** 回调点击监听事件 */
	synchronized static void onNavigationClicked() {
		// Calls each registered listener in insertion order while holding the class lock; an empty
		// list does nothing.
		if (mOnNavigationClickListenerList != null && mOnNavigationClickListenerList.size() > 0) {
			for (OnNavigationClickListener listener : mOnNavigationClickListenerList) {
				listener.onNavigationDoubleClick();
			}
		}
	}

	@Override
	public void onAccountSwitch() {
		if (mNavBar != null) {
			mNavBar.refreshLeftAvatar();
		}
	}

	@Override
	public void onAccountSwitchCanceled() {

	}

	/**
	 * Does nothing until initUI has set mNavBar.
	 */
	public void updateAccountDot(int visibility) {
		if (mNavBar != null) {
			mNavBar.setLeftDotVisible(visibility);
		}
	}
}
