/*
 * Shows the account's group list, or an empty-state panel with a button. Each onResume clears
 * mData, hides the panel and, through getData, requests MY_GROUP_LIST with the token, handing the
 * reply to GroupListCallback. isFirstIn makes getData show the progress layer only for the first
 * request after a reset. The adapter is given mData itself; mData, mErrorContent, showEmptyLayout
 * and sort are package-visible, so the helper classes built with this fragment can reach them.
 * sort orders groups by the lowercase first pinyin letter of each Name.
 */
package com.tencent.torsanex.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.djcity.adapter.SquareGroupAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.GroupListDataItemModel;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.module.account.OnAccountSwitchListener;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SquareChatGroupFragment extends BaseFragment implements OnAccountSwitchListener
{
	public static final String TAG = SquareChatGroupFragment.class.getSimpleName();
	PullToRefreshListView mListView;
	SquareGroupAdapter mAdapter;
	List<Object> mData = new ArrayList<Object>();
	private RelativeLayout mErrorLayout;
	private ImageView mErrorImg;
	TextView mErrorContent;
	private TextView mErrorButton;
	TextView mFirstTextView;
	private boolean isFirstIn = true;
	private boolean isRequestData = false;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		AccountHandler.getInstance().addOnAccountSwitchListener(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Set up only on the first call; the cached root is detached from any earlier parent
		// below, since a View may have only one.
		if (rootView == null)
		{
			rootView = inflater.inflate(R.layout.square_chat_group_layout, null);
			initUI();
			initListener();
			initData();
		}
		ViewGroup viewGroup = (ViewGroup)rootView.getParent();
		if (viewGroup != null)
		{
			viewGroup.removeView(rootView);
		}
		return rootView;
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		AccountHandler.getInstance().removeOnAccountSwitchListener(this);
	}

	private void initUI()
	{
		mListView = (PullToRefreshListView)rootView.findViewById(R.id.square_chat_group_listview);
		mErrorLayout = (RelativeLayout)rootView.findViewById(R.id.square_chat_group_error_layout);
		mErrorImg = (ImageView)mErrorLayout.findViewById(R.id.state_img);
		mErrorContent = (TextView)mErrorLayout.findViewById(R.id.state_main_content);
		mErrorButton = (TextView)mErrorLayout.findViewById(R.id.state_btn);
		mFirstTextView = (TextView)rootView.findViewById(R.id.sqaure_chat_group_tab_textview);
	}

	final void showEmptyLayout()
	{
		mListView.setVisibility(View.GONE);
		mErrorLayout.setVisibility(View.VISIBLE);
		mErrorImg.setVisibility(View.VISIBLE);
		mErrorContent.setVisibility(View.VISIBLE);
		mErrorButton.setVisibility(View.VISIBLE);
	}

	private void HideEmptyLayout()
	{
		mListView.setVisibility(View.VISIBLE);
		mErrorLayout.setVisibility(View.GONE);
		mErrorImg.setVisibility(View.GONE);
		mErrorContent.setVisibility(View.GONE);
		mErrorButton.setVisibility(View.INVISIBLE);
	}

	private void initListener()
	{
		mErrorButton.setOnClickListener(new GroupErrorClickListener(this));
		mListView.setOnItemClickListener(new GroupItemClickListener(this));
		mListView.setOnScrollListener(new GroupScrollListener(this));
	}

	private void initData()
	{
		// 为空
		mErrorImg.setImageResource(R.drawable.ic_group_null_icon);
		mErrorButton.setText("去发现好玩的群");
		mAdapter = new SquareGroupAdapter(getActivity(), this);
		// The adapter is given the fragment's own list; doBtnClick and onAccountSwitch pass it
		// again after clearing it.
		mAdapter.setData(mData);
		mListView.setAdapter(mAdapter);
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// Held groups are dropped on every resume, so the list is refetched each time the fragment
		// returns.
		mData.clear();
		isFirstIn = true;
		HideEmptyLayout();
		if (!isRequestData)
			getData();
	}

	private void getData()
	{
		// The progress layer appears once after each reset: the first getData after onResume or an
		// account switch shows it, and later calls skip it until isFirstIn is set again.
		if (isFirstIn)
		{
			showProgressLayer("正在加载中···");
			isFirstIn = false;
		}
		RequestParams params = new RequestParams();
		params.put("p_tk", "" + AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.MY_GROUP_LIST, params, new GroupListCallback(this));
	}

	final List<GroupListDataItemModel> sort(List<GroupListDataItemModel> list)
	{
		// One key per group: the lowercase first pinyin letter of its Name, as a one-character
		// string.
		String[] str = new String[list.size()];
		for (int i = 0; i < list.size(); i++)
			str[i] = String.valueOf(Character.toLowerCase(ToolUtil.convertPinYinFirst(list.get(i).Name)));
		Arrays.sort(str);
		List<GroupListDataItemModel> newList = new ArrayList<GroupListDataItemModel>();
		// For each sorted key, the first remaining group with the same key is moved to newList.
		// Example: keys b, a sort to a, b; key a takes the second group, then key b takes the
		// first.
		for (int i = 0; i < str.length; i++)
			for (int j = 0; j < str.length; j++)
				if (str[i] != null && str[i].equals(String.valueOf(Character.toLowerCase(ToolUtil.convertPinYinFirst(list.get(j).Name)))))
				{
					newList.add(list.get(j));
					// Removing the match means a later equal key finds the next group with that
					// letter rather than the same one; it also empties the caller's list as it
					// goes.
					list.remove(j);
					break;
				}
		return newList;
	}

	@Override
	public void doBtnClick(View view)
	{
		super.doBtnClick(view);
		// A retry drops held groups and passes the empty list to the adapter before fetching
		// again, but unlike onResume it leaves isFirstIn as is, so no progress layer.
		mData.clear();
		mAdapter.setData(mData);
		if (!isRequestData)
			getData();
	}

	@Override
	public void onAccountSwitch()
	{
		// A switch clears the groups, hides the empty panel and sets isFirstIn so the reload shows
		// the progress layer.
		mData.clear();
		mAdapter.setData(mData);
		isFirstIn = true;
		HideEmptyLayout();
		if (!isRequestData)
			getData();
	}

	@Override
	public void onAccountSwitchCanceled()
	{

	}
}
