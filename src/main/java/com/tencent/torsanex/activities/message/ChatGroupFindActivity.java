/*
 * Shows recommended chat groups for the user to find and join, in a pull-to-refresh list with a
 * loading footer. Pages are fetched through ChatGroupFindListHelper. requestData() uses
 * isRequesting so that only one fetch is in flight. getRecommandTeam() resets the page counter and
 * clears mData and mDataClose before fetching. The adapter is bound to mDataClose, while
 * getMyGroupInfo() works from mData on a background thread. Tapping the search text places a
 * ChatGroupFindForSearchFragment in the content container and hides the text, and the back key
 * pops that fragment and shows the text again. Listeners and callbacks are objects built with this
 * activity that use its package-visible fields.
 */
package com.tencent.torsanex.activities.message;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.ChatGroupFindWithHeadAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.constant.AppConstants;
import com.tencent.torsanex.fragments.ChatGroupFindForSearchFragment;
import com.tencent.torsanex.helper.ChatGroupFindListHelper;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.model.ChatGroupBaseInfo;
import com.tencent.torsanex.model.GroupModle;
import com.tencent.djcity.module.monitor.DjcReportHandler;
import com.tencent.torsanex.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * @Description: [找到群发起界面]
 */
public class ChatGroupFindActivity extends BaseActivity {
	public final static String ITEM_OPEN = "open";
	public final static String ITEM_CLOSE = "close";

	/**
	 * Page size depends on AppConstants.ENVIRONMENT: 10 items when it is 0 and 5 otherwise.
	 */
	private static final int requestDataNumber = AppConstants.ENVIRONMENT == 0 ? 10 : 5; // 找到群页请求数据条目
	/**
	 * Same rule for the number of entries shown before a list is expanded: 5 when ENVIRONMENT is 0
	 * and 3 otherwise.
	 */
	static final int requestPreNumber = AppConstants.ENVIRONMENT == 0 ? 5 : 3; // 找到群列表展开前的条目

	PullToRefreshListView mGroupListView;
	ListViewHelper mHelper;
	int currentDataPage = 0;
	public static final String IDSegmengt = "2";
	public static final String IDShowCloseData = "1";
	ChatGroupFindWithHeadAdapter mAdapter;
	boolean isRequesting = false;
	/**
	 * -1 means no category has been clicked yet.
	 */
	int businesstypeIndex = -1; // 点击的类别

	private TextView mSearchText;

	public AdapterView.OnItemClickListener listAdapterOnItemClickListener = new GroupFindItemClickListener(this);

	List<GroupModle> mData = new ArrayList<GroupModle>();
	List<GroupModle> mDataClose = new ArrayList<GroupModle>();
	/**
	 * The list state starts as ITEM_OPEN.
	 */
	String close_state = ITEM_OPEN;
	TextView mSegmentTitle;
	private RelativeLayout mFooterViewLoading;
	private boolean isFirstIn = false;

	int mUnBindTeamNumber = 0;
	/**
	 * Reset on every resume, so it holds the time the screen last became visible.
	 */
	long mStartTime = System.currentTimeMillis();

	@Override
	protected void onCreateCustom(Bundle savedInstanceState) {
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_chat_group_find);

