/*
 * Search screen for chat groups. The user types a keyword into the navigation bar's search field,
 * and a paged GET to CHAT_GROUP_SEARCH feeds a pull-to-refresh list through
 * ChatGroupFindWithHeadAdapter. onViewCreated runs initUI, initListener and initData in that
 * order: the listeners attach to views created in initUI, and initData then focuses the field and
 * opens the keyboard. Each listener and the response handler is constructed with this fragment.
 * The package-visible members they can reach include searchByKey, handleBack, getMyGroupInfo,
 * mData, mCurPage and loadingNextPage. Network failures go to showNetErrorLayout, which chooses
 * between a full-screen error and a footer message.
 */
package com.tencent.torsanex.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.message.ChatGroupFindActivity;
import com.tencent.torsanex.adapter.ChatGroupFindWithHeadAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.model.ChatGroupBaseInfo;
import com.tencent.torsanex.model.GroupModle;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索界面
 *
 */
public class ChatGroupFindForSearchFragment extends BaseFragment
{
	/**主界面数据容器*/
	View mMainView;
	/**无搜索结果视图*/
	TextView mTextNoResult;
	/**输入框*/
	private EditText mAutoEditText;
	/**加载更多的页脚*/
	private RelativeLayout mFooterView;
	/**
	 * Wraps the list and its loading footer. It sets which footer state is visible and is asked
	 * first about the network in ChatGroupSearch.
	 */
	ListViewHelper mHelper;
	/**全部群*/
	PullToRefreshListView mListView;
	/**群列表adapter*/
	ChatGroupFindWithHeadAdapter mAdapter;
	/**是否加载下一页数据*/
	boolean loadingNextPage = false;
	/**当前页码*/
	int mCurPage = 0;
	/**最大页码*/
	int mMaxPage = 0;

