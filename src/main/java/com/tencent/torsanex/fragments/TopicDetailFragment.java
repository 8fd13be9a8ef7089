/*
 * Shows the posts of one topic in a pull-to-refresh list, with the topic id, topic text and a sort
 * filter passed through newInstance. Each request sends the topic id and the filter as sort_type.
 * Filters 1 and 2 always request from cursor "0" and jump back to the first row, while filter 0
 * pages forward with next_cursor and also drives the top spacer on scroll. requestData sets
 * loadingNextPage while a request is out and clears it in the reply or failure handler; the
 * bottom-of-list scroll check reads that flag before starting another page. A receiver registered
 * in onCreate and removed in onDestroy keeps the like state in mData in step, and the reward popup
 * halves the root view's alpha while it is shown.
 */
package com.tencent.torsanex.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.TrendsAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.helper.trends.TrendsHelper;
import com.tencent.torsanex.model.AccountDetail;
import com.tencent.torsanex.model.QueryFocusEntity;
import com.tencent.torsanex.model.TrendsModel;
import com.tencent.torsanex.network.DjcHttpResponseHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.view.PullToRefreshListView;
import com.tencent.torsanex.widget.popwindow.RewardPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题页面
 */
public class TopicDetailFragment extends PicTopicBaseFragment 
{
	private static final String IFILTER = "iFilter";
	private static final String TOPICID = "topicId";
	private static final String STOPIC = "sTopic";
	/**
	 * Positions compared against firstVisibleItem in the scroll listeners here and in
	 * TrendsFragment.
	 */
	public static final int INDEX_ZERO = 0;
	public static final int INDEX_ONE = 1;
	public static final int INDEX_TWO = 2;
	/**
	 * Sort filter sent as sort_type. 0 pages through results, while 1 and 2 reload the first page
	 * each time.
	 */
	int iFilter = 0;
	PullToRefreshListView mListView;
	LinearLayout mLayout;
	View mTopView;
	TrendsAdapter mAdapter;
	List<TrendsModel> mData = new ArrayList<TrendsModel>();
	boolean loadingNextPage = false;
	AccountDetail accountDetail;
	RewardPopWindow mRewardPopWindow;
	private int[] mCommentLocation;
	/**
	 * Stored from the uin field of each reply with ret 0.
	 */
	private int mFocusUin = 0;
	int mTopicId = 0;
	private String sTopic;
	String mBottomCuror = "0";
	private long mCurTime = System.currentTimeMillis();
	private RelativeLayout mFooterViewLoading;
	ListViewHelper mHelper;
	/**
	 * Set from the click value of the last reward tap.
	 */
	int mItopNum = 0;
	public static Fragment newInstance(int itype, int topicId, String sTopic)
	{
		TopicDetailFragment fragment = new TopicDetailFragment();
		Bundle bundle = new Bundle();
		bundle.putInt(IFILTER, itype);
		bundle.putInt(TOPICID, topicId);
		bundle.putString(STOPIC, sTopic);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		IntentFilter filter = new IntentFilter();
		filter.addAction("djc_weex_circle_support");
		filter.addAction("djc_weex_circle_comment");
		filter.addAction("djc_weex_circle_delete");
		filter.addAction("djc_weex_circle_add");
		// Listens for four of the like and comment actions; only senders holding the given
		// permission reach supportReceiver.
		getActivity().registerReceiver(supportReceiver, filter, "com.tencent.torsanex.permission.BROADCAST", null);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Built once. initListener can run before initData here because initUI has already created
		// mAdapter.
		if (rootView == null)
		{
			rootView = inflater.inflate(R.layout.fragment_topic_detail, null);
			initPara();
			initUI();
			initListener();
			initData();
		}

		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null)
		{
			parent.removeView(rootView);
		}
		return rootView;
	}
	
	private void initPara()
	{
		iFilter = getArguments().getInt(IFILTER, 0);
		mTopicId = getArguments().getInt(TOPICID, 0);
		sTopic = getArguments().getString(STOPIC);
	}
	
	private void initUI()
	{
		mListView =(PullToRefreshListView)rootView.findViewById(R.id.topic_detail_listview);
		mLayout = (LinearLayout)rootView.findViewById(R.id.topic_detail_no_more);
		mTopView = rootView. findViewById( R.id.top_space);
		mFooterViewLoading = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.view_list_view_loading,
				null);
		mHelper = new ListViewHelper(mListView, mFooterViewLoading);
		mListView.addFooterView(mFooterViewLoading);
		mAdapter = new TrendsAdapter(getActivity());
		mRewardPopWindow = new RewardPopWindow((BaseActivity) getActivity());
		mAdapter.setTopicId(mTopicId);
		mAdapter.setCurTime(mCurTime);
		mListView.setAdapter(mAdapter);
		// The footer starts fully hidden until the first reply decides whether more pages exist.
		mHelper.showFooterView(FooterView.HIDE_ALL);
		initEmptyData(R.drawable.ic_no_trends, R.string.new_empty_trends_prompt, 0, 0);
	}
	
	private void initListener()
	{
		mFooterViewLoading.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				mHelper.showFooterView(FooterView.LOADING);
				// Marks a load as in progress before requesting so the idle-scroll check cannot
				// start a second one.
				loadingNextPage = true;
				requestData();
			}
		});

		mListView.setOnRefreshListener(new PullToRefreshListView.OnRefreshListener()
		{

			@Override
			public void onRefresh()
			{
				// Refresh resets the cursor and hasMore but does not check loadingNextPage, so it
				// sends even while another load is out.
				mBottomCuror = "0";
				mHelper.setHasMore(true);
				requestData();
			}

			@Override
			public void onLoadingMore()
			{
				mHelper.showFooterView(FooterView.LOADING);
				loadingNextPage = true;
				requestData();
			}
		});

		mListView.setOnScrollListener(new AbsListView.OnScrollListener()
		{
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState)
			{

				if (scrollState == SCROLL_STATE_TOUCH_SCROLL)
				{
					AppUtils.hideInputManager(getActivity());
				}
				// 当不滚动时
				if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE)
				{
					// 判断滚动到底部
					if ((view.getLastVisiblePosition() == view.getCount() - 1)
							&& (mHelper.isHasMore() && !loadingNextPage))
					{

						mHelper.showFooterView(FooterView.LOADING);
						loadingNextPage = true;
						requestData();
					}
				}
			}

			@Override
			public void onScroll(AbsListView arg0, int arg1, int arg2, int arg3)
			{
				// Spacer handling applies only to filter 0: position 0 with the first child flush
				// at the top hides it, and position 2 shows it with the tab background.
				if( iFilter == 0 )
				{
					switch (arg1)
					{
					case INDEX_ZERO:// 滚动到顶部
						if (arg0.getChildAt(0) != null && arg0.getChildAt(0).getTop() == 0)
						{

							mTopView.setVisibility(View.GONE);
						}
						break;
					case INDEX_ONE:
						break;
					case INDEX_TWO:
						if (arg1 == 2)
						{
							mTopView.setVisibility(View.VISIBLE);
							mTopView.setBackgroundDrawable(getResources().getDrawable(R.drawable.toptab_bg));
						}
						break;
					default:
						break;
					}
				}
			}
		});
		
		mAdapter.setOnTrendsClickCallBack(new TrendsAdapter.OnTrendsClickCallBack()
		{
			@Override
			public void TrendsReward(String name, String maskuid, String avatarurl, String feedtype, int click,
					int star, boolean vip)
			{
				// The click value is kept in mItopNum, and the remaining arguments set up the
				// popup's feed type and rich-man option.
				mItopNum = click;
				mRewardPopWindow.setFeedType(feedtype);
				mRewardPopWindow.setManagerVisibility(RewardPopWindow.MANAGER_NOT_CHCECK_VISIBILITY);
				if (AppUtils.canReward(avatarurl))
				{
					mRewardPopWindow.setRichManVisibility(RewardPopWindow.RICHMAN_VISIBLITY);
				} else
				{
					mRewardPopWindow.setRichManVisibility(RewardPopWindow.RICHMAN_INVISIBLITY);
				}
				mRewardPopWindow.setInView(rootView);
				// accountDetail is filled asynchronously by requestAccountData; until that reply
				// arrives (or when it failed) normalInit is used. mFeeds must parse as an int.
				// Example: mFeeds "5", star 10 gives normalInit; mFeeds "10", star 10 gives rewardInit.
				if (accountDetail == null || Integer.parseInt(accountDetail.mFeeds) < star)
				{
					mRewardPopWindow.normalInit();
				} else
				{
					mRewardPopWindow.rewardInit(maskuid);
				}
			}

			@Override
			public void TrendsMore(TrendsModel model, int pos)
			{
				AppUtils.report(model, getActivity(), new String[] { "1" });
			}
		});
		
		mRewardPopWindow.setOnShowPopListener(new RewardPopWindow.OnShowPopListener()
		{
			@Override
			public void onShowPop()
			{
				// Halves the whole root view's alpha while the popup is open; dismissing it sets
				// the alpha back to 1.
				rootView.setAlpha(0.5f);
			}
		});
		mRewardPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener()
		{
			@Override
			public void onDismiss()
			{
				rootView.setAlpha(1.0f);
			}
		});
	}
	
	@Override
	public void initData(int topicId, boolean refresh)
	{
		// The topic id and refresh arguments are ignored. The account and the page for the stored
		// mTopicId are requested again with the current cursor.
		initData();
	}

	private void initData()
	{
		requestAccountData();
		requestData();
	}
	
	private void requestAccountData()
	{
		DjcMemberHelper.getInstance().getAccountInfo(new DjcMemberHelper.AccountInfoListener()
		{
			@Override
			public void onAccountInfoSucceed(AccountDetail account)
			{
				accountDetail = account;
			}

			@Override
			public void onAccountInfoFailed(String data)
			{
			}
		});
	}
	
	final void requestData()
	{
		// When checkNetwork returns true, nothing is sent: the flag is cleared and, if there are
		// no items, the footer hides and layout state 2 shows.
		if (mHelper.checkNetwork())
		{
			loadingNextPage = false;
			if (mData.size() == 0)
			{
				mHelper.showFooterView(FooterView.HIDE_ALL);
				showHideLayout(2);
			}
		} else
		{
			loadingNextPage = true;
			RequestParams params = new RequestParams();
			// Filters 1 and 2 always ask for the first page, so their results are never paged.
			if( iFilter == 1 || iFilter == 2 )
			{
				mBottomCuror = "0";
			}
			params.put("p_tk", AppUtils.getACSRFToken());
			params.put("cursor", mBottomCuror);
			params.put("op_type", "2");
			params.put("page_size", "10");
			params.put("biz", "");
			params.put("topic_id", mTopicId);
			params.put("sort_type", iFilter );
			MyHttpHandler.getInstance().get(UrlConstants.TRENDS_LIST_TOPIC, params, new DjcHttpResponseHandler()
			{

				@Override
				public void onSuccess(int statusCode, String content)
				{
					try
					{
						mListView.onRefreshComplete();
						QueryFocusEntity info = JSON.parseObject(TrendsHelper.checkGradeLevel(content), QueryFocusEntity.class);
						if (info.ret == 0)
						{
							if (info.data.list.trim().equals("null"))
							{
								info.data.list = "[]";
							}
							mFocusUin = info.data.uin;
							// hasMore, the footer and the no-more layout are updated only for a
							// non-empty page, so an empty reply leaves their previous values. With
							// hasmore 0, the footer hides fully and the no-more layout appears.
							if (info.data.list != null && !info.data.list.equals("[]"))
							{
								// An i of 0 replaces the shown items; any other value appends the
								// page.
								if (info.data.i == 0)
								{
									mData.clear();
								}
								mHelper.setHasMore(info.data.hasmore == 1);
								if (info.data.hasmore == 1)
								{
									mHelper.showFooterView(FooterView.HIDE_FOOTER);
									mLayout.setVisibility(View.GONE);
								} else
								{
									mHelper.showFooterView(FooterView.HIDE_ALL);
									mLayout.setVisibility(View.VISIBLE);
								}
								mBottomCuror = info.data.next_cursor;
								List<TrendsModel> models = JSON.parseArray(info.data.list, TrendsModel.class);
								mData.addAll(models);
								mAdapter.setData(mData);
								mAdapter.setCurTime(mCurTime);
								mAdapter.notifyDataSetChanged();
								// Filters 1 and 2 also jump back to the first row after the
								// reload.
								if( iFilter == 1 || iFilter == 2 ){
									mListView.setSelection(0);
								}
								showHideLayout(1);
							} else
							{
								if (mHelper.checkNetwork())
								{
									if (mData.size() == 0)
									{
										showHideLayout(2);
									}
								} else
								{
									showHideLayout(3);
								}
							}
						} else if (info.ret == -2)
						{
							showHideLayout(4);
						}
					} catch (Exception e)
					{
						e.printStackTrace();
						if (mHelper.checkNetwork())
						{
							if (mData.size() == 0)
							{
								showHideLayout(2);
							}
						} else
						{
							showHideLayout(3);
						}
					}
					// Cleared whether parsing succeeded or threw. onFailure clears it too but
					// leaves the footer as it was.
					loadingNextPage = false;
				}

				@Override
				public void onFailure(Throwable arg0, String arg1)
				{
					mListView.onRefreshComplete();
					if (mHelper.checkNetwork())
					{
						if (mData.size() == 0)
						{
							showHideLayout(2);
						}
					} else
					{
						showHideLayout(3);
					}
					loadingNextPage = false;
				}
			});
		}
	}
	
	private BroadcastReceiver supportReceiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			String type = intent.getStringExtra("type");
			if (type.equals("1"))
			{
				String id = intent.getStringExtra("id");
				for (TrendsModel model : mData)
				{
					if (model.mCardId.equals(id))
					{
						// Type "1" flips the matching card's like state and type "6" adds one
						// like; only the first card with that id changes.
						int favorType = model.mFavorType == 1 ? 0 : 1;
						int favorFrom = model.mFavorFrom == 1 ? 0 : 1;
						model.mFavorType = favorType;
						model.mFavorFrom = favorFrom;
						TrendsAdapter.setSupport(model, favorType);
						break;
					}
				}
				mAdapter.setData(mData);
				mAdapter.notifyDataSetChanged();
			} else if (type.equals("6"))
			{
				String id = intent.getStringExtra("id");
				for (TrendsModel model : mData)
				{
					if (model.mCardId.equals(id))
					{
						model.mFavorTotal = model.mFavorTotal + 1;
						model.mFavorFrom = 1;
						TrendsAdapter.setSupport(model, 1);
						break;
					}
				}
				mAdapter.setData(mData);
				mAdapter.notifyDataSetChanged();
			}
		}
	};
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		try
		{
			getActivity().unregisterReceiver(supportReceiver);
		}catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	@Override
	public void doBtnClick(View view)
	{
		super.doBtnClick(view);
		// Shows layout state 4 and the loading layer, then reloads from cursor "0".
		showHideLayout(4);
		showLoadingLayer();
		mBottomCuror = "0";
		requestData();
	}
}