		initUI();
		initListener();
		initData();
	}

	private void initUI(){
		this.loadNavBar(R.id.chat_group_find_navbar);
		mNavBar.setRightText("创建群");

		mGroupListView = (PullToRefreshListView) findViewById(R.id.chat_group_find_listview);
		mSearchText = (TextView) findViewById(R.id.group_search_text);
		mSegmentTitle = (TextView) findViewById(R.id.segment_title);

		// Checks for null so a repeated call cannot add a second footer.
		if (mFooterViewLoading == null) {
			mFooterViewLoading = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, null);
			mGroupListView.addFooterView(mFooterViewLoading);
		}

		if(mHelper==null){
			mHelper = new ListViewHelper(mGroupListView, mFooterViewLoading);
		}
	}

	private void initListener(){
		mGroupListView.setOnItemClickListener(listAdapterOnItemClickListener);
		mSearchText.setOnClickListener(new GroupFindSearchClickListener(this));
		mNavBar.setOnRightButtonClickListener(new GroupFindCreateClickListener(this));
		mFooterViewLoading.setOnClickListener(new GroupFindFooterClickListener(this));
		mGroupListView.setOnScrollListener(new GroupFindScrollListener(this));
	}

	final void goSearchFragment(Bundle mBundle) {
		FragmentManager manager = getSupportFragmentManager();
		FragmentTransaction transaction = manager.beginTransaction();
		ChatGroupFindForSearchFragment fragment = new ChatGroupFindForSearchFragment();
		fragment.setArguments(mBundle);

		BaseFragment cf = ((BaseFragment) manager.findFragmentById(R.id.content_id));
		// An existing search fragment is popped first, so at most one stays on the back stack.
		if ((cf != null) && (cf instanceof ChatGroupFindForSearchFragment)) {
			manager.popBackStack();
		}

		transaction.addToBackStack("ChatGroupFindForSearch");
		transaction.replace(R.id.content_id, fragment);
		// Commits even after the activity state has been saved, so this change may be lost if the
		// activity is restored.
		transaction.commitAllowingStateLoss();
		hideSearchText();
	}

	public void showSearchText(){
		mSearchText.setVisibility(View.VISIBLE);
	}

	public void hideSearchText(){
		mSearchText.setVisibility(View.GONE);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if((keyCode == KeyEvent.KEYCODE_BACK)) {
			FragmentManager manager = getSupportFragmentManager();
			BaseFragment cf = ((BaseFragment) manager.findFragmentById(R.id.content_id));
			// Any fragment in the content container consumes the back key by being popped. Only an
			// empty container falls through to the default handling.
			if(cf != null) {
				showSearchText();
				manager.popBackStack();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	private void initData(){
		isChatingActivity = true;
		mAdapter = new ChatGroupFindWithHeadAdapter(ChatGroupFindActivity.this);
		mAdapter.setData(mDataClose);
		mGroupListView.setAdapter(mAdapter);
		getRecommandTeam(true);
	}

	@Override
	protected void onResumeCustom() {
		super.onResumeCustom();
		mStartTime = System.currentTimeMillis();
	}

	/**
	 * 获取详细信息
	 */
	final void getMyGroupInfo() {
		// Starts a background thread only when mData has entries; an empty or null list starts
		// nothing.
		if (mData != null && mData.size() > 0) {
			new Thread(new GroupInfoRunnable(this)).start();
		}
	}

	/**
	 * 判断该群id是否在已加入的群中
	 */
	final boolean isGroupIn(String id, List<ChatGroupBaseInfo> dataGroupBase) {
		// An empty id or an empty or null list always returns false. Ids are compared without
		// regard to case.
		if (TextUtils.isEmpty(id) || (dataGroupBase == null) || (dataGroupBase.size() <= 0)) {
			return false;
		}
		for (ChatGroupBaseInfo item : dataGroupBase) {
			if (id.equalsIgnoreCase(item.groupId)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 索取推荐的群组
	 *
	 */
	private void getRecommandTeam(boolean isShow) {
		currentDataPage = 0;
		mData.clear();
		mDataClose.clear();
		// With isShow true, the loading layer appears only on the first call, as tracked by
		// isFirstIn; with false, it is always shown. initData() passes true and doBtnClick()
		// passes false.
		if(isShow){
			if(!isFirstIn){
				isFirstIn = true;
				this.showLoadingLayer();
			}
		}
		else{
			this.showLoadingLayer();
		}
		requestData();
	}

	/**
	 * For example, 2 gives the team-group title and 1 gives the official-group title. Every other
	 * value, including -1, gives the third title.
	 */
	final String getNameWithBusinessType(int businessType){
		String tittle;
		switch(businessType){
			case 2: tittle = "您的战队群"; break;
			case 1: tittle = "官方游戏群"; break;
			default: tittle = "女神大神群";
		}
		return tittle;
	}

	public void requestData() {
		// If a fetch is already in flight, the call is ignored, so the footer and the page request
		// are not repeated.
		if (!isRequesting) {
			isRequesting = true;
			mHelper.showFooterView(FooterView.LOADING);
			ChatGroupFindListHelper.getInstance().requestChatGroupFindList(currentDataPage, requestDataNumber, new GroupFindRequestCallback(this));
		}
	}

	@Override
	public void doBtnClick(View v) {
		super.doBtnClick(v);
		// Every click routed here reloads from page 0 with the loading layer shown, whichever view
		// v is.
		getRecommandTeam(false);
	}

	@Override
	public void onBackPressed() {
		// The report is sent before the default back handling closes the screen.
		DjcReportHandler.completeClickReport("42101", "421");
		super.onBackPressed();
	}
}