	/**
	 * Given to the adapter in initUI. Its size decides whether showNetErrorLayout replaces the
	 * whole screen and whether getMyGroupInfo starts a thread.
	 */
	List<GroupModle> mData = new ArrayList<GroupModle>();
	/** 关键字 */
	private String mKeywords = "";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Inflated with a null parent, so layout parameters from the container are not applied to
		// the root.
		return inflater.inflate(R.layout.fragment_group_member_search, null);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		initUI(view);
		initListener();
		initData();
	}

	private void initUI(View view)
	{
		// rootView is assigned here before loadNavBar runs, and before initListener attaches a
		// click listener to it.
		rootView = view;
		loadNavBar(R.id.at_search_navbar);
		mNavBar.setTitleType(3);
		mNavBar.setRightText(R.string.btn_cancel);
		mAutoEditText = mNavBar.getSearchEditTv();

		mMainView = view.findViewById(R.id.main_content);
		mListView = (PullToRefreshListView) view.findViewById(R.id.list_listview);
		mTextNoResult = (TextView) view.findViewById(R.id.group_search_no_result);

		// The footer is added to the list before setAdapter is called below, and it starts with
		// all footer states hidden.
		mFooterView = (RelativeLayout) LayoutInflater.from(this.getActivity()).inflate(R.layout.view_list_view_loading, null);
		mListView.addFooterView(mFooterView);
		mHelper = new ListViewHelper(mListView, mFooterView);
		mHelper.showFooterView(FooterView.HIDE_ALL);

		mAdapter = new ChatGroupFindWithHeadAdapter(this.getActivity(), this);
		mAdapter.setData(mData);
		mListView.setAdapter(mAdapter);
	}

	private void initListener()
	{
		mNavBar.setOnLeftButtonClickListener(new LeftButtonClickListener(this));
		mNavBar.setOnRightButtonClickListener(new RightButtonClickListener(this));
		mAutoEditText.setOnEditorActionListener(new EditorActionListener(this));
		this.rootView.setOnClickListener(new RootClickListener(this));
		mListView.setOnItemClickListener(new ItemClickListener(this));
		RefreshListener refreshListener = new RefreshListener(this);
		mListView.setOnRefreshListener(refreshListener);
		ScrollListener scrollListener = new ScrollListener(this);
		mListView.setOnScrollListener(scrollListener);
	}

	private void initData()
	{
		// The results area stays invisible until a later step shows it. The field takes focus and
		// the keyboard opens so the user can type at once.
		mMainView.setVisibility(View.INVISIBLE);
		mAutoEditText.setHint(getString(R.string.concern_list_search));
		mAutoEditText.setFocusable(true);
		mAutoEditText.setFocusableInTouchMode(true);
		mAutoEditText.requestFocus();
		InputMethodManager inputManager = (InputMethodManager) this.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		inputManager.showSoftInput(mAutoEditText, 0);
	}

	/**搜索*/
	final void searchByKey(int page)
	{
		// Leading and trailing spaces are removed, so "  abc " becomes "abc". An empty keyword is
		// still sent.
		mKeywords = mAutoEditText.getText().toString().trim();
		ChatGroupSearch(mKeywords, page);
	}

	/**返回*/
	final void handleBack()
	{
		((BaseActivity) this.getActivity()).closeImm();
		// The search text on the host screen is restored only when the host is a
		// ChatGroupFindActivity. The top back-stack entry is then popped.
		if (this.getActivity() instanceof ChatGroupFindActivity)
		{
			((ChatGroupFindActivity) this.getActivity()).showSearchText();
		}
		this.getActivity().getSupportFragmentManager().popBackStack();
	}

	/**
	 * 搜索群
	 * @param key
	 * @param page
	 */
	public void ChatGroupSearch(String key, int page)
	{
		// Both branches show the error layout, and a failed availability check below also stops
		// the request.
		if (mHelper.checkNetwork())
		{
			this.showNetErrorLayout();
		}
		else
		{
			if (!NetworkUtils.isNetworkAvailable(TorsanexApplicationLike.getMyApplicationContext()))
			{
				this.showNetErrorLayout();
				return;
			}
			// Page 0 leaves mCurPage unchanged but still sends offset 0. For example,
			// searchByKey(2) sets mCurPage to 2 and requests offset 2 with limit 10.
			if (page != 0)
			{
				mCurPage = page;
			}
			// Set before the request goes out, so it is already true while the response is
			// pending.
			loadingNextPage = true;
			RequestParams params = new RequestParams();
			params.put("key", key);
			params.put("p_tk", AppUtils.getACSRFToken());
			params.put("appSource", "android");
			params.put("offset", page);
			params.put("limit", 10);
			MyHttpHandler.getInstance().get(UrlConstants.CHAT_GROUP_SEARCH, params, new SearchResponseHandler(this));
		}
	}

	final void showNetErrorLayout()
	{
		// With no results, the whole-screen layout 3 is shown and the footer is hidden. With
		// results already listed, they stay on screen and only the footer reports no connection.
		if (mData.size() == 0)
		{
			showHideLayout(3);
			mHelper.showFooterView(FooterView.HIDE_ALL);
		}
		else
		{
			mHelper.showFooterView(FooterView.NO_CONNECTION);
		}
	}

	/**获取群信息*/
	final void getMyGroupInfo()
	{
		// The background thread starts only when at least one result is present, and
		// GroupInfoRunnable receives this fragment.
		if ((mData != null) && (mData.size() > 0))
		{
			new Thread(new GroupInfoRunnable(this)).start();
		}
	}

	/**
	 * Compares groupId against each entry without regard to case, so "AB12" matches an entry whose
	 * groupId is "ab12". An empty groupId or a null or empty list returns false at once.
	 */
	final boolean isGroupIn(String groupId, List<ChatGroupBaseInfo> mMyGroupData)
	{
		if (!TextUtils.isEmpty(groupId) && (mMyGroupData != null) && (mMyGroupData.size() > 0))
		{
			for (ChatGroupBaseInfo data : mMyGroupData)
			{
				if (groupId.equalsIgnoreCase(data.groupId))
				{
					return true;
				}
			}
		}
		return false;
	}
}
