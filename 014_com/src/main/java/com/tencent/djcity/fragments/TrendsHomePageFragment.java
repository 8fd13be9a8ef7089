/*
 * Shows a paged feed of posts under a header of hot topics. It fills the feed from a cached
 * response when one is still valid, and from the network otherwise. processTrendsResult parses
 * each page, merges its posts into mData while skipping repeated post ids, and advances
 * mBottomCuror. It also counts pinned posts and builds comma-separated publisher and zone lists
 * for the lol and cf grade lookups. A two-item wish card goes in at the third position. onCreate
 * registers a broadcast receiver and an account-switch listener, which onDestroy removes;
 * onCreateView builds the view once and reuses it afterwards.
 */
package com.tencent.djcity.fragments;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.nineoldandroids.animation.ObjectAnimator;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.R;
import com.tencent.djcity.adapter.TrendsHomePageAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.base.fragment.BaseFragment;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.CFGradeQueryHelper;
import com.tencent.djcity.helper.DjcMemberHelper;
import com.tencent.djcity.helper.LolGradeQueryHelper;
import com.tencent.djcity.helper.PullToRefreshListView.FooterView;
import com.tencent.djcity.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.helper.TopicHelper;
import com.tencent.djcity.helper.WhiteListHelper;
import com.tencent.djcity.helper.WishSquareHelper;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.helper.trends.TrendsHelper;
import com.tencent.djcity.helper.trends.TrendsRequestHelper;
import com.tencent.djcity.model.AccountDetail;
import com.tencent.djcity.model.TrendsListInfo;
import com.tencent.djcity.model.TrendsModel;
import com.tencent.djcity.model.TrendsWishModel;
import com.tencent.djcity.model.WishSquareInfo;
import com.tencent.djcity.module.account.AccountHandler;
import com.tencent.djcity.module.account.OnAccountSwitchListener;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.widget.QuickBackPullToRefreshListView;
import com.tencent.djcity.widget.popwindow.RewardPopWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class TrendsHomePageFragment extends BaseFragment implements NewSquareTabFragment.OnNavigationClickListener, OnAccountSwitchListener
{
	/**
	 * Set just before each page request so processTrendsResult can report the elapsed milliseconds
	 * for that page.
	 */
	long startTime;
	TrendsHomePageAdapter mAdapter;

	// 弹窗
	RewardPopWindow mRewardPopWindow;
	AccountDetail accountDetail;

	QuickBackPullToRefreshListView mListView;
	private View mHeadView;
	private TextView mTopicMoreTv;
	TextView mTopicLastTv;
    TextView mTopicTvLeft;
    TextView mTopicTvRight;
	/** FooterView **/
	private RelativeLayout mFooterViewLoading;
	ListViewHelper mHelper;

    private int[] mCommentLocation;
	String currentUin;
	/**
	 * Mixed list of TrendsModel posts and at most one TrendsWishModel card at index 2; the adapter
	 * receives this same list through setData.
	 */
	List<Object> mData = new ArrayList<Object>();
	// 是否正在请求下一页数据
	boolean loadingNextPage = false;
	private HashSet<String> mWhiteList = new HashSet<String>();
	private int mFocusUin = 0;
	private int mUserType = 8;
	/**
	 * Construction time in milliseconds, given to the adapter in initData before any page arrives.
	 */
	private long mCurTime = System.currentTimeMillis();
	/**
	 * Cursor sent with each page request; empty or "0" marks the first page, which clears mData
	 * and also triggers the wish square request.
	 */
	String mBottomCuror = "0";
	/**
	 * Number of pinned posts (iTop == 1) added to mData since the last first-page load.
	 */
	int mItopNum = 0;
	HashMap<String, String> mLolGradeTier = new HashMap<String, String>();
	HashMap<String, String> mLolGradeQueue = new HashMap<String, String>();
	HashMap<String, String> mCFGrade = new HashMap<String, String>();
	HashMap<String, String> mCFGradeQueue = new HashMap<String, String>();

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		// Listens for post support, comment, delete, add and position broadcasts plus comment add
		// and delete; only senders holding the given permission reach the receiver.
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.tencent.djcity.intent_broadcast_trend_support");
		filter.addAction("com.tencent.djcity.intent_broadcast_trend_comment");
		filter.addAction("com.tencent.djcity.intent_broadcast_trend_delete");
		filter.addAction("com.tencent.djcity.intent_broadcast_trend_add");
		filter.addAction("com.tencent.djcity.intent_broadcast_trend_position");
		filter.addAction("com.tencent.djcity.intent_broadcast_trend_comment_add");
		filter.addAction("com.tencent.djcity.intent_broadcast_trend_comment_delete");
		// Paired with the removal in onDestroy so the account handler does not keep calling a
		// destroyed fragment.
		AccountHandler.getInstance().addOnAccountSwitchListener(this);
		// A failed registration is only logged, so the fragment still shows the feed without live
		// broadcast updates.
		try
		{
			getActivity().registerReceiver(supportReceiver, filter, "com.tencent.djcity.permission.BROADCAST", null);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
		// The view tree, adapter, listeners and initial requests are created only once; later
		// calls reuse rootView so list contents survive view recreation.
		if (rootView == null) 
		{
			rootView = inflater.inflate(R.layout.fragment_trends, null);
			initUI();
			initData();
			initListener();
		}
		// A reused rootView may still be attached to its previous container; a view can have only
		// one parent, so it is detached before being returned.
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null)
		{
			parent.removeView(rootView);
		}
		return rootView;
	}

	@Override
	public void onDestroy() 
	{
		super.onDestroy();
		AccountHandler.getInstance().removeOnAccountSwitchListener(this);
		try
		{
			getActivity().unregisterReceiver(supportReceiver);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	private void initUI() 
	{

		mHeadView = LayoutInflater.from(getActivity()).inflate(R.layout.view_trends_list_header, null);
		mTopicTvLeft = (TextView) mHeadView.findViewById(R.id.topic_text_left);
		mTopicTvRight = (TextView) mHeadView.findViewById(R.id.topic_text_right);
        mTopicLastTv = (TextView) mHeadView.findViewById(R.id.topic_text_last);
		mHeadView.findViewById(R.id.topic_text);
		mTopicMoreTv = (TextView) mHeadView.findViewById(R.id.topic_more);
		mListView = (QuickBackPullToRefreshListView) rootView.findViewById(R.id.trends_listview);
		mRewardPopWindow = new RewardPopWindow(((BaseActivity) getActivity()));

		// footerView 在 setAdapter 之前添加
		mFooterViewLoading = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.view_list_view_loading, null);
		// The helper switches the footer between its states, such as hidden or no-connection, for
		// the rest of the fragment.
		mHelper = new ListViewHelper(mListView, mFooterViewLoading);
		mListView.addFooterView(mFooterViewLoading);
        mListView.addHeaderView(mHeadView);
		initEmptyData(R.drawable.ic_no_trends, R.string.new_empty_trends_prompt,  0,
				0);
	}

	/**
	 * Fits up to three topic names on one header line, treating every character as one 14sp width.
	 * With w as that width, two topics need (len1+len2+9)·w and three need (len1+len2+len3+16)·w,
	 * compared with the screen width minus 38dp and minus 2w. Example: w = 42, available width
	 * 1000, names of 4 characters each: two topics need 714 and three need 1176, so the third is
	 * hidden. Needs an attached activity for the unit conversions.
	 */
	final void choiceTopicNum(String topic1, String topic2, String topic3,  TextView topic1ID,
	 TextView topic2ID, TextView topic3ID)
	{
		int totalWidth = TorsanexApplication.screenWidth - UiUtils.dp2px(getActivity(),22) - UiUtils.dp2px(getActivity(),16);
		int fourSpaceWidth = UiUtils.sp2px(getActivity(), 14);						
		int fiveSpaceWidth = fourSpaceWidth * 5;
		int availableWidth = totalWidth - fourSpaceWidth * 2;
		// Visibility and clickability are reset first because the same views are reused on every
		// topic refresh.
		topic1ID.setClickable(true);
		topic2ID.setVisibility(View.VISIBLE);
		topic3ID.setVisibility(View.VISIBLE);
		
		if(!TextUtils.isEmpty(topic1) && !TextUtils.isEmpty(topic2) && !TextUtils.isEmpty(topic3)) // 有3个话题
		{
			int topic2Width = topic1.length() * fourSpaceWidth + topic2.length() * fourSpaceWidth + fiveSpaceWidth +  fourSpaceWidth * 4;
			int topic3Width =topic1.length() * fourSpaceWidth + topic2.length() * fourSpaceWidth + topic3.length() * fourSpaceWidth + fiveSpaceWidth * 2 + fourSpaceWidth * 6;
			// The first two fit but all three do not, so the trailing spaces only separate topic
			// one from topic two.
			if (topic2Width <= availableWidth && topic3Width >= availableWidth) // 只显示 1,2两个话题
			{
				topic1ID.setText("#" + topic1 + "#     ");
				topic2ID.setText("#" + topic2 + "#");
				topic3ID.setVisibility(View.GONE);
			}
			else if(topic2Width <= availableWidth && topic3Width <= availableWidth) 
			{
				topic1ID.setText("#" + topic1 + "#     ");
				topic2ID.setText("#" + topic2 + "#     ");
				topic3ID.setText("#" + topic3 + "#");
			}
			else
			{
				topic3ID.setVisibility(View.GONE);
				topic1ID.setText("#" + topic1 + "#     ");
				topic2ID.setText("#" + topic2 + "#");
			}
		}
		else if(!TextUtils.isEmpty(topic1) && !TextUtils.isEmpty(topic2) && TextUtils.isEmpty(topic3)) 
		{
			topic1ID.setText("#" + topic1 + "#     ");
			topic2ID.setText("#" + topic2 + "#");
			topic3ID.setVisibility(View.GONE);
		}
		else if(!TextUtils.isEmpty(topic1) && TextUtils.isEmpty(topic2))
		{
			topic1ID.setText("#" + topic1 + "#");
			topic2ID.setVisibility(View.GONE);
			topic3ID.setVisibility(View.GONE);
		}
		else
		{
			topic1ID.setText("");
			topic1ID.setClickable(false);
			topic2ID.setVisibility(View.GONE);
			topic3ID.setVisibility(View.GONE);
		}
	}

	private void initData() 
	{
		// The adapter shares mData, so later edits to the list plus setData or
		// notifyDataSetChanged update the rows.
		mAdapter = new TrendsHomePageAdapter(getActivity(), this);
		mAdapter.setData(mData);
		mAdapter.setCurTime(mCurTime);
		mListView.setAdapter(mAdapter);
		requestAccountData();
		// The cache is keyed by the current account id; the network is used when it is missing or
		// expired.
		String cacheData = TrendsRequestHelper.getInstance().getCache(AccountHandler.getInstance().getAccountId());
		if(cacheData != null && !TrendsRequestHelper.getInstance().isCacheExpire())
		{
			processTrendsResult(cacheData);
		}
		else
		{
			requestTrendsData();
		}
		// Topics and the white list are requested whether or not the cached page was used.
		requestTopicalData();
		filterByWhiteList();
	}

	private void initListener()
	{
		// Each listener is given the fragment so it can call back into its methods and fields.
		mListView.setOnRefreshListener(new TrendsRefreshListener2(this));
        mListView.setOnSlidingEvent(new SlidingBarListener(this));
        mFooterViewLoading.setOnClickListener(new LoadMoreClickListener2(this));
		mListView.setOnScrollListener(new TrendsHomePageScrollListener(this));

		mTopicMoreTv.setOnClickListener(new TrendsMoreTopicClickListener(this));
        mTopicTvLeft.setOnClickListener(new TrendsTopicDetailClickListener(this));
        mTopicTvRight.setOnClickListener(new TrendsTopicTagClickListener(this));
        mTopicLastTv.setOnClickListener(new TrendsTopicItemClickListener(this));
		mAdapter.setOnTrendsClickCallBack(new RewardClickCallback2(this));
        mRewardPopWindow.setOnShowPopListener(new RewardPopShowListener3(this));
		mRewardPopWindow.setOnDismissListener(new PopDismissListener2(this));

	}

    /**
     * Does nothing unless mCommentLocation holds an x,y pair. Otherwise it scrolls by the vertical
     * gap over 200 ms; for example, a stored y of 900 and a new y of 500 scroll the list by 400
     * px.
     */
    public void OnEmotionEditReLayout(int[] location)
    {
        if(mCommentLocation != null && mCommentLocation.length == 2) // 计算位移距离
        {
            mListView.smoothScrollBy(mCommentLocation[1]  - location[1] , 200);
        }
    }

	private void requestAccountData()
	{
		AccountDetailCallback callback = new AccountDetailCallback(this);
		DjcMemberHelper.getInstance().getAccountInfo(callback);
	}

	final void requestTrendsData() 
	{
		if (loadingNextPage == true) 
		{
			return;
		}
		loadingNextPage = true;
		TrendsRequestHandler myHttpHandler = new TrendsRequestHandler(this);
		RequestParams params = new RequestParams();
		// Page size is fixed at 10 and the cursor comes from the previous response; an empty
		// string is sent as biz when no global biz code is set.
		params.put("p_tk", AppUtils.getACSRFToken());
		params.put("cursor", mBottomCuror);
		params.put("op_type", "2");
		params.put("page_size", "10");
		params.put("biz", SelectHelper.getGlobalBizcode() != null ? SelectHelper.getGlobalBizcode() : "");
		startTime = System.currentTimeMillis();
		MyHttpHandler.getInstance().get(UrlConstants.TRENDS_LIST_HOMEPAGE , params, myHttpHandler);
	}

	/**
	 * 热门话题接口请求
	 */
	final void requestTopicalData() {
		TopicListCallback callback = new TopicListCallback(this);
		// Unlike the feed request, this passes null rather than an empty string when there is no
		// global biz code.
		TopicHelper.requestPicTopicList(1 , null , SelectHelper.getGlobalBizcode() != null ? SelectHelper.getGlobalBizcode() : null , callback);
	}

	private void requestSquareLists() {
		WishSquareFirstCallback callback = new WishSquareFirstCallback(this);
		String bizCode = SelectHelper.getGlobalBizcode();
		// The biz code is sent only when SelectHelper.checkDemandIsContain accepts it; otherwise
		// an empty string is sent.
		WishSquareHelper.requestWishSquareList(1, -1, 0,0,!SelectHelper.checkDemandIsContain(bizCode)? "" : bizCode
				, 0, 0, "", "", callback);
	}

	final void processTrendsResult(String result) 
	{
		TrendsListInfo t = null;
		StringBuilder strUin = new StringBuilder("");
		StringBuilder strZoneId = new StringBuilder("");
		StringBuilder cfUin = new StringBuilder("");
		StringBuilder cfZoneId = new StringBuilder("");

		// A parse failure is reported with flag 1 and leaves t null, which later leads to the
		// empty layout or the no-connection footer.
		try {
			t = JSON.parseObject(result,TrendsListInfo.class);
			ReportHelper.reportPortToServer("动态列表-首页", System.currentTimeMillis() - startTime, 0, t.result);
		} catch (Exception e) {
			e.printStackTrace();
			ReportHelper.reportPortToServer("动态列表-首页", System.currentTimeMillis() - startTime, 1, ReportHelper.REPORT_PORT_LOGIC_FAILURE);
			t = null;
		}
		// 只有第一次拉取，才请求广场列表的接口
		if(TextUtils.isEmpty(mBottomCuror) || mBottomCuror.equals("0"))
		{
			requestSquareLists();
		}
		if (t != null) {
			if (t.data != null) 
			{
				if (t.data.list != null && t.data.list.size() > 0) {
					// A first page replaces the list rather than appending to it, and the pinned
					// count starts again.
					if(TextUtils.isEmpty(mBottomCuror) || mBottomCuror.equals("0"))
					{
						mData.clear();
						mItopNum = 0;
					}
					// The server time is preferred; otherwise the device clock in seconds is used.
					if(t.serverTime > 0)
					{
						mAdapter.setCurTime(t.serverTime);
					}
					else
					{
						mAdapter.setCurTime(System.currentTimeMillis()/1000);
					}
					// Each incoming post is checked against every TrendsModel already in mData by
					// lPostId. Duplicates are skipped entirely, so they add no pinned count and no
					// grade lookup.
					for(int j = 0 ; j < t.data.list.size() ; j++)
					{
						boolean isExist = false;
						for(int i = 0 ; i < mData.size() ; i++)
						{
							if(mData.get(i) instanceof TrendsModel)
							{
								TrendsModel model = (TrendsModel) mData.get(i);
								if(model.lPostId.equals(t.data.list.get(j).lPostId))
								{
									isExist = true;
									break;
								}
							}
						}
						if(!isExist)
						{
							mData.add(t.data.list.get(j));
							// 统计置顶条数
							if(t.data.list.get(j).iTop == 1)
							{
								mItopNum++;
							}
							TrendsModel model = t.data.list.get(j);
							// Only lol posts with an all-digit publisher id and a zone, and only
							// once currentUin is set. The current account's own posts use
							// currentUin in place of the publisher id. Example: posts by 111 in
							// zone 1 and 222 in zone 2 give "111,222" and "1,2".
							if("lol".equals(model.sBizCode) && !TextUtils.isEmpty(model.lPubUin) && isPureDigit(model.lPubUin) && !TextUtils.isEmpty(model.iZoneId) && !TextUtils.isEmpty(currentUin))
							{
								// A comma is added only when a previous entry exists, which keeps
								// the two strings aligned position by position.
								if(strUin.toString().length() > 0 || strZoneId.toString().length() > 0)
								{
									if(model.lPubUin.equals(AccountHandler.getInstance().getAccountId()))
									{
										strUin.append(",").append(currentUin);
									}
									else
									{
										strUin.append(",").append(model.lPubUin);
									}

									strZoneId.append(",").append(model.iZoneId);
								}
								else
								{
									if(model.lPubUin.equals(AccountHandler.getInstance().getAccountId()))
									{
										strUin.append(currentUin);
									}
									else
									{
										strUin.append(model.lPubUin);
									}

									strZoneId.append(model.iZoneId);
								}
							}

							// Same batching as for lol, collected separately for cf posts.
							if("cf".equals(model.sBizCode) && !TextUtils.isEmpty(model.lPubUin) && isPureDigit(model.lPubUin) && !TextUtils.isEmpty(model.iZoneId) && !TextUtils.isEmpty(currentUin))
							{
								if(cfUin.toString().length() > 0 || cfZoneId.toString().length() > 0)
								{
									if(model.lPubUin.equals(AccountHandler.getInstance().getAccountId()))
									{
										cfUin.append(",").append(currentUin);
									}
									else
									{
										cfUin.append(",").append(model.lPubUin);
									}
									cfZoneId.append(",").append(model.iZoneId);
								}
								else
								{
									if(model.lPubUin.equals(AccountHandler.getInstance().getAccountId()))
									{
										cfUin.append(currentUin);
									}
									else
									{
										cfUin.append(model.lPubUin);
									}
									cfZoneId.append(model.iZoneId);
								}
							}
						}
					}
					mAdapter.setData(mData);
					// The cursor moves forward only when a page had items; an empty later page
					// leaves it unchanged.
					mBottomCuror = t.data.bottom_cursor;
					// One grade request per game covers every new post on this page rather than
					// one request per post.
					if(strUin.toString().length() > 0 && strZoneId.toString().length() > 0)
					{
						// 位阶查询（lol）
						getLolGradeQuery(strUin.toString() , strZoneId.toString());
					}
					if(cfUin.toString().length() > 0 && cfZoneId.toString().length() > 0)
					{
						// 位阶查询（cf）
						getCFGradeQuery(cfUin.toString() , cfZoneId.toString());
					}
				}
				else
				{
					// An empty first page clears the feed; an empty later page leaves what is
					// already shown.
					if(TextUtils.isEmpty(mBottomCuror) || mBottomCuror.equals("0"))
					{
						mData.clear();
						mAdapter.setData(mData);
					}
				}
			}
		}
		// No posts shown: showHideLayout(1) for a response with result 0, showHideLayout(3) for a
		// failure or a parse error.
		if (mData.size() == 0) 
		{
			// 接口正常返回但无数据时，按没有帖子处理
			mHelper.showFooterView(FooterView.HIDE_ALL);
			if(t != null && t.result == 0)
			{
				showHideLayout(1);
			}
			else
			{
				showHideLayout(3);
			}
		} 
		else 
		{
			// With posts shown, the footer is hidden on success and shows the no-connection state
			// otherwise, so the user can tap to retry.
			if(t != null && t.result == 0)
			{
				mHelper.showFooterView(FooterView.HIDE_ALL);
			}
			else
			{
				mHelper.showFooterView(FooterView.NO_CONNECTION);
			}
		}
	}

	/**
	 * Reads the first two entries, so it needs at least two; fewer throw
	 * IndexOutOfBoundsException. The card is inserted at index 2 only when the list already has
	 * three or more items and no card is there, so a repeated call adds no second card.
	 */
	final void processWishData(List<WishSquareInfo> data) 
	{
		TrendsWishModel model = new TrendsWishModel();
		WishSquareInfo info1 = data.get(0);
		WishSquareInfo info2 = data.get(1);

		model.sKeyIdLeft = info1.sKeyId;
		model.lGetUinLeft = info1.lGetUin;
		model.bizLeft = info1.sBizCode;
		model.faceUrlLeft = info1.faceUrl;
		model.nickLeft = info1.nick;
		model.sNickNameLeft = info1.sNickName;
		model.sGoodsNameLeft = info1.sGoodsName;

		model.sKeyIdRight = info2.sKeyId;
		model.lGetUinRight = info2.lGetUin;
		model.bizRight = info2.sBizCode;
		model.faceUrlRight = info2.faceUrl;
		model.nickRight = info2.nick;
		model.sNickNameRight = info2.sNickName;
		model.sGoodsNameRight = info2.sGoodsName;

		if(mData.size() >= 3 && !(mData.get(2) instanceof TrendsWishModel))
		{
			mData.add(2, model);
			mAdapter.setData(mData);
		}

	}

	/**
	 * Topics are refreshed and the rows redrawn on each return. The navigation listener registered
	 * here is removed in onPause.
	 */
	@Override
	public void onResume() {
		super.onResume();
		requestTopicalData();
		mAdapter.notifyDataSetChanged();
		NewSquareTabFragment.setOnNavigationClickListener(this);
	}

	@Override
	public void onPause()
	{
		NewSquareTabFragment.removeOnNavigationClickListener(this);
		// Playback in the current rows is stopped when the fragment leaves the screen.
		List<Object> data = mAdapter.getData();
		TrendsHelper.stopPlay(data);
		super.onPause();
	}

	private void filterByWhiteList() {
		WhiteListResultCallback callback = new WhiteListResultCallback(this);
		WhiteListHelper.getInstance().requestWhiteListDetail(AccountHandler.getInstance().getAccountId(), callback);
	}
	
	/**
	 * str1 holds comma-separated publisher ids and str2 the zone ids in the same order.
	 */
	public void getLolGradeQuery(String str1 , String str2)
	{
		LolGradeResultCallback2 callback = new LolGradeResultCallback2(this);
		LolGradeQueryHelper.getInstance().requestLolGrade(str1, str2, callback);
	}

	public void getCFGradeQuery(String str1 , String str2)
	{
		CFGradeResultCallback2 callback = new CFGradeResultCallback2(this);
		CFGradeQueryHelper.getInstance().requestCFGrade(str1, str2, callback);
	}

	private boolean isPureDigit(String str)
	{
		// matches must cover the whole string, so this is true only for one or more ASCII digits;
		// an empty string gives false.
		return str.matches("[0-9]+");
	}

	/**
	 * Retries from the current cursor, so a failed later page is requested again rather than the
	 * first page.
	 */
	@Override
	public void doBtnClick(View v) 
	{
		super.doBtnClick(v);
		requestTrendsData();
		requestTopicalData();
	}
	
	/**
	 * Switches the root background, then uses a zero-length animation from bgAlpha to bgAlpha to
	 * set the list alpha at once.
	 */
	public void backgroundAlpha(float bgAlpha , boolean visible)
	{
        if(visible) {
            rootView.setBackgroundColor(getResources().getColor(R.color.background_color));
        }
        else {
            rootView.setBackgroundColor(getResources().getColor(R.color.black));
        }
		ObjectAnimator.ofFloat(mListView, "alpha", bgAlpha, bgAlpha).setDuration(0).start();
	}

	@Override
	public void onNavigationDoubleClick() {
		if (mListView != null) {
			// Posted to the list's message queue so the scroll runs on the UI thread after any
			// pending layout.
			mListView.post(new ScrollToTopRunnable2(this));
		}
	}

	@Override
	public void onAccountSwitch()
	{
		// Account details are fetched again for the account now in use.
		DjcMemberHelper.getInstance().requestAccountDetail(new AccountDetailLenientCallback(this));
	}

	@Override
	public void onAccountSwitchCanceled() {
		
	}
	
	/**
	 * Field initializers run before onCreate, so the receiver exists when it is registered there.
	 */
	private BroadcastReceiver supportReceiver = new TrendsBroadcastReceiver2(this);

}
